/*
 * Holds display name, title, room and token as a Parcelable, so call details can travel in
 * fragment arguments.
 */
package com.elsalia.app.ui.videocall

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class VideoCallScreenArg(
    val displayName: String,
    val title: String,
    val room: String,
    val token: String
) : Parcelable
