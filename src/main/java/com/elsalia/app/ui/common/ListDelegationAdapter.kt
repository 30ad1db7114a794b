/*
 * Feeds a RecyclerView from a list of DiffItem entries, diffing each submitted list in the
 * background and passing every entry to the registered delegate that claims it. Delegates and
 * image preloaders are added through the varargs methods; preloaders are then consulted in the
 * order they were added to build an image request for a position.
 */
package com.elsalia.app.ui.common

import androidx.recyclerview.widget.DiffUtil
import com.facebook.imagepipeline.request.ImageRequest
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.elsalia.app.ui.common.preload.ImagePreloader
import com.elsalia.app.util.ListImagePreloader

open class ListDelegationAdapter : AsyncListDifferDelegationAdapter<DiffItem>(
    object : DiffUtil.ItemCallback<DiffItem>() {
        override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return oldItem.getItemId() == newItem.getItemId()
        }

        /**
         * Equal hashes count as unchanged content, so a hash that ignores a field leaves a row
         * that changed only in that field unredrawn.
         */
        override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return oldItem.getItemHash() == newItem.getItemHash()
        }
    }
), ListImagePreloader.PreloadRequestProvider {

    private val preloaders = mutableListOf<ImagePreloader>()

    fun addDelegates(vararg delegates: AdapterDelegate<List<DiffItem>>) {
        delegates.forEach(delegatesManager::addDelegate)
    }

    fun addPreloaders(vararg imagePreloaders: ImagePreloader) {
        preloaders.addAll(imagePreloaders)
    }

    // The first preloader that accepts the position builds the request; null comes back when none
    // accepts it.
    override fun getImageRequest(position: Int): ImageRequest? {
        return preloaders.find { it.isPreloaderForType(items, position) }
            ?.let { it.preload(items[position]) }
    }

    // Row ids are the DiffItem ids, the same identity that areItemsTheSame compares.
    override fun getItemId(position: Int): Long {
        val diffItem = items[position] as DiffItem
        return diffItem.getItemId()
    }
}
