package com.elsalia.app.ui.saved.tattoo.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.Post

/**
 * One mosaic of saved posts (likes, uploads or one board); userId is the board's id for BOARDS.
 */
class SavedMosaicItemViewModel(
    val type: Type,
    val posts: List<Post>,
    val title: String? = null,
    val userId: Long? = null
) : ItemViewModel {

    enum class Type { LIKES, UPLOADS, BOARDS }

    val postIds: LongArray = posts.map { it.id() }.toLongArray()

    val imageUrls: List<String> = posts.mapNotNull { it.imageUrl() }

    /**
     * Likes and uploads appear once each; boards are told apart by their id.
     */
    override fun itemId(): Long = if (type == Type.BOARDS) userId ?: -1L else -2L - type.ordinal
}
