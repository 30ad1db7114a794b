/*
 * Feeds the interactor's state stream into the MVI base view model, so the info screen receives
 * each new state on the main thread.
 */
package com.elsalia.app.ui.artistprofile.info

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistprofile.info.state.ArtistProfileInfoState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistProfileViewModel @Inject constructor(
        private val interactor: ArtistProfileInfoInteractor
) : BaseMviViewModel<ArtistProfileInfoState>() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // subscribeOn runs the interactor's upstream work on the IO scheduler, away from the UI
        // thread.
        createStateSubscription(
                interactor.stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
