/*
 * Makes the screen argument Parcelable. It writes the source by enum name, then a null marker,
 * then the product name when one exists, and the CREATOR reads the fields back in that same order.
 */
package com.elsalia.app.ui.billing.artistprointro;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArtistBillingScreenArg extends $AutoValue_ArtistBillingScreenArg {
    public static final Parcelable.Creator<AutoValue_ArtistBillingScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ArtistBillingScreenArg>() {
        @Override
        public AutoValue_ArtistBillingScreenArg createFromParcel(Parcel in) {
            return new AutoValue_ArtistBillingScreenArg(
                    Enum.valueOf(PurchaseSource.class, in.readString()),
                    in.readInt() == 0 ? Enum.valueOf(BillingProduct.class, in.readString()) : null);
        }

        @Override
        public AutoValue_ArtistBillingScreenArg[] newArray(int size) {
            return new AutoValue_ArtistBillingScreenArg[size];
        }
    };

    AutoValue_ArtistBillingScreenArg(PurchaseSource source, BillingProduct productType) {
        super(source, productType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // source() must be non-null here, because name() is called on it directly.
        dest.writeString(source().name());
        if (productType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productType().name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
