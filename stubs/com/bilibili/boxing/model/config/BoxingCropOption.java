/*
 * Stand-in for Boxing's BoxingCropOption (not served by the registry): where a cropped image
 * would be written. The app builds it only for multi-image mode, where nothing is cropped.
 */
package com.bilibili.boxing.model.config;

import android.net.Uri;

import java.io.Serializable;

public class BoxingCropOption implements Serializable {

    // A Uri is not Serializable, so its text form travels with the config.
    private final String destination;

    public BoxingCropOption(Uri destination) {
        this.destination = destination == null ? null : destination.toString();
    }
}
