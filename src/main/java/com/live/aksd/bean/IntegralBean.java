/*
 * One points record with its state, value, type label and creation time, all read-only Strings.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class IntegralBean implements Serializable {

    private String state;
    private String integral_value;
    private String integral_type_show;
    private String create_time;

    public String getState() {
        return state;
    }

    public String getIntegral_value() {
        return integral_value;
    }

    public String getIntegral_type_show() {
        return integral_type_show;
    }

    public String getCreate_time() {
        return create_time;
    }
}
