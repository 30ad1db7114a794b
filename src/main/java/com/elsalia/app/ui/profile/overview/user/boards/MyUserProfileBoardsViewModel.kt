/*
 * Passes the fragment's events to the interactor and publishes the interactor's state stream to
 * the fragment. The pager's snapshot lives in restoreState, which @State saves with the instance
 * state and which is handed back to the interactor when the stream starts.
 */
package com.elsalia.app.ui.profile.overview.user.boards

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.overview.user.boards.state.MyUserProfileBoardsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyUserProfileBoardsViewModel @Inject constructor(
    private val interactor: MyUserProfileBoardsInteractor,
) : BaseMviViewModel<MyUserProfileBoardsState>() {

    @State
    var restoreState: MyUserProfileBoardsRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // restoreState is null on a fresh start. The stream runs on the io scheduler and is
        // delivered on the main thread, where render touches views.
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .also(this::createStateSubscription)
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    fun onDeleteBoard(id: Long) {
        interactor.onDeleteBoard(id)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The snapshot is taken before calling super, so anything saved there sees the current
        // pager state.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}
