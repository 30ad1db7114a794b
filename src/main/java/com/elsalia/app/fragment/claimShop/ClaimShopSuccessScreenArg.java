/*
 * A value type that carries the shop id and an optional email to the claim success screen. create
 * returns the Parcelable implementation, so the value can travel in a fragment argument Bundle
 * under TAG.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClaimShopSuccessScreenArg implements Parcelable {

    public static final String TAG = "CLAIM_SHOP_SUCCESS";

    public static ClaimShopSuccessScreenArg create(long shopId, String email) {
        return new AutoValue_ClaimShopSuccessScreenArg(shopId, email);
    }

    public abstract long getShopId();

    /**
     * @return the email address, or null if there is none
     */
    @Nullable public abstract String getEmail();
}
