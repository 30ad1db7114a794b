/*
 * Carries the billing product between screens as a Parcelable by writing only the enum constant's
 * name.
 */
package com.elsalia.app.ui.billing.artistprointro6

import android.os.Parcel
import android.os.Parcelable
import com.elsalia.app.ui.billing.artistprointro.BillingProduct

data class ArtistPro6BillingScreenArgs(val billingProduct: BillingProduct): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingProduct.name)
    }

    companion object CREATOR : Parcelable.Creator<ArtistPro6BillingScreenArgs> {
        override fun createFromParcel(parcel: Parcel): ArtistPro6BillingScreenArgs {
            // The product is rebuilt with valueOf, so a stored name such as REGULAR_PRODUCT must
            // still match a constant, or reading throws.
            return ArtistPro6BillingScreenArgs(BillingProduct.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ArtistPro6BillingScreenArgs?> {
            return arrayOfNulls(size)
        }

    }
}
