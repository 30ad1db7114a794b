/*
 * Parcelable token that carries the page position the notification list restores from after
 * recreation.
 */
package com.elsalia.app.ui.communication.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationRestoreState(val pageToken: Long) : Parcelable
