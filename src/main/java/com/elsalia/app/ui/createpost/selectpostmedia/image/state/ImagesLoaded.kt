/*
 * A partial state step that puts the loaded images and their album into SelectPostImagesState.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidImage

class ImagesLoaded(
        private val images: List<AndroidImage>,
        private val album: AndroidAlbum
) : PartialState<SelectPostImagesState> {

    override fun reduceState(previousState: SelectPostImagesState): SelectPostImagesState {
        // A successful load also sets hasPermission to true, while any earlier error stays as it
        // was.
        return previousState.copy(
                images = images,
                album = album,
            hasPermission = ConsumableState.of(true)
        )
    }
}
