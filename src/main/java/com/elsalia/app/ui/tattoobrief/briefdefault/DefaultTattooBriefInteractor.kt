/*
 * Loads a tattoo project once, then again on each pull-to-refresh request, and turns every result
 * into a partial state. stateObservable merges the first-page load with refreshes pushed through a
 * PublishSubject. scan folds them with StateReducer, starting from TattooBriefState(true). Refresh
 * requests sent before stateObservable is subscribed reach no subscriber and are dropped.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.ui.tattoobrief.briefdefault.state.PullToRefreshError
import com.elsalia.app.ui.tattoobrief.briefdefault.state.PullToRefreshLoaded
import com.elsalia.app.ui.tattoobrief.briefdefault.state.PullToRefreshLoading
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooBriefState
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooProjectError
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooProjectLoaded
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooProjectLoading
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class DefaultTattooBriefInteractor @Inject constructor(
    private val tattooProjectStrategy: TattooBriefInteractorStrategy
) {

    private val onPullToRefresh = PublishSubject.create<Empty>()

    private fun firstPage(): Observable<PartialState<TattooBriefState>> {
        // Errors become TattooProjectError so the merged stream keeps running, and the loading
        // state is emitted before any result.
        return tattooProjectStrategy.tattooProject()
            .toV2()
            .map<PartialState<TattooBriefState>> { TattooProjectLoaded(it) }
            .onErrorReturn { TattooProjectError(it) }
            .startWith(TattooProjectLoading())
    }

    private fun pullToRefresh(): Observable<PartialState<TattooBriefState>> {
        // flatMap starts one load per request without cancelling earlier ones, so overlapping
        // refreshes may interleave their states. onErrorReturn sits inside the inner chain, so a
        // failed refresh ends only that chain, and later requests still load.
        return onPullToRefresh.flatMap {
            tattooProjectStrategy.tattooProject()
                .toV2()
                .subscribeOn(Schedulers.io())
                .first()
                .map<PartialState<TattooBriefState>> { PullToRefreshLoaded(it) }
                .startWith(PullToRefreshLoading())
                .onErrorReturn { PullToRefreshError(it) }
        }
    }

    fun onPullToRefresh() {
        onPullToRefresh.onNext(Empty)
    }

    fun stateObservable(): Observable<TattooBriefState> {
        return Observable.mergeArray(
            firstPage(),
            pullToRefresh()
        ).scan(TattooBriefState(true), StateReducer::reduce)
    }
}
