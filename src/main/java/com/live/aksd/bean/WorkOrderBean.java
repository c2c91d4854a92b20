/*
 * One work-order summary with the booked content, name, district and detailed address, each a
 * read-only String filled by deserialization.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class WorkOrderBean implements Serializable {

    private String order_subscribe_content;
    private String order_name;
    private String district_name;
    private String order_address_detail;

    public String getOrder_subscribe_content() {
        return order_subscribe_content;
    }

    public String getOrder_name() {
        return order_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getOrder_address_detail() {
        return order_address_detail;
    }
}
