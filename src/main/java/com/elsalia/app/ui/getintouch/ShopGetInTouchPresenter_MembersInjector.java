/*
 * Puts a ShopRepo into the presenter's package-visible field by direct assignment.
 */
package com.elsalia.app.ui.getintouch;

import com.elsalia.app.data.repository.ShopRepo;

public final class ShopGetInTouchPresenter_MembersInjector {
  public static void injectShopRepo(ShopGetInTouchPresenter shopGetInTouchPresenter,
      ShopRepo shopRepo) {
    shopGetInTouchPresenter.mShopRepo = shopRepo;
  }
}
