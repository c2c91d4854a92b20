/*
 * Carries one image String, read through getImg; nothing else.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {

    private String img;

    public String getImg() {
        return img;
    }
}
