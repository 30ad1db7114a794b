/*
 * Keeps a tattoo project size's name, id and key as a Parcelable AutoValue;
 * ParcelableTattooProject stores sizes in this form and rebuilds a TattooProjectSize from the
 * three values.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.TattooProjectSize;

@AutoValue
public abstract class ProjectSizeOldParcelable implements Parcelable {
    public abstract String name();

    public abstract int id();

    public abstract String key();

    /**
     * Takes name first, then id and key, which differs from the id, key, name order of
     * TattooProjectSize.create.
     */
    public static ProjectSizeOldParcelable create(String name, int id, String key) {
        return new AutoValue_ProjectSizeOldParcelable(name, id, key);
    }

    public static ProjectSizeOldParcelable fromProjectSize(TattooProjectSize projectSize) {
        return create(
                projectSize.name(),
                projectSize.id(),
                projectSize.key()
        );
    }
}
