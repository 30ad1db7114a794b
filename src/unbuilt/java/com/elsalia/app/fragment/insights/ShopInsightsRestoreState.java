package com.elsalia.app.fragment.insights;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopInsightsRestoreState implements Parcelable {

    /**
     * This is null when isHidden() is true.
     */
    @Nullable
    public abstract ShopInsightsData getData();

    public abstract boolean isHidden();

    public static ShopInsightsRestoreState create(ShopInsightsData data) {
        return new AutoValue_ShopInsightsRestoreState(data, false);
    }

    /**
     * This state marks insights as forbidden. It has no data, and restoring it shows only the
     * hidden layout.
     */
    public static ShopInsightsRestoreState createHidden() {
        return new AutoValue_ShopInsightsRestoreState(null, true);
    }

}
