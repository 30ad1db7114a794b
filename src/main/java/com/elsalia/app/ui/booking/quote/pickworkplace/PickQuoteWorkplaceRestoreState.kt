/*
 * Holds no data but can still be stored in a Bundle. writeToParcel writes only a marker of 1. The
 * Creator rebuilds an empty instance when it reads a non-zero int, and returns null when it reads
 * 0.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import android.os.Parcel
import android.os.Parcelable

class PickQuoteWorkplaceRestoreState() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marks a non-null instance
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<PickQuoteWorkplaceRestoreState> {
        override fun createFromParcel(source: Parcel): PickQuoteWorkplaceRestoreState? {
            // The marker is the only value read, so any extra fields would have to be written
            // after it and read back in the same order.
            return if (source.readInt() != 0) {
                PickQuoteWorkplaceRestoreState()
            } else null
        }

        override fun newArray(size: Int): Array<PickQuoteWorkplaceRestoreState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickQuoteWorkplaceRestoreState> = Creator()
    }
}
