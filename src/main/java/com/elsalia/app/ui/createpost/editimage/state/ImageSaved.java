/*
 * Reducer for a finished save: it clears any error, turns savingImage off and sets editedImageUri
 * to the saved image's Uri, which ImageConsumed later resets to null.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import android.net.Uri;

import com.elsalia.app.ui.state.PartialState;

public class ImageSaved implements PartialState<EditImageState> {

    private final Uri mImageUri;

    public ImageSaved(Uri imageUri) {
        mImageUri = imageUri;
    }

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .error(null)
                .savingImage(false)
                .editedImageUri(mImageUri)
                .build();
    }
}
