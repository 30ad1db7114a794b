/*
 * Returns the manager's user and throws NullPointerException when none is set.
 */
package com.elsalia.app.util

import com.elsalia.app.util.model.User

val UserManager.authedUser: User get() = user!!
