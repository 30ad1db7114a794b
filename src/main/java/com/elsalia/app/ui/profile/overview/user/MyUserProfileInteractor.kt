/*
 * Builds the profile screen's state by merging three partial-state streams (the current user, the
 * notification count and the referral amounts) and folding each emission into one
 * MyUserProfileState through StateReducer.reduce. Each source turns its values into a PartialState
 * subtype, so the reducer sees one ordered sequence of updates from all three. A failed API user
 * fetch or a failed referral load does not end the combined stream; errors from the local user or
 * the notification count are not caught here.
 */
package com.elsalia.app.ui.profile.overview.user

import com.elsalia.app.data.repository.ReferralRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.fragment.profile.GlobalContentCounter
import com.elsalia.app.ui.profile.overview.user.state.MyUserProfileState
import com.elsalia.app.ui.profile.overview.user.state.NotificationCountLoaded
import com.elsalia.app.ui.profile.overview.user.state.ReferralAmountsError
import com.elsalia.app.ui.profile.overview.user.state.ReferralAmountsLoaded
import com.elsalia.app.ui.profile.overview.user.state.UserLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.ErrorHandler
import com.elsalia.app.util.UserManager
import com.elsalia.domain.util.first
import io.reactivex.Observable
import javax.inject.Inject

class MyUserProfileInteractor @Inject constructor(
        private val userManager: UserManager,
        private val userRepo: UserRepo,
        private val globalContentCounter: GlobalContentCounter,
        private val referralRepo: ReferralRepo) {

    /**
     * Emits the locally stored user and its later changes, alongside one user from the API (which
     * is stored too); an API error is swallowed, after an invalid token has logged the user out.
     */
    private fun user(): Observable<PartialState<MyUserProfileState>> {
        // Hit API even if local exists to keep user up to date
        return Observable.merge(userRepo.localCurrentUser(), userRepo.user().first()
                .doOnError { logoutUserOnInvalidToken(it) }
                .onErrorResumeNext(Observable.empty()))
                .map { UserLoaded(it) }
    }

    /**
     * Only an error that ErrorHandler classifies as an invalid token logs the user out; every
     * other error leaves the session as it is.
     */
    private fun logoutUserOnInvalidToken(throwable: Throwable?) {
        if (ErrorHandler.isInvalidToken(throwable)) {
            userManager.logoutUser()
        }
    }

    /**
     * Every count the counter emits becomes one NotificationCountLoaded update.
     */
    private fun notificationCount(): Observable<PartialState<MyUserProfileState>> {
        return globalContentCounter.notificationCount()
                .map { NotificationCountLoaded(it) }
    }

    /**
     * The explicit type argument on map lets onErrorReturn supply a different PartialState
     * subtype. On failure this source emits one ReferralAmountsError and then completes.
     */
    private fun referrals(): Observable<PartialState<MyUserProfileState>> {
        return referralRepo.referralAmounts()
                .map<PartialState<MyUserProfileState>> { ReferralAmountsLoaded(it) }
                .onErrorReturn { ReferralAmountsError(it) }
    }

    /**
     * scan emits the empty default state first, then one reduced state per partial update. For
     * example, a local user followed by referral amounts yields three states.
     */
    fun stateObservable(): Observable<MyUserProfileState> {
        return Observable.merge<PartialState<MyUserProfileState>>(
                user(),
                notificationCount(),
                referrals()
        ).scan(MyUserProfileState(), StateReducer::reduce)
    }
}
