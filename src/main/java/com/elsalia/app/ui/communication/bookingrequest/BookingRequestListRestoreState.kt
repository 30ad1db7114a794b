/*
 * Wraps the pager's restore state in a Parcelable so that the list's paging position can be stored
 * in a Bundle and read back.
 */
package com.elsalia.app.ui.communication.bookingrequest

import android.os.Parcel
import android.os.Parcelable
import com.elsalia.app.paging.TokenProviderRestoreState

class BookingRequestListRestoreState(
    val pager: TokenProviderRestoreState<Long>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The pager is the only value written, and createFromParcel must read it back in the same
        // order.
        pager.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingRequestListRestoreState> {
            override fun createFromParcel(source: Parcel): BookingRequestListRestoreState {
                return BookingRequestListRestoreState(
                    pager = TokenProviderRestoreState.CREATOR.createFromParcel(source) as TokenProviderRestoreState<Long>
                )
            }

            override fun newArray(size: Int): Array<BookingRequestListRestoreState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
