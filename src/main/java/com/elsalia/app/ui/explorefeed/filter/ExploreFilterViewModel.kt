/*
 * Forwards UI events to the interactor and caches the latest emitted state so that submission can
 * read the current selection from it.
 */
package com.elsalia.app.ui.explorefeed.filter

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.explorefeed.filter.state.ExploreFilterState
import com.elsalia.app.util.model.ExploreFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashSet
import javax.inject.Inject

class ExploreFilterViewModel @Inject constructor(
        private val interactor: ExploreFilterInteractor
) : BaseMviViewModel<ExploreFilterState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // State is computed on the io scheduler and delivered on the main thread, so the cached
        // state is written on the main thread.
        val disposable = interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    state = it
                }

        createStateSubscription(disposable)
    }

    /**
     * Stays null until the first emission; until then onSubmitFilters does nothing.
     */
    private var state: ExploreFilterState? = null

    fun onAllSelected() {
        interactor.onAllSelected()
    }

    fun onFilterDeselected(filter: StyleFilter<ExploreFilter>) {
        interactor.onFilterDeselected(filter)
    }

    fun onFilterSelected(filter: StyleFilter<ExploreFilter>) {
        interactor.onFilterSelected(filter)
    }

    fun onSubmitFilters() {
        state?.let { filterState ->
            val selectedFilters = filterState.selectedFilters.mapTo(LinkedHashSet()) { it.style }
            interactor.submitFilters(selectedFilters)
        }
    }

}
