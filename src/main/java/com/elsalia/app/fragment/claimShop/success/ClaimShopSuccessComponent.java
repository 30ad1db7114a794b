/*
 * Builds the injector for the success screen: the builder takes a shop id, and the built
 * component's inject fills the fragment's injected fields.
 */
package com.elsalia.app.fragment.claimShop.success;

public interface ClaimShopSuccessComponent {

    void inject(ClaimShopSuccessFragment fragment);

    interface Builder {

        Builder setShopId(long shopId);

        ClaimShopSuccessComponent build();
    }
}
