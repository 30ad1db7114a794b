/*
 * Reduces the edit-image state after a flip, storing the new bitmap and toggling the flipped flag.
 */
package com.elsalia.app.ui.createpost.editimage.state

import android.graphics.Bitmap

import com.elsalia.app.ui.state.PartialState

/**
 * Action for when image is flipped
 */
class ImageFlipped(
        private val bitmap: Bitmap
) : PartialState<EditImageState> {

    override fun reduceState(previousState: EditImageState): EditImageState {
        // Flipping twice returns the flag to its original value.
        return previousState.toBuilder()
                .image(bitmap)
                .imageFlipped(!previousState.imageFlipped())
                .build()
    }
}
