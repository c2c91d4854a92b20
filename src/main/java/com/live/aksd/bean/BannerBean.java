package com.live.aksd.bean;

import java.io.Serializable;

/**
 * A picture of the mall home's banner row.
 */
public class BannerBean implements Serializable {

    private String banner_id;
    private String banner_img;

    public String getBanner_id() {
        return banner_id;
    }

    public String getBanner_img() {
        return banner_img;
    }
}
