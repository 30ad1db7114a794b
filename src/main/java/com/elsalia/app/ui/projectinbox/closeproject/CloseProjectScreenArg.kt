/*
 * Parcelable holder for a booking request id, so it can travel in a Bundle.
 */
package com.elsalia.app.ui.projectinbox.closeproject

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CloseProjectScreenArg(
    val bookingRequestId: Long
): Parcelable
