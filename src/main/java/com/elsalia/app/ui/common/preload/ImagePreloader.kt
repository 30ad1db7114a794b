/*
 * Decides whether it handles a list position and builds that item's image request.
 */
package com.elsalia.app.ui.common.preload

import com.facebook.imagepipeline.request.ImageRequest

interface ImagePreloader {

    fun isPreloaderForType(items: List<Any> , position: Int): Boolean

    fun preload(item: Any): ImageRequest
}
