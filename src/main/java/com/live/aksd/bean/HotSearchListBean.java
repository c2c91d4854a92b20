/*
 * One hot-search keyword from getHotSearchList, read through getSearch_name.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class HotSearchListBean implements Serializable {

    private String search_name;

    public String getSearch_name() {
        return search_name;
    }
}
