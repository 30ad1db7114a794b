/*
 * Builds the user profile screen's state stream from two sources: an initial load of the user and
 * a fresh load each time the view becomes visible. The initial load reads userRepo.localUser when
 * a restore token is supplied, and otherwise calls userRepo.user on the io scheduler. Each user is
 * wrapped in a UserLoaded partial state and folded by StateReducer.reduce, starting from an empty
 * UserProfileState. canRestoreState turns true once the initial load emits, and restoreState()
 * checks it.
 */
package com.elsalia.app.ui.profile.user

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.profile.user.state.UserLoaded
import com.elsalia.app.ui.profile.user.state.UserProfileState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UserProfileInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val userRepo: UserRepo
) {
    /**
     * Stays false until the initial load emits, so a save before then yields null and the next
     * start skips the local read.
     */
    private var canRestoreState: Boolean = false
    private val viewVisibilityChangedSubject: PublishSubject<Empty> = PublishSubject.create()

    private fun firstPage(
        combineFunction: (User) -> PartialState<UserProfileState>,
        restoreState: Boolean
    ) = if (restoreState) {
        userRepo.localUser(userId).map(combineFunction)
    } else {
        userRepo.user(userId).subscribeOn(Schedulers.io()).map(combineFunction)
    }

    private fun reloadUser(): Observable<PartialState<UserProfileState>> =
        viewVisibilityChangedSubject.flatMap {
            // Always passes false, so every reload goes to userRepo.user rather than the local
            // copy.
            firstPage(::UserLoaded, false).first()
        }

    private fun user(restoreState: UserProfileRestoreState?): Observable<PartialState<UserProfileState>> =
        firstPage(::UserLoaded, restoreState != null)
            .doOnNext { canRestoreState = true }
            .first()

    fun onViewVisibilityChanged(isVisibleToUser: Boolean) {
        // Becoming hidden is ignored and only becoming visible triggers a reload.
        if (isVisibleToUser) {
            viewVisibilityChangedSubject.onNext(Empty)
        }
    }

    fun restoreState(): UserProfileRestoreState? {
        return if (canRestoreState) {
            UserProfileRestoreState()
        } else {
            null
        }
    }

    /**
     * Merging lets reload results flow into the same scan, so each new UserLoaded is reduced onto
     * the latest state.
     */
    fun stateObservable(
        restoreState: UserProfileRestoreState?
    ): Observable<UserProfileState> =
        Observable.merge(
            user(restoreState),
            reloadUser()
        ).scan(UserProfileState(), StateReducer::reduce)
}
