/*
 * Minimal Parcelable snapshot holding the source image Uri and the chosen aspect ratio. It is
 * built through create and read back by EditImageState.initialState.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;

@AutoValue
public abstract class EditImageRestoreState implements Parcelable {

    public static EditImageRestoreState create(Uri imageUri, AspectRatio aspectRatio) {
        return new AutoValue_EditImageRestoreState(imageUri, aspectRatio);
    }

    public abstract Uri imageUri();

    public abstract AspectRatio aspectRatio();
}
