/*
 * Six read-only String fields; getMemberDetail returns this type too, so the same bean serves
 * sign-in and later member lookups.
 */
package com.live.aksd.bean;

import java.io.Serializable;

/**
 * The signed-in member, as the server returns it on sign-in.
 */
public class UserBean implements Serializable {

    private String member_id;
    /**
     * The token is a plain String, held in memory and in any serialized copy of this object.
     */
    private String member_token;
    private String district_id;
    private String member_deposit_money;
    private String member_name;
    private String member_phone;

    public String getMember_id() {
        return member_id;
    }

    public String getMember_token() {
        return member_token;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getMember_deposit_money() {
        return member_deposit_money;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_phone() {
        return member_phone;
    }
}
