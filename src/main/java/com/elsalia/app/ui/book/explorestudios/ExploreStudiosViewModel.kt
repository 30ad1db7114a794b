/*
 * Forwards paging and refresh requests to ExploreStudiosInteractor and publishes its states. On
 * init it subscribes to the interactor's state stream, seeded with restoreState as it stands after
 * super.init. The work runs on the io scheduler and results are delivered on the main thread.
 * Before saving, it asks the interactor for the current restore point so that this value is what
 * gets stored.
 */
package com.elsalia.app.ui.book.explorestudios

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.explorestudios.state.ExploreStudiosState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExploreStudiosViewModel @Inject constructor(
    private val interactor: ExploreStudiosInteractor
) : BaseMviViewModel<ExploreStudiosState>() {

    @State
    var restoreState: ExploreStudiosRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Taken before the base class saves, so the page stored is the one current at save time.
        restoreState = interactor.restoreState()

        super.onSaveInstanceState(savedInstanceState)
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onRefresh() = interactor.onRefresh()
}
