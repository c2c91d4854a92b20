package com.live.aksd.bean;

import java.io.Serializable;

/**
 * What the payment service answered for the orders: pay_state is "paid" or "unpaid".
 */
public class PayResultBean implements Serializable {

    private String order_ids;
    private String pay_state;

    public String getOrder_ids() {
        return order_ids;
    }

    public String getPay_state() {
        return pay_state;
    }
}
