package com.live.aksd.bean;

import java.io.Serializable;

/**
 * EventBus event between screens. The message names what to refresh, e.g. "new_bill",
 * "material_refresh", "number_refresh_a", "number_refresh_b"; receivers switch on it.
 */
public class FirstEvent implements Serializable {

    private String msg;

    public FirstEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
