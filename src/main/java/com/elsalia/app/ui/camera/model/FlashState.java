package com.elsalia.app.ui.camera.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * State of the flash, the main purpose is to abstract the availability of the flash
 */
@AutoValue
public abstract class FlashState implements Parcelable {

    /**
     * A null mode here yields the same value as unavailable().
     */
    public static FlashState available(FlashMode mode) {
        return new AutoValue_FlashState(mode);
    }

    public static FlashState unavailable() {
        return new AutoValue_FlashState(null);
    }

    /**
     * Check if flash is available for the currently selected camera lens
     */
    public boolean isFlashAvailable() {
        // Availability is just a non-null mode, so there is no separate flag to keep in sync.
        return flashMode() != null;
    }

    @Nullable
    public abstract FlashMode flashMode();
}
