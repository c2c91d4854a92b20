/*
 * One reported item with its name, creation time and a display-ready state label, all read-only
 * Strings.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class ReportedBean implements Serializable {

    private String reported_name;
    private String create_time;
    private String reported_state_show;

    public String getReported_name() {
        return reported_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getReported_state_show() {
        return reported_state_show;
    }
}
