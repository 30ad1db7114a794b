/*
 * Builds preload image requests for explore feed post images. The width comes from the same
 * dimension resource the post delegate uses, and the height comes from the post's aspect ratio.
 */
package com.elsalia.app.ui.explorefeed.adapter

import android.content.Context
import com.facebook.imagepipeline.request.ImageRequest
import com.elsalia.app.R
import com.elsalia.app.ui.common.preload.ImagePreloader
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem
import com.elsalia.app.util.ImageLoadingUtils

class PostItemImagePreloader(
        context: Context
) : ImagePreloader {
    private val imageWidth = context.resources.getDimensionPixelSize(R.dimen.explore_post_image_width)

    override fun isPreloaderForType(items: List<Any>, position: Int): Boolean {
        return items[position] is ExploreFeedPostItem
    }

    override fun preload(item: Any): ImageRequest {
        // The cast is unchecked, so this must only receive items for which isPreloaderForType
        // returned true.
        val post = (item as ExploreFeedPostItem).post()
        return ImageLoadingUtils.getImageRequest(
                imageWidth,
                (imageWidth / post.aspectRatio()).toInt(),
                post.imageUrl(),
                true
        )
    }
}
