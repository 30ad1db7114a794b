/*
 * Enumerates four crop shapes, each pairing a width-to-height ratio with a selector drawable, a
 * display label and a numeric position. A constant is picked either by its position or by the
 * ratio nearest to a measured one.
 */
package com.elsalia.app.ui.createpost.editimage.model;

import androidx.annotation.DrawableRes;

import com.elsalia.app.R;

public enum AspectRatio {
    SQUARE(0, 1f, R.drawable.selector_square, "1:1"),
    PORTRAIT(1, .666f, R.drawable.selector_portrait, "2:3"),
    LANDSCAPE(2, 1.777f, R.drawable.selector_landscape, "16:9"),
    PORTRAIT_WIDE(3, .75f, R.drawable.selector_portrait_wide, "3:4");

    private final int position;
    private final float aspectRatio;
    private final int drawable;
    private final String label;

    AspectRatio(int position, float aspectRatio, @DrawableRes int drawable, String label) {
        this.position = position;
        this.aspectRatio = aspectRatio;
        this.drawable = drawable;
        this.label = label;
    }

    public int position() {
        return position;
    }

    public float aspectRatio() {
        return aspectRatio;
    }

    @DrawableRes
    public int drawable() {
        return drawable;
    }

    public String label() {
        return label;
    }

    /**
     * Scans the constants for a matching position field, unlike the enum's built-in
     * valueOf(String); for example 3 gives PORTRAIT_WIDE, and any number outside 0 to 3 throws
     * IllegalArgumentException.
     */
    public static AspectRatio valueOf(int position) {
        for (AspectRatio ratio : AspectRatio.values()) {
            if (ratio.position() == position) {
                return ratio;
            }
        }
        throw new IllegalArgumentException("Unknown position");
    }

    /**
     * Returns the closest aspect ratio to {@code currentAspectRatio}
     */
    public static AspectRatio closestAspectRatio(float currentAspectRatio) {
        // PORTRAIT is the starting candidate, and the strict comparison below keeps the earlier
        // candidate on a tie. For 0.72 the deltas are 0.054 for PORTRAIT and 0.03 for
        // PORTRAIT_WIDE, so PORTRAIT_WIDE wins. A NaN input never compares smaller, so it yields
        // PORTRAIT.
        AspectRatio closestAspectRatio = AspectRatio.PORTRAIT;
        for (AspectRatio aspectRatio : AspectRatio.values()) {
            float newDelta = Math.abs(aspectRatio.aspectRatio() - currentAspectRatio);
            float oldDelta = Math.abs(closestAspectRatio.aspectRatio() - currentAspectRatio);
            if (newDelta < oldDelta) {
                closestAspectRatio = aspectRatio;
            }
        }
        return closestAspectRatio;
    }
}
