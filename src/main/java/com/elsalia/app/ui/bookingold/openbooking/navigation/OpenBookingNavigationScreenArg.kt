/*
 * Carries the requested project id into the navigation fragment's arguments as a Parcelable
 * holding a single long.
 */
package com.elsalia.app.ui.bookingold.openbooking.navigation

import android.os.Parcel
import android.os.Parcelable

internal data class OpenBookingNavigationScreenArg(
    val requestId: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(requestId)
    }

    companion object {
        /**
         * Reads the one long in the same order writeToParcel wrote it; any new field must be
         * written and read in matching order.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<OpenBookingNavigationScreenArg> {
            override fun createFromParcel(parcel: Parcel) = OpenBookingNavigationScreenArg(
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<OpenBookingNavigationScreenArg>(size)
        }
    }
}
