/*
 * Exposes the artist and studio follow screen's state to the UI: on init it subscribes to the
 * interactor's state stream, and refresh, paging and unfollow calls go straight to the interactor.
 * The interactor's restore snapshot is kept in a field marked @State. That field is filled just
 * before saving and handed back to the interactor on the next init.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.MyArtistStudioState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyArtistStudioViewModel @Inject constructor(
    private val interactor: MyArtistStudioInteractor
) : BaseMviViewModel<MyArtistStudioState>() {

    /**
     * Stays null until onSaveInstanceState fills it or the generated saver restores it from a
     * Bundle.
     */
    @State
    var restoreState: MyArtistStudioRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Read only after super.init has run; if nothing has set the field, the interactor
        // receives null as is.
        val stateObservable = interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The interactor's work is subscribed on the IO scheduler, and each state reaches the base
        // class's subscription on the main thread.
        createStateSubscription(stateObservable)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onUnfollow(userId: Long) {
        interactor.onUnfollow(userId)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // This runs before super.onSaveInstanceState, so the @State field already holds the
        // snapshot when the saver writes it.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}
