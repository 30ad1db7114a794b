/*
 * Carries a Workplace between screens as a Parcelable by writing only its name.
 */
package com.elsalia.app.fragment.onboarding.workplace

import android.os.Parcel
import android.os.Parcelable

data class WorkplaceScreenArgs(val workplace: Workplace) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workplace.name)
    }

    companion object CREATOR : Parcelable.Creator<WorkplaceScreenArgs> {
        override fun createFromParcel(parcel: Parcel): WorkplaceScreenArgs {
            // Rebuilt through Workplace.valueOf, so the name read back must match one it accepts,
            // or it throws.
            return WorkplaceScreenArgs(Workplace.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<WorkplaceScreenArgs?> {
            return arrayOfNulls(size)
        }
    }
}
