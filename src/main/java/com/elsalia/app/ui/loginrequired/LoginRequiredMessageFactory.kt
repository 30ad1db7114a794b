/*
 * Maps each LoginRequiredSource to the string resource used as the dialog title; the when is an
 * exhaustive expression, so adding an enum constant will not compile until it gets a case here.
 * CREATE_PROJECT and PROJECTS share one message.
 */
package com.elsalia.app.ui.loginrequired

import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.ui.loginrequired.LoginRequiredSource.*

@StringRes
fun loginRequiredStringIdFromSource(source: LoginRequiredSource): Int = when (source) {
    SAVE_TATTOO -> R.string.elsalia_login_sourceSaveTattoo
    SAVE_PROFILE -> R.string.elsalia_login_sourceSaveProfile
    FOLLOW_PROFILE -> R.string.elsalia_login_sourceFollowProfile
    COMMENTS -> R.string.elsalia_login_sourceComments
    CREATE_PROJECT, PROJECTS -> R.string.elsalia_login_sourceCreateProject
    MY_PROFILE -> R.string.elsalia_login_sourceMyAccount
    CONVERSATIONS -> R.string.elsalia_login_sourceSomeonesProfile
    DEFAULT -> R.string.elsalia_login_sourceDefault
}
