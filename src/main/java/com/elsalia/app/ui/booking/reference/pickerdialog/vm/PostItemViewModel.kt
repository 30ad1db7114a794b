package com.elsalia.app.ui.booking.reference.pickerdialog.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.Post

/**
 * Wrapper around a [Post] so that we can give it a isSelected state Property.<br></br>
 * Used in booking reference picker dialog
 */
data class PostItemViewModel(
        val post: Post,
        var isSelected: Boolean
) : ItemViewModel {

    /**
     * Read once when the object is built, so later changes to the post are not reflected here.
     */
    val imageUrl = post.imageUrl()

    /**
     * The id is the post id, so toggling isSelected does not change the item's identity.
     */
    override fun itemId(): Long {
        return post.id()
    }
}
