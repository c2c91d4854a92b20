/*
 * Holds two String values, order_ids and order_actual_price, through getter/setter pairs; both
 * read null until set, and nothing ties them together.
 */
package com.live.aksd.bean;

public class InsertOrderBean {

    private String order_ids;
    private String order_actual_price;

    public String getOrder_ids() {
        return order_ids;
    }

    public void setOrder_ids(String order_ids) {
        this.order_ids = order_ids;
    }

    public String getOrder_actual_price() {
        return order_actual_price;
    }

    public void setOrder_actual_price(String order_actual_price) {
        this.order_actual_price = order_actual_price;
    }
}
