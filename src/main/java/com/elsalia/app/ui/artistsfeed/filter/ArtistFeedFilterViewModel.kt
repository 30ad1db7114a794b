/*
 * Thin ViewModel that hands the interactor's state stream to the base class and forwards selection
 * changes back to the interactor.
 */
package com.elsalia.app.ui.artistsfeed.filter

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistFeedFilterState
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * ViewModel for the artist feed filter screen.
 */
class ArtistFeedFilterViewModel @Inject constructor(
        private val interactor: ArtistFeedFilterInteractor
) : BaseMviViewModel<ArtistFeedFilterState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Subscribes upstream on the io scheduler and delivers states on the main thread.
        val stateStream = interactor.stateSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateStream)
    }

    /**
     * Returns nothing; the resulting count and selection states arrive later through the state
     * stream.
     */
    fun onFiltersChanged(selectedFilters: List<SelectedFilter>) {
        interactor.onFiltersChanged(selectedFilters)
    }
}
