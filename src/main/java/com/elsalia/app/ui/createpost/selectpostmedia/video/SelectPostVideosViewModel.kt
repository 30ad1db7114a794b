/*
 * Connects the interactor to the view: init subscribes to the state stream through
 * createStateSubscription, with upstream work on the io scheduler and states delivered on the main
 * thread, and selectAlbum passes album choices straight through.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.createpost.selectpostmedia.video.state.SelectPostVideosState
import com.elsalia.app.util.model.AndroidAlbum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectPostVideosViewModel(
    private val interactor: SelectPostVideosInteractor
) : BaseMviViewModel<SelectPostVideosState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun selectAlbum(album: AndroidAlbum) {
        interactor.selectAlbum(album)
    }
}
