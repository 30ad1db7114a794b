/*
 * Passes the AddTeamMemberType to the add-member screen as a Parcelable, writing the constant's
 * name and reading it back with valueOf.
 */
package com.elsalia.app.ui.shop.team.add

import android.os.Parcel
import android.os.Parcelable

data class AddTeamMemberScreenArgs(
    val addTeamMemberType: AddTeamMemberType
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addTeamMemberType.name)
    }

    companion object CREATOR : Parcelable.Creator<AddTeamMemberScreenArgs> {
        /**
         * Throws if the stored name is null or no longer matches a constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            AddTeamMemberScreenArgs(AddTeamMemberType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<AddTeamMemberScreenArgs?>(size)
    }
}
