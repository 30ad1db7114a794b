/*
 * Turns the repository's filter list and the user's select, deselect and select-all events into
 * one stream of ExploreFilterState. Each source is mapped to a PartialState, all are merged, and
 * scan folds them through StateReducer, starting from an empty ExploreFilterState. Submitting does
 * not touch this stream; it pushes the chosen set into the injected BehaviorSubject, where other
 * holders of that subject receive it.
 */
package com.elsalia.app.ui.explorefeed.filter

import com.elsalia.app.data.repository.ExploreFeedRepo
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.explorefeed.filter.state.AllSelected
import com.elsalia.app.ui.explorefeed.filter.state.ExploreFilterState
import com.elsalia.app.ui.explorefeed.filter.state.ExploreFiltersError
import com.elsalia.app.ui.explorefeed.filter.state.ExploreFiltersLoaded
import com.elsalia.app.ui.explorefeed.filter.state.ExploreFiltersLoading
import com.elsalia.app.ui.explorefeed.filter.state.FilterDeselected
import com.elsalia.app.ui.explorefeed.filter.state.FilterSelected
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * selectedFiltersSubject is injected rather than created here, so any other holder of the same
 * instance sees each submitted set, and a BehaviorSubject replays the latest one to new
 * subscribers.
 */
class ExploreFilterInteractor @Inject constructor(
        private val exploreFeedRepo: ExploreFeedRepo,
        private val selectedFiltersSubject: BehaviorSubject<Set<ExploreFilter>>
) {

    /**
     * PublishSubjects keep no history, so events sent before stateObservable is subscribed are
     * dropped.
     */
    private val filterSelectedSubject = PublishSubject.create<StyleFilter<ExploreFilter>>()
    private val filterDeselectedSubject = PublishSubject.create<StyleFilter<ExploreFilter>>()
    private val allSelectedSubject = PublishSubject.create<Empty>()

    private fun allSelected(): Observable<PartialState<ExploreFilterState>> {
        return allSelectedSubject.map { AllSelected() }
    }

    private fun exploreFilters(): Observable<PartialState<ExploreFilterState>> {
        // Each repository filter is wrapped as a StyleFilter labelled with its title, keeping the
        // filter itself as the payload.
        return exploreFeedRepo.exploreFilters().map { filters ->
            filters.map { StyleFilter(it.title, it) }
        }.map<PartialState<ExploreFilterState>> {
            // The explicit PartialState type parameter widens the stream so startWith and
            // onErrorReturn can emit sibling state types.
            ExploreFiltersLoaded(it)
        }.startWith(ExploreFiltersLoading()).onErrorReturn {
            ExploreFiltersError(it)
        }
    }

    private fun filterDeselected(): Observable<PartialState<ExploreFilterState>> {
        return filterDeselectedSubject.map { FilterDeselected(it) }
    }

    private fun filterSelected(): Observable<PartialState<ExploreFilterState>> {
        return filterSelectedSubject.map { FilterSelected(it) }
    }

    fun onAllSelected() {
        allSelectedSubject.onNext(Empty)
    }

    fun onFilterDeselected(filter: StyleFilter<ExploreFilter>) {
        filterDeselectedSubject.onNext(filter)
    }

    fun onFilterSelected(filter: StyleFilter<ExploreFilter>) {
        filterSelectedSubject.onNext(filter)
    }

    /**
     * scan emits the empty initial state before any partial state. Each call builds a new chain
     * and queries the repository again.
     */
    fun stateObservable(): Observable<ExploreFilterState> {
        return Observable.merge(
                exploreFilters(),
                filterSelected(),
                filterDeselected(),
                allSelected()
        ).scan(ExploreFilterState(), { state, partialState ->
            StateReducer.reduce(state, partialState)
        })
    }

    fun submitFilters(selectedFilters: Set<ExploreFilter>) {
        selectedFiltersSubject.onNext(selectedFilters)
    }
}
