/*
 * Passes the interactor's state stream to the base MVI machinery, subscribing on the io scheduler
 * and delivering on the main thread. A restore snapshot from the interactor is kept in a @State
 * field, so it travels in the saved bundle and is passed back to stateObservable when init runs
 * again.
 */
package com.elsalia.app.ui.book.explorecities

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.explorecities.state.ExploreCitiesState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExploreCitiesViewModel @Inject constructor(
    private val interactor: ExploreCitiesInteractor
) : BaseMviViewModel<ExploreCitiesState>() {

    @State var restoreState: ExploreCitiesRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // restoreState is null unless a snapshot was read back from a saved bundle, and the
        // interactor receives it either way.
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // This assignment happens before super.onSaveInstanceState, which writes it into the bundle.
        restoreState = interactor.restoreState()
        // Must come after the assignment above, or the bundle would get the previous snapshot.
        super.onSaveInstanceState(savedInstanceState)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
