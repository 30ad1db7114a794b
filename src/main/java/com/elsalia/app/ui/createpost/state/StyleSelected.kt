/*
 * Toggles a style's key in selectedStyles on a fresh mutable copy, which leaves the previous
 * state's set untouched.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

internal class StyleSelected(
        private val selectedStyle: Style
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        val list = previousState.selectedStyles.toMutableSet()
        // With {"a"}, key "a" yields {} and key "b" yields {"a","b"}.
        if (list.contains(selectedStyle.key)) {
            list.remove(selectedStyle.key)
        } else {
            list.add(selectedStyle.key)
        }

        return previousState.copy(selectedStyles = list)
    }
}
