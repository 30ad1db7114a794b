/*
 * Singleton Parcelable used only as a marker: it writes the int 1, and reading it back yields the
 * same object, or null when the parcel holds 0.
 */
package com.elsalia.app.ui.businessdashboard.lead

import android.os.Parcel
import android.os.Parcelable

object OpenBookingCardRestoreState : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<OpenBookingCardRestoreState> = object :
        Parcelable.Creator<OpenBookingCardRestoreState> {
        override fun createFromParcel(parcelIn: Parcel): OpenBookingCardRestoreState? {
            // Only a stored 0 maps to null; any other value restores the singleton.
            if (parcelIn.readInt() == 0) {
                return null
            }
            return OpenBookingCardRestoreState
        }

        override fun newArray(size: Int): Array<OpenBookingCardRestoreState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
