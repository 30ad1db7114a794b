/*
 * Parcelable-friendly choice of preview scaling; each constant wraps the matching Fresco
 * ScalingUtils.ScaleType, read back through getFromScaleType.
 */
package com.elsalia.app.fragment.pin;

import com.facebook.drawee.drawable.ScalingUtils;

public enum PinScaleType {
    FIT_CENTER(ScalingUtils.ScaleType.FIT_CENTER),
    CENTER_CROP(ScalingUtils.ScaleType.CENTER_CROP);

    private final ScalingUtils.ScaleType mFromScaleType;

    PinScaleType(ScalingUtils.ScaleType fromScaleType) {
        this.mFromScaleType = fromScaleType;
    }

    public ScalingUtils.ScaleType getFromScaleType() {
        return mFromScaleType;
    }
}
