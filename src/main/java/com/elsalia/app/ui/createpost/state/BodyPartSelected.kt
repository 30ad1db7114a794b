/*
 * Records the chosen body part: reduceState copies the previous create-post state and overwrites
 * only selectedBodyPart, so other fields are unchanged.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BodyPart

internal class BodyPartSelected(
        private val bodyPart: BodyPart
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(selectedBodyPart = bodyPart)
    }
}
