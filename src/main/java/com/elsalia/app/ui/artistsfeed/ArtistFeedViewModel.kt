/*
 * Connects the artist feed screen to ArtistFeedInteractor, passing its state stream to the screen
 * and its UI events back the other way. Once init has run, the interactor's state observable is
 * subscribed on the io scheduler and delivered on the main thread. Every event method hands its
 * input straight to the interactor with no logic of its own, so all feed behaviour lives in the
 * interactor.
 */
package com.elsalia.app.ui.artistsfeed

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistFeedViewModel @Inject constructor(
    private val interactor: ArtistFeedInteractor
) : BaseMviViewModel<ArtistFeedState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        interactor
            .stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .run(this::createStateSubscription)
    }

    fun onRefresh() = interactor.onRefresh()
    fun onLoadMore() = interactor.onLoadMore()
    fun onFiltersUpdated(
        selectedFilters: List<SelectedFilter>
    ) = interactor.onFiltersUpdated(
        selectedFilters = selectedFilters
    )
    fun onLocationPermissionResponse(hasPermission: Boolean) {
        interactor.onLocationPermissionResponse(hasPermission)
    }

    fun onLocationUpdated(result: NamedLocation) {
        interactor.onLocationUpdated(result)
    }
    fun onFollowClicked(followUser: FollowUser) {
        interactor.onFollowClicked(followUser)
    }
}
