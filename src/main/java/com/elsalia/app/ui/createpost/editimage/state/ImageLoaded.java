/*
 * Reducer applied once an image is ready. It clears loadingImage and stores the source Uri, the
 * Bitmap and the aspect ratio passed in, while savingImage, error and the other properties carry
 * over from the previous state.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import android.graphics.Bitmap;
import android.net.Uri;

import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;
import com.elsalia.app.ui.state.PartialState;

public class ImageLoaded implements PartialState<EditImageState> {
    private final Uri mImageUri;
    private final Bitmap mImage;
    private final AspectRatio mAspectRatio;

    public ImageLoaded(Uri imageUri, Bitmap image, AspectRatio aspectRatio) {
        mImageUri = imageUri;
        mImage = image;
        mAspectRatio = aspectRatio;
    }

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .loadingImage(false)
                .imageUri(mImageUri)
                .image(mImage)
                .aspectRatio(mAspectRatio)
                .build();
    }
}
