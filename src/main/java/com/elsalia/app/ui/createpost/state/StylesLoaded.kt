/*
 * Stores the loaded style list by copying the create-post state with styles replaced, leaving
 * selectedStyles unchanged.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

internal class StylesLoaded(
        private val styles: List<Style>
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(styles = styles)
    }
}
