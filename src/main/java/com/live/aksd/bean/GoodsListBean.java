/*
 * One goods entry of a list, also reused for a single goods detail; every field is a read-only
 * String.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class GoodsListBean implements Serializable {

    private String goods_id;
    private String goods_img;
    private String goods_name;
    private String buy_type;
    /**
     * Price and sales count are Strings, so sorting or summing needs parsing first.
     */
    private String goods_now_price;
    private String total_sales;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getBuy_type() {
        return buy_type;
    }

    public String getGoods_now_price() {
        return goods_now_price;
    }

    public String getTotal_sales() {
        return total_sales;
    }
}
