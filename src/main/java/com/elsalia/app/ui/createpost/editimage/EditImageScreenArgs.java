/*
 * Immutable, parcelable pair of screen inputs: which image provider type to use and the URI of the
 * image.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EditImageScreenArgs implements Parcelable {

    public abstract ImageProviderType imageProviderType();
    public abstract Uri imageUri();

    /**
     * The only way to build the value.
     */
    public static EditImageScreenArgs create(ImageProviderType imageProviderType, Uri imageUri) {
        return new AutoValue_EditImageScreenArgs(imageProviderType, imageUri);
    }
}
