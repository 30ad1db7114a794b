/*
 * A Parcelable marker with no fields. It writes a single int 1, so reading a parcel it wrote gives
 * back a new instance.
 */
package com.elsalia.app.ui.booking.quote.preview

import android.os.Parcel
import android.os.Parcelable

class QuotePreviewRestoreState() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuotePreviewRestoreState> {

            override fun createFromParcel(source: Parcel): QuotePreviewRestoreState? =
                    if (source.readInt() != 0) QuotePreviewRestoreState() else null

            override fun newArray(size: Int): Array<QuotePreviewRestoreState?> = arrayOfNulls(size)
        }
    }
}
