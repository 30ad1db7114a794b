/*
 * Turns the repository stream for one guide key into a stream of screen states. A load starts as
 * soon as stateObservable is subscribed. Each requestRefresh starts a new load and cancels any
 * earlier refresh load still running. StateReducer folds both sources into successive states,
 * starting from an empty state.
 */
package com.elsalia.app.ui.recommendedguide

import com.elsalia.app.data.repository.RecommendedGuideRepo
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideError
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideLoaded
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideLoading
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class RecommendedGuideInteractor constructor(
        private val recommendedGuideRepo: RecommendedGuideRepo,
        private val key: String
) {

    /**
     * A PublishSubject keeps no past items, so only calls made while stateObservable is subscribed
     * trigger a load.
     */
    private val refresh = PublishSubject.create<Empty>()

    private fun recommendedGuide(): Observable<PartialState<RecommendedGuideState>> {
        // Emits Loading first and then Loaded for each repository item. An error becomes one Error
        // state and ends that load.
        return recommendedGuideRepo.recommendedGuide(key)
                .map<PartialState<RecommendedGuideState>>(::RecommendedGuideLoaded)
                .startWith(RecommendedGuideLoading())
                .onErrorReturn(::RecommendedGuideError)
    }

    private fun createRefreshObservable(): Observable<PartialState<RecommendedGuideState>> {
        return refresh
                .switchMap { recommendedGuide().subscribeOn(Schedulers.io()) }
    }

    fun requestRefresh() {
        refresh.onNext(Empty)
    }

    fun stateObservable(): Observable<RecommendedGuideState> {
        return Observable.merge(
                recommendedGuide(),
                createRefreshObservable()
        )
                .scan(RecommendedGuideState(), StateReducer::reduce)
    }

}
