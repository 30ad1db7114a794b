/*
 * Connects the interactor's state stream to the MVI base view model, doing the work on the io
 * scheduler and delivering states on the main thread. The restoreState field is saved through the
 * @State saver. A non-null value at init makes the interactor load the local copy of the user
 * instead of doing a fresh load.
 */
package com.elsalia.app.ui.artistprofile.contacts

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistprofile.contacts.state.ArtistContactsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ArtistContactsViewModel @Inject constructor(
        private val interactor: ArtistContactsInteractor) :
        BaseMviViewModel<ArtistContactsState>() {

    @State
    var restoreState: ArtistContactsRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val stateObservable = interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)

    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Assigned before super.onSaveInstanceState, so the value reaches the bundle in this save.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

}
