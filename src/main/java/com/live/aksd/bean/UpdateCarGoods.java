/*
 * Pairs a cart entry id, kept as text, with a goods count that reads 0 until set; neither value is
 * validated.
 */
package com.live.aksd.bean;

public class UpdateCarGoods {
    private String car_id;
    private int goods_num;

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
