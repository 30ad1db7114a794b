/*
 * Static setters that write the presenter's userManager and shopRepo fields directly; this direct
 * field access is why those fields are package-private rather than private.
 */
package com.elsalia.app.fragment.claimShop;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

public final class ClaimShopContactsPresenter_MembersInjector {
    public static void injectUserManager(ClaimShopContactsPresenter instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectShopRepo(ClaimShopContactsPresenter instance, ShopRepo shopRepo) {
        instance.shopRepo = shopRepo;
    }
}
