/*
 * Sets a presenter's shopRepo field to the given repository; this works because the field is
 * package-visible.
 */
package com.elsalia.app.fragment.createShop;

import com.elsalia.app.data.repository.ShopRepo;

public final class CreateShopLeadPresenter_MembersInjector {
  public static void injectShopRepo(CreateShopLeadPresenter instance, ShopRepo shopRepo) {
    instance.shopRepo = shopRepo;
  }
}
