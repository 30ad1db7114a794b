/*
 * Sets the presenter factory on a DepositSettingsFragment by writing its package-private field
 * directly, which only works from this same package.
 */
package com.elsalia.app.ui.payment.depositsetting;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class DepositSettingsFragment_MembersInjector {
  public static void injectPresenterFactory(DepositSettingsFragment instance,
      GenericPresenterFactory<DepositSettingsPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
