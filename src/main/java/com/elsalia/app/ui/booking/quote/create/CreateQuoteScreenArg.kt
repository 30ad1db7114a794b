/*
 * Carries the booking request id into the create quote screen as a Parcelable that writes and
 * reads just that one long.
 */
package com.elsalia.app.ui.booking.quote.create

import android.os.Parcel
import android.os.Parcelable

data class CreateQuoteScreenArg constructor(val bookingRequestId: Long) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(bookingRequestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateQuoteScreenArg> {

        /**
         * Reads the long from the same position writeToParcel wrote it, so the two must change
         * together.
         */
        override fun createFromParcel(parcel: Parcel): CreateQuoteScreenArg {
            return CreateQuoteScreenArg(parcel.readLong())
        }

        override fun newArray(size: Int): Array<CreateQuoteScreenArg?> = arrayOfNulls(size)
    }
}
