/*
 * Stand-in for Boxing's BaseMedia (not served by the registry): one picked file, known by its
 * path.
 */
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

public abstract class BaseMedia implements Serializable {

    protected final String path;

    protected BaseMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
