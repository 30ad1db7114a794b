/*
 * Parcelable argument carrying which LoginRequiredSource opened the login-required dialog.
 */
package com.elsalia.app.ui.loginrequired

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRequiredScreenArgs(
    val loginRequiredSource: LoginRequiredSource
) : Parcelable
