/*
 * Carries one booking request id as an Android Parcelable, written and read as a single long.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation

import android.os.Parcel
import android.os.Parcelable

data class DirectBookingNavigationScreenArg(
    val requestId: Long
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, which here is only the one long.
     */
    constructor(source: Parcel) : this(
        source.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.requestId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectBookingNavigationScreenArg> =
            object : Parcelable.Creator<DirectBookingNavigationScreenArg> {
                override fun createFromParcel(source: Parcel): DirectBookingNavigationScreenArg {
                    return DirectBookingNavigationScreenArg(source)
                }

                override fun newArray(size: Int): Array<DirectBookingNavigationScreenArg?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
