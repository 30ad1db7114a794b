/*
 * Parcelable wrapper that lets an appointment id travel in a Bundle.
 */
package com.elsalia.app.ui.timesslot

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSlotScreenArg(
    val appointmentId: Long
) : Parcelable
