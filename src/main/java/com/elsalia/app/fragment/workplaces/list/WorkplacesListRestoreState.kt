/*
 * Parcelable marker with no fields that records a saved, already loaded workplace list; its parcel
 * holds one int flag.
 */
package com.elsalia.app.fragment.workplaces.list

import android.os.Parcel
import android.os.Parcelable

class WorkplacesListRestoreState : Parcelable {

    override fun describeContents() : Int = 0

    override fun writeToParcel(parcel: Parcel, flags : Int) {
        // Marks a present state; the creator reads it back
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkplacesListRestoreState> {

            // A zero flag yields null; any other value, such as the 1 written above, restores a
            // marker.
            override fun createFromParcel(source:Parcel) =
                    if (source.readInt() != 0) WorkplacesListRestoreState() else null

            override fun newArray(size:Int) = arrayOfNulls<WorkplacesListRestoreState>(size)
        }
    }

}
