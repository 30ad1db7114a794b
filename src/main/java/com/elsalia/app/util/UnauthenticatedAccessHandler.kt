/*
 * Gates actions on a signed-in user who is not the anonymous user, compared by id with the
 * anonymous user provider. Each overload checks when it is called, not when the returned
 * Observable is subscribed.
 */
package com.elsalia.app.util

import io.reactivex.Observable
import javax.inject.Inject

class UnauthenticatedAccessHandler @Inject constructor(
    private val userManager: UserManager,
    private val anonymousUserProvider: AnonymousUserProvider
) {

    fun isUserLoggedIn(): Boolean {
        return userManager.isUserLoggedIn && userManager.authedUser.id() != anonymousUserProvider.anonymousUserId()
    }

    fun <T> attemptAction(action: Observable<T>): Observable<T> {
        return if (isUserLoggedIn()) {
            action
        } else {
            Observable.error(ActionRequireLoggedInUserException())
        }
    }

    fun <T> attemptAction(action: rx.Observable<T>): rx.Observable<T> {
        return if (isUserLoggedIn()) {
            action
        } else {
            rx.Observable.error(ActionRequireLoggedInUserException())
        }
    }

    /**
     * Returns true only if the action ran.
     */
    fun attemptAction(action: () -> Unit): Boolean {
        return if (isUserLoggedIn()) {
            action()
            true
        } else {
            false
        }
    }
}
