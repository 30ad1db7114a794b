/*
 * Stores the three claim-shop screen values in final fields and carries them across a Parcel. The
 * nullable shop id goes in behind a flag, and the two booleans are written as ints of 1 or 0 and
 * read back as true only for 1.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable form of ClaimShopScreenArg, which ClaimShopActivity reads from its "CLAIM_SHOP" extra. */
final class AutoValue_ClaimShopScreenArg extends ClaimShopScreenArg {

    public static final Parcelable.Creator<AutoValue_ClaimShopScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_ClaimShopScreenArg>() {
        @Override
        public AutoValue_ClaimShopScreenArg createFromParcel(Parcel in) {
            // 1 marks a null shop id, 0 is followed by the id
            return new AutoValue_ClaimShopScreenArg(in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_ClaimShopScreenArg[] newArray(int size) {
            return new AutoValue_ClaimShopScreenArg[size];
        }
    };

    /**
     * Null when no shop is given, which is the only case that writes no long to the Parcel.
     */
    private final Long shopId;
    private final boolean searchFlow;
    private final boolean addressRequired;

    AutoValue_ClaimShopScreenArg(Long shopId, boolean searchFlow, boolean addressRequired) {
        this.shopId = shopId;
        this.searchFlow = searchFlow;
        this.addressRequired = addressRequired;
    }

    @Override
    public Long getShopId() {
        return shopId;
    }

    @Override
    public boolean isSearchFlow() {
        return searchFlow;
    }

    @Override
    public boolean isAddressRequired() {
        return addressRequired;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (shopId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(shopId);
        }
        // Example: shop 42 in the search flow with no address required writes 0, 42, 1, 0; a null
        // shop id with the same flags writes 1, 1, 0 and no long at all.
        dest.writeInt(searchFlow ? 1 : 0);
        dest.writeInt(addressRequired ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
