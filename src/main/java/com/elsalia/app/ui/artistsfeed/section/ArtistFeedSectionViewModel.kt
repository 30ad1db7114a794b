/*
 * View model that turns the section interactor's state stream into screen state and passes user
 * actions back to the interactor. It adds no state of its own. Each public method only forwards to
 * the interactor, whose stream is expected to emit the resulting state changes.
 */
package com.elsalia.app.ui.artistsfeed.section

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistFeedSectionViewModel @Inject constructor(
    private val interactor: ArtistFeedSectionInteractor
) : BaseMviViewModel<ArtistFeedState>() {
    /**
     * The super call comes first so the base class can use the saved bundle before the
     * subscription starts.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Subscribing happens on the IO scheduler, and emissions reach the base class on the
        // Android main thread.
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Only forwards the filters, and this class does not reduce them here.
     */
    fun onFiltersUpdated(selectedFilters: List<SelectedFilter>) {
        interactor.onFiltersUpdated(selectedFilters)
    }

    fun onFollowClicked(followUser: FollowUser) {
        interactor.onFollowClicked(followUser)
    }

    fun onLoadMore() {
        interactor.onLoadMore()
    }

    fun onLocationUpdated(result: NamedLocation) {
        interactor.onLocationUpdated(result)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
