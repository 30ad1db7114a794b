/*
 * Builds the user overview screen state by merging three streams of partial updates (user data,
 * profile completion reloads and notification counts) and folding them into one state. Each
 * private method turns its source into PartialState values. observeState merges these values in
 * arrival order and applies StateReducer.reduce to the previous state, so later updates only
 * change the parts they carry.
 */
package com.elsalia.app.ui.profile.overview.user

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.fragment.profile.GlobalContentCounter
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep
import com.elsalia.app.ui.profile.overview.profilecompletion.ProfileCompletionPresenter
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable
import com.elsalia.app.ui.profile.overview.user.state.NotificationCountLoaded
import com.elsalia.app.ui.profile.overview.user.state.ProfileCompletionUpdateError
import com.elsalia.app.ui.profile.overview.user.state.ProfileCompletionUpdated
import com.elsalia.app.ui.profile.overview.user.state.UserOverviewState
import com.elsalia.app.ui.profile.overview.user.state.UserUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ProfileCompletion
import com.elsalia.domain.util.first

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UserOverviewInteractor(
        private val userRepo: UserRepo,
        private val profileCompletionUpdateObservables: Set<@JvmSuppressWildcards ProfileCompletionUpdateObservable<Any>>,
        private val globalContentCounter: GlobalContentCounter,
        private val supportedSteps: Set<@JvmSuppressWildcards CompletionStep>
) {
    /**
     * Each count emitted by the counter becomes a NotificationCountLoaded partial state.
     */
    private fun notificationCountUpdates(): Observable<PartialState<UserOverviewState>> {
        return globalContentCounter.notificationCountChanges()
                .map { count ->
                    NotificationCountLoaded(count)
                }
    }

    // Reloads the profile completion whenever any of the update sources emits.
    private fun profileCompletionUpdates(): Observable<PartialState<UserOverviewState>> {
        // Each update source is converted to an RxJava 2 Observable, drops consecutive equal
        // emissions and subscribes on the io scheduler before all sources are merged.
        return Observable.merge(profileCompletionUpdateObservables.map {
            RxJavaInterop.toV2Observable(it.observe().distinctUntilChanged())
                    .subscribeOn(Schedulers.io())
        })
                .switchMap {
                    userRepo.profileCompletion()
                            .first()
                            .map { steps ->
                                ProfileCompletionPresenter.filterKnownSteps(steps, supportedSteps)
                            }
                            .subscribeOn(Schedulers.io())
                            .map {
                                ProfileCompletion.create(it)
                            }
                            .map<PartialState<UserOverviewState>> {
                                ProfileCompletionUpdated(it)
                            }
                            .onErrorReturn {
                                ProfileCompletionUpdateError()
                            }
                }
    }


    private fun userUpdates(): Observable<PartialState<UserOverviewState>> {
        // The local user is merged with one remote user, and remote errors become an empty stream
        // so they cannot end the state stream. distinctUntilChanged drops a remote user equal to
        // the last one emitted.
        return userRepo.localLoggedInUser()
                .mergeWith(userRepo.loggedInUser().first().onErrorResumeNext(Observable.empty()))
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .map<PartialState<UserOverviewState>> { UserUpdated(it) }
    }

    fun observeState(): Observable<UserOverviewState> {
        // scan first emits the default state, then one reduced state per partial update.
        return Observable.mergeArray(
                userUpdates(),
                profileCompletionUpdates(),
                notificationCountUpdates()
        )
                .scan(UserOverviewState.createDefault()) { previousState, partialValues ->
                    StateReducer.reduce(previousState, partialValues)
                }
    }
}
