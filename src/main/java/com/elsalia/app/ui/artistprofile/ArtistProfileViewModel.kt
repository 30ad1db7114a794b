/*
 * Drives the artist profile screen. init subscribes to the interactor's state stream, which is
 * built from any restore snapshot. Refresh, block and save actions go straight to the interactor.
 * On save, the interactor's current snapshot is stored in restoreState, and the state saver writes
 * it to the bundle.
 */
package com.elsalia.app.ui.artistprofile

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistprofile.state.ArtistProfileState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistProfileViewModel @Inject constructor(
    private val interactor: ArtistProfileInteractor
) : BaseMviViewModel<ArtistProfileState>() {

    @State
    var restoreState: ArtistProfileRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // This runs after super.init, so it uses whatever restoreState holds at that point. The
        // stream is built on io threads and delivered on the main thread.
        val stateObservable = interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateObservable)
    }

    /**
     * Sets restoreState before super writes it, so this value is the one written to the bundle in
     * this call.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    fun onBlockArtist(block: Boolean) {
        interactor.onBlockArtist(block)
    }

    fun onSaveProfile(saved: Boolean) {
        interactor.onSaveProfile(saved)
    }
}
