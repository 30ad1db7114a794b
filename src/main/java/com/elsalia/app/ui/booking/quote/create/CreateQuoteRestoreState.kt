package com.elsalia.app.ui.booking.quote.create

import android.os.Parcel
import android.os.Parcelable

/**
 * Saved with [CreateQuoteViewModel] for restoring the create quote screen.
 */
class CreateQuoteRestoreState() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marks a non-null instance; there are no fields to write
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the creator through the static field it looks up by
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CreateQuoteRestoreState> {

        /**
         * A zero marker reads back as null; any other value builds a fresh instance, since no
         * fields are stored.
         */
        override fun createFromParcel(parcel: Parcel): CreateQuoteRestoreState? =
            if (parcel.readInt() != 0) CreateQuoteRestoreState() else null

        override fun newArray(size: Int): Array<CreateQuoteRestoreState?> = arrayOfNulls(size)
    }
}
