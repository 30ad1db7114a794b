/*
 * Builds the webinar screen's state as a single stream by merging an initial load, user-triggered
 * refreshes, paged loading of further available webinars, and periodic re-fetches of the next
 * upcoming webinar, then folding each partial result into a WebinarState through StateReducer. The
 * initial load and each refresh fetch page 1 of upcoming and available webinars together and
 * publish the first upcoming webinar into upcomingWebinarSubject, which drives the periodic
 * update. A refresh also resets the pager so later pages follow the fresh first page. Because
 * refreshSubject is a PublishSubject, refresh calls made before stateObservable is subscribed are
 * lost.
 */
package com.elsalia.app.ui.webinar

import com.elsalia.app.data.repository.WebinarRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.ui.webinar.state.NextPageError
import com.elsalia.app.ui.webinar.state.NextPageLoaded
import com.elsalia.app.ui.webinar.state.NextPageLoading
import com.elsalia.app.ui.webinar.state.RefreshError
import com.elsalia.app.ui.webinar.state.RefreshLoaded
import com.elsalia.app.ui.webinar.state.RefreshLoading
import com.elsalia.app.ui.webinar.state.WebinarState
import com.elsalia.app.ui.webinar.state.WebinarUpdateError
import com.elsalia.app.ui.webinar.state.WebinarUpdated
import com.elsalia.app.ui.webinar.state.WebinarsError
import com.elsalia.app.ui.webinar.state.WebinarsLoaded
import com.elsalia.app.ui.webinar.state.WebinarsLoading
import com.elsalia.app.util.model.Webinar
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.threeten.bp.OffsetDateTime

import java.util.concurrent.TimeUnit

class WebinarInteractor(
    private val webinarRepo: WebinarRepo
) {
    private val refreshSubject = PublishSubject.create<Empty>()
    private val upcomingWebinarSubject = PublishSubject.create<Webinar>()
    /**
     * Paging starts at page 2 because firstPage already loads page 1. The token strategy reads
     * pageData only from partial states that are PageDataHolder; any other partial yields null.
     */
    private val pager = ModernPager.create(
        2L,
        ModernPageNumberTokenStrategy { state: PartialState<WebinarState>? -> (state as? PageDataHolder<*>)?.pageData },
        ::nextPageObservable);

    fun reload() {
        pager.next()
    }

    fun refresh() {
        refreshSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<WebinarState> {
        // scan emits the empty WebinarState first, then one reduced state for each partial from
        // any merged source.
        return Observable.merge(
            firstPage(),
            refreshObservable(),
            pager.observable,
            updateUpcomingWebinar()
        )
            .scan(WebinarState()) { state, partial ->
                StateReducer.reduce(state, partial)
            }
    }

    private fun firstPage(): Observable<PartialState<WebinarState>> {
        return webinars {
                upcoming, recent ->
            WebinarsLoaded(upcoming, recent)
        }
            .onErrorReturn { WebinarsError(it) }
            .startWith(WebinarsLoading())
    }

    private fun webinars(
        map: (upcoming: List<Webinar>, recent: List<Webinar>) -> PartialState<WebinarState>
    ): Observable<PartialState<WebinarState>> {
        // Only the first webinar in the list is published; an empty list publishes nothing, so the
        // periodic update keeps tracking the previous one.
        val nextUpcoming = webinarRepo.upcomingWebinars(1).doOnNext { webinars ->
            webinars.firstOrNull()?.let(upcomingWebinarSubject::onNext)
        }

        val pastWebinars = webinarRepo.availableWebinars(1)

        // zip emits only once both requests have emitted, and an error from either request fails
        // the combined result.
        return Observables.zip(nextUpcoming, pastWebinars, map)
    }

    private fun nextPageObservable(page: Long): Observable<PartialState<WebinarState>> {
        // NextPageLoading is emitted before the request, and a failure becomes NextPageError
        // instead of ending the pager stream.
        return webinarRepo.availableWebinars(page).first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<WebinarState>>(::NextPageLoaded)
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())

    }

    private fun refreshObservable(): Observable<PartialState<WebinarState>> {
        // switchMap drops a refresh still in progress when a new one arrives, so only the latest
        // refresh updates the state.
        return refreshSubject.switchMap {
            webinars {
                    upcoming, recent ->
                RefreshLoaded(upcoming, recent)
            }
                .doOnNext {
                    // The pager is reset only after a successful refresh result, so the next
                    // reload asks for page 2 again rather than continuing from the old position.
                    pager.resetTo(2)
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::RefreshError)
                .startWith(RefreshLoading());
        }
    }


    /**
     * Every 20 seconds, re-fetches the first upcoming webinar for the latest webinar emitted by
     * upcomingWebinarSubject, as long as that webinar hasn't started and passes the start time check.
    */
    fun updateUpcomingWebinar(): Observable<PartialState<WebinarState>> =
            Observables.combineLatest(
                    Observable.interval(20, TimeUnit.SECONDS),
                    upcomingWebinarSubject) { _, upcomingWebinar -> upcomingWebinar }
                    .filter { !it.open }
                    .filter { OffsetDateTime.now().isBefore(it.start.plusDays(1)) }
                    .flatMap { webinarRepo.upcomingWebinars(1) }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<WebinarState>>(::WebinarUpdated)
                    .onErrorReturn(::WebinarUpdateError);

}
