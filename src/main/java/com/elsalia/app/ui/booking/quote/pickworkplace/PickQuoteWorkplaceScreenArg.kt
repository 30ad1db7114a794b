/*
 * Carries the currently selected workplace id as a Parcelable screen argument. writeToParcel
 * writes that one long, and the Creator reads it back from the same position.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import android.os.Parcel
import android.os.Parcelable

data class PickQuoteWorkplaceScreenArg(
    val selectedWorkplaceId: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(selectedWorkplaceId)
    }

    class Creator : Parcelable.Creator<PickQuoteWorkplaceScreenArg> {
        override fun createFromParcel(source: Parcel): PickQuoteWorkplaceScreenArg {
            // Reads the long in the order writeToParcel wrote it. Any field added later must be
            // written and read in matching order, or the values get mixed up.
            return PickQuoteWorkplaceScreenArg(source.readLong())
        }

        override fun newArray(size: Int): Array<PickQuoteWorkplaceScreenArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickQuoteWorkplaceScreenArg> = Creator()
    }
}
