package com.live.aksd.bean;

import java.io.Serializable;

/**
 * One chosen material row. Gson writes it into list_data_content, so the field names are
 * the JSON keys: bill_name, bill_number, price, unit.
 */
public class BillListBean implements Serializable {

    private String bill_name;
    private int bill_number;
    private String price;
    private String unit;

    public String getBill_name() {
        return bill_name;
    }

    public void setBill_name(String bill_name) {
        this.bill_name = bill_name;
    }

    public int getBill_number() {
        return bill_number;
    }

    public void setBill_number(int bill_number) {
        this.bill_number = bill_number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
