/*
 * One shopping-cart row with goods, chosen specification, quantity and stock; the check flag marks
 * rows selected on the client.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class CarListBean implements Serializable {

    private String car_id;
    private String goods_img;
    private String goods_name;
    private String specification_id;
    private String specification_names;
    private String buy_type;
    /**
     * The price arrives as a String, so any total must be parsed by the caller; quantity and stock
     * are already int.
     */
    private String specification_price;
    private int goods_num;
    private int specification_stock;
    private boolean check;

    public String getCar_id() {
        return car_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpecification_id() {
        return specification_id;
    }

    public String getSpecification_names() {
        return specification_names;
    }

    public String getBuy_type() {
        return buy_type;
    }

    public String getSpecification_price() {
        return specification_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getSpecification_stock() {
        return specification_stock;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only check has a setter; every other field changes only when the object is deserialized.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
