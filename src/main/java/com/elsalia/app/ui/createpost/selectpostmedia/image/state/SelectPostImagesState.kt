/*
 * Holds the image-selection screen's state, which each partial state step above builds with copy.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.state

import android.net.Uri

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidImage

data class SelectPostImagesState(
    val images: List<AndroidImage>? = null,
    val album: AndroidAlbum? = null,
    val error: Throwable? = null,
    val hasPermission: ConsumableState<Boolean>,
    val processedImage: ConsumableState<Uri> = ConsumableState.empty(),
    val processingImageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    /**
     * This is true only when images is null or empty and hasPermission.value() is true, so empty
     * images with a null permission value give false.
     */
    fun showEmpty(): Boolean =
        (images == null || images.isEmpty()) && hasPermission.value() == true
}
