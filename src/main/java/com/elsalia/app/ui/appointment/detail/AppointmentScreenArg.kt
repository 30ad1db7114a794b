/*
 * Carries the appointment id between screens as a Parcelable. writeToParcel and createFromParcel
 * must read and write fields in the same order, here a single long.
 */
package com.elsalia.app.ui.appointment.detail

import android.os.Parcel
import android.os.Parcelable

data class AppointmentScreenArg(
    val appointmentId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(appointmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AppointmentScreenArg> {
            override fun createFromParcel(parcel: Parcel): AppointmentScreenArg {
                return AppointmentScreenArg(parcel.readLong())
            }

            // Needed by the Parcelable contract for typed arrays, with every entry starting null.
            override fun newArray(size: Int): Array<AppointmentScreenArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
