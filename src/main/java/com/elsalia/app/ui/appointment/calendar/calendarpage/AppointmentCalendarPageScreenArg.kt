/*
 * Parcelable wrapper that carries a single LocalDate between screens. The date is written as a
 * Serializable and read back with a cast, so writeToParcel and createFromParcel must stay
 * symmetric.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

class AppointmentCalendarPageScreenArg(
        val fromDate: LocalDate
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(fromDate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentCalendarPageScreenArg> = object
            : Parcelable.Creator<AppointmentCalendarPageScreenArg>
        {
            override fun createFromParcel(source: Parcel): AppointmentCalendarPageScreenArg {
                // The cast throws if the parcel's first value is not a LocalDate.
                return AppointmentCalendarPageScreenArg(source.readSerializable() as LocalDate)
            }

            override fun newArray(size: Int) = arrayOfNulls<AppointmentCalendarPageScreenArg?>(size)
        }
    }
}
