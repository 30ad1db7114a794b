/*
 * A partial state step that stores an image-processing failure in SelectPostImagesState and
 * carries over all other fields.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ImageProcessingError(
    private val error: Throwable
) : PartialState<SelectPostImagesState> {
    override fun reduceState(previousState: SelectPostImagesState): SelectPostImagesState {
        // Only processingImageError changes here, and the plain error field is not touched.
        return previousState.copy(
            processingImageError = ConsumableState.of(error)
        )
    }
}
