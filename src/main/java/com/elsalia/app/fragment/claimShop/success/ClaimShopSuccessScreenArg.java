/*
 * Immutable argument holding the id of the claimed shop; create builds the parcelable
 * implementation that the fragments store in their Bundle.
 */
package com.elsalia.app.fragment.claimShop.success;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClaimShopSuccessScreenArg implements Parcelable {

    public static ClaimShopSuccessScreenArg create(long shopId) {
        return new AutoValue_ClaimShopSuccessScreenArg(shopId);
    }

    public abstract long getShopId();
}
