/*
 * Reads the tattoo count of the locally stored logged-in user as dialog state and writes changed
 * counts back through UserRepo. stateObservable maps each user emission to a TattooCountLoaded
 * partial and folds it with StateReducer, starting from a count of 0.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.profile.overview.user.tattoocounter.state.TattooCountLoaded
import com.elsalia.app.ui.profile.overview.user.tattoocounter.state.TattooCountState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TattooCountInteractor(private val userRepo: UserRepo) {

    private fun user(): Observable<PartialState<TattooCountState>> {
        return userRepo.localLoggedInUser()
                .map { it.tattooCount() }
                .map<PartialState<TattooCountState>> { TattooCountLoaded(it) }
    }

    /**
     * Fire-and-forget: only the first emission is taken, work runs on the io scheduler, errors are
     * only logged, and the subscription is not kept, so it cannot be cancelled.
     */
    fun updateTattooCount(tattooCount: Int) {
        userRepo.updateTattooAmount(tattooCount)
                .first()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = Timber::e,
                        onNext = {
                            Timber.d("Updated tattoo count")
                        }
                )
    }

    fun stateObservable(): Observable<TattooCountState> =
            user()
                    .scan(TattooCountState(0)) { state, partial ->
                        StateReducer.reduce(state, partial)
                    }
}
