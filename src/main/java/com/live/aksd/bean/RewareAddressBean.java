package com.live.aksd.bean;

import java.io.Serializable;

/**
 * A delivery address of the member (the confirm-order screen shows the default one).
 */
public class RewareAddressBean implements Serializable {

    private String address_id;
    private String address_name;
    private String address_phone;
    private String address_detail;

    public String getAddress_id() {
        return address_id;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getAddress_phone() {
        return address_phone;
    }

    public String getAddress_detail() {
        return address_detail;
    }
}
