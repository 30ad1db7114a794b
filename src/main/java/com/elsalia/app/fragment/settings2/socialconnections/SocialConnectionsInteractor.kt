/*
 * Turns social sign-in results into screen state. Each SocialAuthSuccess is pushed into a subject.
 * The matching provider's profile is then fetched, the account is linked through userRepo and the
 * logged-in user is reloaded, which yields connecting, connected or error partial states. These
 * merge with local user updates, and StateReducer folds them into one SocialConnectionsState.
 * Events sent before stateObservable is subscribed are dropped.
 */
package com.elsalia.app.fragment.settings2.socialconnections

import com.elsalia.app.data.net.auth.SocialAuthManager
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.fragment.settings2.socialconnections.model.SocialAuthSuccess
import com.elsalia.app.fragment.settings2.socialconnections.state.SocialConnectionsState
import com.elsalia.app.fragment.settings2.socialconnections.state.SocialNetworkConnected
import com.elsalia.app.fragment.settings2.socialconnections.state.SocialNetworkConnecting
import com.elsalia.app.fragment.settings2.socialconnections.state.SocialNetworkError
import com.elsalia.app.fragment.settings2.socialconnections.state.UserUpdates
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SocialConnectionsInteractor @Inject constructor(
    private val userRepo: UserRepo,
    private val socialAuthManager: SocialAuthManager
) {

    /**
     * Keeps no past events, so only subscribers present at onNext see an auth result.
     */
    private val socialAuthSuccessSubject: PublishSubject<SocialAuthSuccess> = PublishSubject.create()

    fun onSocialAuthSuccess(socialAuthSuccess: SocialAuthSuccess) =
        socialAuthSuccessSubject.onNext(socialAuthSuccess)

    private fun connectToSocialNetwork(): Observable<PartialState<SocialConnectionsState>> =
        socialAuthSuccessSubject
            .switchMap { authEvent ->
                socialAuthManager.getProvider(authEvent.id)
                    .getProfile(authEvent.token)
                    .toV2()
                    .flatMap { profile ->
                        userRepo.connectSocial(authEvent.id, authEvent.token, profile.userId)
                    }
                    .flatMap {
                        userRepo.loggedInUser()
                    }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<SocialConnectionsState>>(::SocialNetworkConnected)
                    .startWith(SocialNetworkConnecting())
                    .onErrorReturn(::SocialNetworkError)
            }



    private fun userUpdates(): Observable<PartialState<SocialConnectionsState>> =
        userRepo.localLoggedInUser().map(::UserUpdates)

    /**
     * scan emits the default SocialConnectionsState first, then each state reduced from the
     * previous one.
     */
    fun stateObservable(): Observable<SocialConnectionsState> =
        Observable.merge(userUpdates(), connectToSocialNetwork()).scan(
            SocialConnectionsState(),
            StateReducer::reduce
        )
}
