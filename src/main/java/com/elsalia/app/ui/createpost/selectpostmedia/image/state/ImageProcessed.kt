/*
 * A partial state step that puts a processed image's Uri into SelectPostImagesState and keeps
 * every other field as it was.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.state

import android.net.Uri

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ImageProcessed(
    private val imageUri: Uri
) : PartialState<SelectPostImagesState> {
    override fun reduceState(previousState: SelectPostImagesState): SelectPostImagesState {
        // Any earlier processedImage value is replaced by a new one that holds imageUri.
        return previousState.copy(
            processedImage = ConsumableState.of(imageUri)
        )
    }
}
