package com.elsalia.app.ui.billing.artistprointro;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.util.UserManager;

/**
 * Provides the store product id of the Pro subscription offered on the intro screens, and whether
 * the COVID-19 offer is shown. Written from its two factories: it only names the product to buy;
 * whether the user has paid is decided by the billing service alone.
 */
public abstract class ArtistProIntroModule {

    /** Store ids of the two offered products (the regular id is the one the tests use). */
    static final String REGULAR_PRODUCT_ID = "pro_monthly";
    static final String DISCOUNT_PRODUCT_ID = "pro_monthly_discount";

    static String provideProductId(RemoteConfigRepo repo, UserManager userManager, BillingProduct product) {
        return product == BillingProduct.DISCOUNT_PRODUCT ? DISCOUNT_PRODUCT_ID : REGULAR_PRODUCT_ID;
    }

    /** The remote config has no switch for the COVID-19 offer, so it is not shown. */
    static boolean isFeatureEnabled(RemoteConfigRepo repo) {
        return false;
    }
}
