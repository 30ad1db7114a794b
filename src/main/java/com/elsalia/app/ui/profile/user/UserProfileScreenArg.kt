/*
 * Parcelable screen argument that carries only the user's id.
 */
package com.elsalia.app.ui.profile.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileScreenArg(val userId: Long) : Parcelable
