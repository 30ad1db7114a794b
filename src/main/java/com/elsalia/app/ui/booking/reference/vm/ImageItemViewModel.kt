package com.elsalia.app.ui.booking.reference.vm

import com.elsalia.app.base.viewmodel.ItemViewModel

class ImageItemViewModel(
        private val originalImageUrl: String // Either a local path or a URL
) : ItemViewModel {

    /**
     * Format local paths with file://
     */
    val displayUrl: String = if (originalImageUrl.startsWith("/")) "file://" + originalImageUrl
    else originalImageUrl

    fun getOriginalImageUrl(): String {
        return originalImageUrl
    }

    override fun itemId(): Long {
        return displayUrl.hashCode().toLong()
    }
}
