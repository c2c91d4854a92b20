package com.live.aksd.util;

import java.util.Random;

public class CommonUtils {

    /**
     * Dark colours only, so white text stays readable on each of them.
     */
    private static final int[] TAG_COLORS = {
            0xFFD32F2F, // red
            0xFFC2185B, // pink
            0xFF7B1FA2, // purple
            0xFF512DA8, // deep purple
            0xFF303F9F, // indigo
            0xFF1976D2, // blue
            0xFF00796B, // teal
            0xFF388E3C, // green
            0xFFE64A19, // deep orange
            0xFF5D4037, // brown
            0xFF455A64  // blue grey
    };

    private static final Random RANDOM = new Random();

    private CommonUtils() {
    }

    /**
     * A random opaque ARGB background colour for a search tag with white text.
     */
    public static int randomTagColor() {
        return TAG_COLORS[RANDOM.nextInt(TAG_COLORS.length)];
    }
}
