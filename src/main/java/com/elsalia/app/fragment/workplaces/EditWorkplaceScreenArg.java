/*
 * Immutable, parcelable value holding the shop id, name and image URL that the edit screen
 * receives when a workplace is added; instances come from create.
 */
package com.elsalia.app.fragment.workplaces;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EditWorkplaceScreenArg implements Parcelable {

    public static EditWorkplaceScreenArg create(long shopId, String name, String imageUrl) {
        return new AutoValue_EditWorkplaceScreenArg(shopId, name, imageUrl);
    }

    public abstract long getShopId();

    public abstract String getName();

    public abstract String getImageUrl();
}
