/*
 * Treats a user as restricted only if logged in and not of STANDARD type; authedUser is read only
 * after the login check passes.
 */
package com.elsalia.app.util

import com.elsalia.app.util.model.User

import javax.inject.Inject

class ClientsOnlyAccessManager @Inject constructor(val userManager: UserManager) {

    fun isUserRestricted(): Boolean {
        return userManager.isUserLoggedIn && userManager.authedUser.type() != User.Type.STANDARD
    }
}
