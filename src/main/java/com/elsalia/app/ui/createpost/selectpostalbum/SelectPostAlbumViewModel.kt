/*
 * Feeds the interactor's state stream to the screen. On init it subscribes on the IO scheduler and
 * delivers each SelectPostAlbumState on the Android main thread through the base class's state
 * subscription.
 */
package com.elsalia.app.ui.createpost.selectpostalbum

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.createpost.selectpostalbum.state.SelectPostAlbumState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectPostAlbumViewModel @Inject constructor(
    private val interactor: SelectPostAlbumInteractor
) : BaseMviViewModel<SelectPostAlbumState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Upstream work runs off the main thread, while observeOn keeps state delivery on the UI
        // thread.
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
