package com.elsalia.app.ui.perks

import com.elsalia.app.data.repository.PerksRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.perks.state.FirstPageError
import com.elsalia.app.ui.perks.state.FirstPageLoaded
import com.elsalia.app.ui.perks.state.FirstPageLoading
import com.elsalia.app.ui.perks.state.NextPageError
import com.elsalia.app.ui.perks.state.NextPageLoaded
import com.elsalia.app.ui.perks.state.NextPageLoading
import com.elsalia.app.ui.perks.state.PerksState
import com.elsalia.app.ui.perks.state.RefreshError
import com.elsalia.app.ui.perks.state.RefreshLoaded
import com.elsalia.app.ui.perks.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Perk
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PerksInteractor(private val perksRepo: PerksRepo) {

    private val refresh = PublishSubject.create<Empty>()
    /**
     * The pager starts at page 2 because page 1 is loaded separately by firstPage and
     * refreshObservable; the token strategy reads the next page from states that hold page data.
     */
    private val pager = ModernPager.create(SECOND_PAGE_NUMBER, ModernPageNumberTokenStrategy { state: PartialState<PerksState>? ->
        @Suppress("UNCHECKED_CAST")
        (state as? PageDataHolder<Perk>)?.pageData
    }, ::nextPageObservable)

    private fun firstPage(): Observable<PartialState<PerksState>> {
        return getFirstPage(::FirstPageLoaded)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { FirstPageError(it) }
            .startWith(FirstPageLoading())
    }

    private fun getFirstPage(
        mapFunction: (List<Perk>) -> PartialState<PerksState>)
    : Observable<PartialState<PerksState>> {
        // Null pages are dropped, so an empty response emits no loaded state after the loading
        // state.
        return perksRepo.perks(FIRST_PAGE_NUMBER)
            .first()
            .map(mapFunction)
    }

    private fun pagedObservable(): Observable<PartialState<PerksState>> {
        return pager.observable
    }

    private fun nextPageObservable(page: Long)
    : Observable<PartialState<PerksState>> {
        return perksRepo.perks(page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<PerksState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())
    }

    private fun refreshObservable(): Observable<PartialState<PerksState>> {
        // flatMap keeps every refresh request; overlapping refreshes each emit their own loading
        // and result states.
        return refresh.flatMap { _ ->
            getFirstPage(::RefreshLoaded)
                .doOnNext { pager.resetTo(SECOND_PAGE_NUMBER) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { RefreshError(it) }
                .startWith(RefreshLoading())
        }
    }

    fun resetPager() {
        pager.reset()
    }

    fun refresh() {
        refresh.onNext(Empty)
    }

    fun stateObservable(): Observable<PerksState> {
        return Observable.merge(
            firstPage(),
            pagedObservable(),
            refreshObservable()
        ).scan(PerksState(), StateReducer::reduce)
    }

    private companion object {
        private const val SECOND_PAGE_NUMBER = 2L
        private const val FIRST_PAGE_NUMBER = 1L
    }

}
