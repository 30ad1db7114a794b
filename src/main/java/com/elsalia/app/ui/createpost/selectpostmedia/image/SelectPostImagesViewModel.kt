/*
 * Hands the interactor's state stream to the base view model, built off the main thread and
 * delivered on it, and forwards album and image choices to the interactor.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.SelectPostImagesState
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectPostImagesViewModel @Inject constructor(
    private val interactor: SelectPostImagesInteractor
) : BaseMviViewModel<SelectPostImagesState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // subscribeOn runs the deferred build and the seed's permission check on the io scheduler;
        // observeOn delivers each state on the main thread.
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onAlbumSelected(album: AndroidAlbum) {
        interactor.onAlbumSelected(album)
    }

    fun onImageSelected(image: AndroidImage) {
        interactor.onImageSelected(image)
    }
}
