/*
 * MVI view model for the explore feed. On init it subscribes to the interactor's state stream,
 * with upstream work on the IO scheduler and delivery on the main thread, through the base class's
 * state subscription. Search toggles, new terms, next-page and refresh actions go straight to that
 * interactor, and their results reach the view only as states on that stream.
 */
package com.elsalia.app.ui.explorefeed

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.explorefeed.state.ExploreFeedState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExploreFeedViewModel @Inject constructor(
    private val exploreFeedInteractor: ExploreFeedInteractor
) : BaseMviViewModel<ExploreFeedState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val observable =
            exploreFeedInteractor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(observable)
    }

    fun onActivateSearch(searchActive: Boolean) = exploreFeedInteractor.onActivateSearch(searchActive)
    fun onNewSearchTerm(searchQuery: String) = exploreFeedInteractor.onNewSearchTerm(searchQuery)
    fun onNextPage() = exploreFeedInteractor.onNextPage()
    fun onRefresh() = exploreFeedInteractor.onRefresh()
}
