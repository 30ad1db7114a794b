/*
 * A partial state step that writes a load failure into the state's plain error field.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.state

import com.elsalia.app.ui.state.PartialState

class ImagesError(
    private val error: Throwable
) : PartialState<SelectPostImagesState> {
    override fun reduceState(previousState: SelectPostImagesState): SelectPostImagesState {
        // Unlike the processing error, this Throwable is stored without a ConsumableState wrapper.
        return previousState.copy(
            error = error
        )
    }
}
