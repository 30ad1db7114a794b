/*
 * Builds an adapter delegate that renders a PhotosItem as a mosaic of post images and sends a tap
 * anywhere on the row to the given listener's see-all callback. The click handler is set once,
 * when the view holder is created. The bind block runs each time a PhotosItem is bound, so the
 * mosaic is refreshed for the current item.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoPhotosVideosBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.OnSeeAllShopPhotosClickListener
import com.elsalia.app.ui.profile.shop.info.model.PhotosItem
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.setThrottledOnClickListener

fun photosAdapterDelegate(listener: OnSeeAllShopPhotosClickListener): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<PhotosItem, DiffItem, ListItemShopInfoPhotosVideosBinding>(
        viewBinding = { layoutInflater, root -> ListItemShopInfoPhotosVideosBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is PhotosItem },
        block = {
            itemView.setThrottledOnClickListener { listener.onSeeAllShopPhotosClick() }

            bind {
                // Only the image URLs are passed to the mosaic, in the same order as the posts.
                binding.mosaicView.setImageUrls(item.posts.map(Post::imageUrl))
                // The count comes from totalPostsCount, not from the size of posts.
                binding.mosaicView.setTotalImagesCount(item.totalPostsCount)
            }
        }
    )
