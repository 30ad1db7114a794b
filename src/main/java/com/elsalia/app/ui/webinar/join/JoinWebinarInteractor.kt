/*
 * Produces the join screen state by merging a first join attempt with attempts fired by tryAgain.
 * Their partial states are folded through StateReducer, starting from an empty JoinWebinarState.
 */
package com.elsalia.app.ui.webinar.join

import com.elsalia.app.data.repository.WebinarRepo
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.ui.webinar.join.state.JoinWebinarError
import com.elsalia.app.ui.webinar.join.state.JoinWebinarLoaded
import com.elsalia.app.ui.webinar.join.state.JoinWebinarLoading
import com.elsalia.app.ui.webinar.join.state.JoinWebinarState
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers

class JoinWebinarInteractor(
    private val webinarId: Long,
    private val webinarRepo: WebinarRepo
) {
    private val tryAgainSubject = PublishSubject.create<Empty>()

    /**
     * Each attempt emits Loading first, then Loaded or Error; onErrorReturn turns a failure into a
     * state so the merged stream keeps running for retries.
     */
    private fun joinWebinar(): Observable<PartialState<JoinWebinarState>> {
        return webinarRepo.joinWebinar(webinarId)
            .map<PartialState<JoinWebinarState>> { JoinWebinarLoaded(it) }
            .onErrorReturn { JoinWebinarError(it) }
            .startWith(JoinWebinarLoading())
    }

    private fun tryAgainObservable(): Observable<PartialState<JoinWebinarState>> {
        return tryAgainSubject
            .switchMap { joinWebinar().subscribeOn(Schedulers.io()) }
    }

    fun observeState(): Observable<JoinWebinarState> {
        return Observable.merge(
            joinWebinar(),
            tryAgainObservable()
        ).scan(JoinWebinarState(), StateReducer::reduce)
    }

    fun tryAgain() {
        tryAgainSubject.onNext(Empty)
    }
}
