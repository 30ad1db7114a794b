/*
 * Carries a shop id between screens as a Parcelable value built through create.
 */
package com.elsalia.app.ui.profile.shop.artistlist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopIdScreenArg implements Parcelable {

    public static ShopIdScreenArg create(long shopId) {
        return new AutoValue_ShopIdScreenArg(shopId);
    }

    public abstract long shopId();

}
