package com.elsalia.app.util

// A logged-in user who is not a guest is logged out; in every other case the session is cleared.
class RevokeAccessManager(
    private val userManager: UserManager
) {

    fun revokeAccess() {
        if (userManager.isUserLoggedIn) {
            val user = userManager.mainUser
            // A guest falls through to the session clear below, not to logOut.
            if (user.isAuthenticatedAccount) {
                userManager.logoutUser()
                return
            }
        }
        // Guests, and calls made while nobody is logged in, only clear the session and skip the
        // full logout.
        userManager.clearSession()
    }
}
