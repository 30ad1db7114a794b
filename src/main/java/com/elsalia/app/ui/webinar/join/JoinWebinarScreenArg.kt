/*
 * Carries the webinar id between the activity intent and the fragment arguments as a Parcelable.
 */
package com.elsalia.app.ui.webinar.join

import android.os.Parcel
import android.os.Parcelable

data class JoinWebinarScreenArg(
    val webinarId: Long
) : Parcelable {
    /**
     * Reads the single long in the same order writeToParcel wrote it; the two must stay in step.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(webinarId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinWebinarScreenArg> {
        override fun createFromParcel(parcel: Parcel): JoinWebinarScreenArg {
            return JoinWebinarScreenArg(parcel)
        }

        override fun newArray(size: Int): Array<JoinWebinarScreenArg?> {
            return arrayOfNulls(size)
        }
    }
}
