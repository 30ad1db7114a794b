/*
 * An empty parcelable marker; being non-null asks for a local load.
 */
package com.elsalia.app.ui.profile.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserProfileRestoreState : Parcelable
