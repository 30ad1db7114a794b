/*
 * Sets the fragment's presenter factory field directly; the field is not private, so code in this
 * package can assign it.
 */
package com.elsalia.app.fragment.claimShop.success;

import nucleus.factory.PresenterFactory;

public final class ClaimShopSuccessFragment_MembersInjector {
  public static void injectPresenterFactory(ClaimShopSuccessFragment instance,
      PresenterFactory<ClaimShopSuccessPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
