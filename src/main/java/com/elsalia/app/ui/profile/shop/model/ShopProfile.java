/*
 * Abstract immutable view of a shop for the current viewer: the shop plus flags for ownership,
 * editing and claiming. builder(shop) returns the concrete value class's Builder.
 */
package com.elsalia.app.ui.profile.shop.model;

import com.elsalia.app.util.model.Shop;

public abstract class ShopProfile {

    /**
     * Presets all three flags to false, so build succeeds with just a shop. setShop runs last and
     * throws NullPointerException on a null shop.
     */
    public static Builder builder(Shop shop) {
        return new AutoValue_ShopProfile.Builder()
                .setUserCanClaimShop(false)
                .setEditable(false)
                .setUsersShop(false)
                .setShop(shop);
    }

    public abstract Shop shop();

    public abstract boolean isUsersShop();

    public abstract boolean isEditable();

    public abstract boolean userCanClaimShop();

    public abstract static class Builder {

        public abstract Builder setShop(Shop shop);

        public abstract Builder setUsersShop(boolean isUsersShop);

        public abstract ShopProfile build();

        public abstract Builder setEditable(boolean isEditable);

        public abstract Builder setUserCanClaimShop(boolean canClaim);
    }

}
