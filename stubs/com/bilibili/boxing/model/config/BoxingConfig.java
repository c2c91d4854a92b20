/*
 * Stand-in for Boxing's BoxingConfig (not served by the registry): the picker settings the app
 * passes to Boxing.of(): the mode and the most images the user may pick (9 when not set or < 1).
 */
package com.bilibili.boxing.model.config;

import java.io.Serializable;

public class BoxingConfig implements Serializable {

    public static final int DEFAULT_MAX_COUNT = 9;

    public enum Mode {
        MULTI_IMG
    }

    private final Mode mode;
    private int maxCount = DEFAULT_MAX_COUNT;
    // Kept as given; the stand-in picker offers neither cropping (single-image mode only in the
    // library), a camera tile nor per-image placeholders.
    private BoxingCropOption cropOption;
    private int cameraRes;
    private int mediaPlaceHolderRes;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public BoxingConfig withMaxCount(int count) {
        if (count > 0) {
            maxCount = count;
        }
        return this;
    }

    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        this.cropOption = cropOption;
        return this;
    }

    public BoxingConfig needCamera(int cameraRes) {
        this.cameraRes = cameraRes;
        return this;
    }

    public BoxingConfig withMediaPlaceHolderRes(int mediaPlaceHolderRes) {
        this.mediaPlaceHolderRes = mediaPlaceHolderRes;
        return this;
    }

    public Mode getMode() {
        return mode;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
