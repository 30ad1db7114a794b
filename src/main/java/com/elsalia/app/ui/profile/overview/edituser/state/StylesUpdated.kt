package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.StyleExample

/**
 * Keeps only the original styles whose id is in updatedStyles, in original order; ids not found
 * there are dropped, and a null originalStyles yields an empty list.
 */
class StylesUpdated(
        private val updatedStyles: List<Long>
) : PartialState<EditUserState> {
    /**
     * Reduces the supplied previous state to produce a new State.
     *
     * @param previousState the previous state to reduce
     * @return The resulting State
     */
    override fun reduceState(previousState: EditUserState): EditUserState =
            previousState.copy(
                    styles = previousState.originalStyles?.filter { style ->
                        style.id() in updatedStyles
                    } ?: emptyList()
            )

}
