/*
 * Holds one key and value pair in public fields that stay writable after construction.
 */
package com.live.aksd.bean;

public class WXModel {
    public String key;
    public String value;
    public WXModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
