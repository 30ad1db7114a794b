/*
 * Records the chosen post category: reduceState copies the previous create-post state and replaces
 * only selectedPostCategory, so earlier selections survive.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.state.PartialState

internal class CategorySelected(val category: PostCategory) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(selectedPostCategory = category)
    }
}
