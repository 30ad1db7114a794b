/*
 * Parcelable argument carrying the booking request id for the project detail screens.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectDetailScreenArg(val bookingRequestId: Long) : Parcelable
