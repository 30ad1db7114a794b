/*
 * Abstract contract for the edit-image state: the accessor declarations, a Builder and two
 * factories. builder presets the three boolean flags to false, so callers need set only
 * aspectRatio before calling build. initialState starts from that builder in loading mode and
 * fills in the URI and ratio from a restore snapshot when one is given.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;
import com.elsalia.app.ui.state.State;

@AutoValue
public abstract class EditImageState implements State {

    public static Builder builder() {
        // Without these presets, build would throw for the unset booleans.
        return new AutoValue_EditImageState.Builder()
                .loadingImage(false)
                .savingImage(false)
                .imageFlipped(false);
    }

    public static EditImageState initialState(EditImageRestoreState restoreState) {
        Builder builder = EditImageState.builder()
                .loadingImage(true);
        // With no snapshot, imageUri stays null and PORTRAIT is used. With a snapshot whose
        // aspectRatio is null, the builder's aspectRatio setter throws NullPointerException.
        if (restoreState == null) {
            builder.aspectRatio(AspectRatio.PORTRAIT); // Default aspect ratio
        } else {
            builder.imageUri(restoreState.imageUri())
                    .aspectRatio(restoreState.aspectRatio());
        }
        return builder.build();
    }

    public abstract boolean loadingImage();

    public abstract boolean savingImage();

    public abstract AspectRatio aspectRatio();

    @Nullable
    public abstract Bitmap image();

    public abstract boolean imageFlipped();

    @Nullable
    public abstract Uri editedImageUri();

    @Nullable
    public abstract Uri imageUri();

    @Nullable
    public abstract Throwable error();

    /**
     * Returns the same value as loadingImage; savingImage does not count toward it.
     */
    public boolean isLoading() {
        return loadingImage();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder loadingImage(boolean loadingImage);

        public abstract Builder savingImage(boolean saving);

        public abstract Builder aspectRatio(AspectRatio aspectRatio);

        public abstract Builder image(Bitmap image);

        public abstract Builder imageFlipped(boolean flipped);

        public abstract Builder editedImageUri(Uri uri);

        public abstract Builder imageUri(Uri uri);

        public abstract Builder error(Throwable e);

        /**
         * Sets error to null and leaves every other property as it is.
         */
        public Builder clearErrors() {
            return error(null);
        }

        public abstract EditImageState build();
    }
}
