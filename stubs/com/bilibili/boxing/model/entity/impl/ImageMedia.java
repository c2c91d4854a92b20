/*
 * Stand-in for Boxing's ImageMedia (not served by the registry): a picked image. The stand-in
 * picker makes no thumbnails, so the thumbnail path is the image's own path.
 */
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class ImageMedia extends BaseMedia {

    public ImageMedia(String path) {
        super(path);
    }

    public String getThumbnailPath() {
        return path;
    }
}
