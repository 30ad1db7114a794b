/*
 * Immutable parcelable arguments for the claim screen: a shop id that may be null and two flags,
 * all built through create.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Parcelable;

public abstract class ClaimShopScreenArg implements Parcelable {
    public abstract Long getShopId();

    public abstract boolean isSearchFlow();

    public abstract boolean isAddressRequired();

    public static ClaimShopScreenArg create(Long shopId, boolean searchFlow, boolean addressRequired) {
        return new AutoValue_ClaimShopScreenArg(shopId, searchFlow, addressRequired);
    }
}
