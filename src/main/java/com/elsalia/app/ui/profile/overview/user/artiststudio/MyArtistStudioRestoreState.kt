/*
 * Parcelable holder for a nullable lastId, so it can travel inside a Bundle.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MyArtistStudioRestoreState(
    val lastId: Long?
) : Parcelable
