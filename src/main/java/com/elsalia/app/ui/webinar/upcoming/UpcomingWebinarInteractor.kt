/*
 * Builds the upcoming-webinars screen state by merging four streams of partial states and folding
 * them into one UpcomingWebinarState with StateReducer. The four streams are the first page, user
 * refreshes, later pages from the pager, and a periodic recheck of the lead webinar. Page 1 is
 * loaded through webinars(), which also pushes its first webinar into updateSubject, and that
 * value drives the 20-second polling. Pages from 2 on come from the pager, whose page counter a
 * successful refresh rewinds.
 */
package com.elsalia.app.ui.webinar.upcoming

import com.elsalia.app.data.repository.WebinarRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.ui.webinar.upcoming.state.NextPageError
import com.elsalia.app.ui.webinar.upcoming.state.NextPageLoaded
import com.elsalia.app.ui.webinar.upcoming.state.NextPageLoading
import com.elsalia.app.ui.webinar.upcoming.state.RefreshError
import com.elsalia.app.ui.webinar.upcoming.state.RefreshLoaded
import com.elsalia.app.ui.webinar.upcoming.state.RefreshLoading
import com.elsalia.app.ui.webinar.upcoming.state.UpcomingWebinarState
import com.elsalia.app.ui.webinar.upcoming.state.WebinarUpdateError
import com.elsalia.app.ui.webinar.upcoming.state.WebinarUpdated
import com.elsalia.app.ui.webinar.upcoming.state.WebinarsError
import com.elsalia.app.ui.webinar.upcoming.state.WebinarsLoaded
import com.elsalia.app.ui.webinar.upcoming.state.WebinarsLoading
import com.elsalia.app.util.model.Webinar
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.TimeUnit

class UpcomingWebinarInteractor(
    private val webinarRepo: WebinarRepo
) {

    /**
     * A PublishSubject keeps nothing, so requestRefresh calls made before stateObservable is
     * subscribed are lost.
     */
    private val refreshSubject = PublishSubject.create<Empty>()
    /**
     * Receives the lead webinar of each page-1 load; combineLatest in updateUpcomingWebinar emits
     * nothing until this has a value.
     */
    private val updateSubject = PublishSubject.create<Webinar>()

    // The first page is loaded separately, so paging starts at page 2
    private val pager = ModernPager.create(
        2L,
        ModernPageNumberTokenStrategy { state: PartialState<UpcomingWebinarState>? ->
            (state as? PageDataHolder<*>)?.pageData
        }
    ) { pageNumber ->
        webinarRepo.upcomingWebinars(pageNumber)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<UpcomingWebinarState>> {
                NextPageLoaded(it)
            }
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())
    }

    private fun firstPage(): Observable<PartialState<UpcomingWebinarState>> {
        return webinars(::WebinarsLoaded)
            .onErrorReturn(::WebinarsError)
            .startWith(WebinarsLoading())
    }

    private fun refresh(): Observable<PartialState<UpcomingWebinarState>> {
        return refreshSubject
            .switchMap {
                webinars(::RefreshLoaded)
                    .doOnNext {
                        // Runs before the RefreshLoaded reaches the reducer, so the next pager
                        // request asks for page 2 again.
                        pager.resetTo(2L)
                    }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::RefreshError)
                    .startWith(RefreshLoading())
            }
    }

    private fun webinars(
        combine: (List<Webinar>) -> PartialState<UpcomingWebinarState>
    ): Observable<PartialState<UpcomingWebinarState>> {
        return webinarRepo.upcomingWebinars(1L)
            // Take first webinar and emit it to updateSubject
            .doOnNext {
                // An empty page emits nothing here, so polling stays idle until some load returns
                // at least one webinar.
                it.firstOrNull()?.let(updateSubject::onNext)
            }
            .map(combine)
    }

    fun reset() {
        // Asks the pager to emit its next page load.
        pager.next()
    }

    fun requestRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<UpcomingWebinarState> {
        // scan first emits the default UpcomingWebinarState, then one reduced state for each
        // partial state from any merged source.
        return Observable
            .merge(
                firstPage(),
                refresh(),
                pager.observable,
                updateUpcomingWebinar()
            )
            .scan(UpcomingWebinarState()) { state: UpcomingWebinarState, partialState: PartialState<UpcomingWebinarState> ->
                StateReducer.reduce(state, partialState)
            }
    }

    /**
     * Periodically checks on open status of current upcoming webinar
     */
    fun updateUpcomingWebinar(): Observable<PartialState<UpcomingWebinarState>> {
        // After updateSubject holds a webinar, each 20-second tick re-emits the latest one. For a
        // webinar starting at 09:00, closed checks keep running until 09:00 the next day and stop
        // after that.
        return Observables.combineLatest(
            Observable.interval(20, TimeUnit.SECONDS),
            // Only react if update subject has been populated with at least one webinar
            updateSubject
        ) { _: Long, webinar: Webinar -> webinar }
            // Do no longer open
            .filter {
                !it.open
            }
            // Only do 24h after
            .filter {
                OffsetDateTime.now().isBefore(it.start.plusDays(1))
            }
            .flatMap {
                // Reloads page 1 directly rather than through webinars(), so this result does not
                // update updateSubject.
                webinarRepo.upcomingWebinars(1L)
            }
            .subscribeOn(Schedulers.io())
            .map<PartialState<UpcomingWebinarState>> {
                WebinarUpdated(it)
            }
            .onErrorReturn {
                WebinarUpdateError(it)
            }
    }

}
