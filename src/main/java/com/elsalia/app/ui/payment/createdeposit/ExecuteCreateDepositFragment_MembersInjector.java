/*
 * Static helper that sets the execute fragment's presenter factory by plain assignment to its
 * non-private field, with no checks.
 */
package com.elsalia.app.ui.payment.createdeposit;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class ExecuteCreateDepositFragment_MembersInjector {
  public static void injectPresenterFactory(ExecuteCreateDepositFragment instance,
      GenericPresenterFactory<ExecuteCreateDepositPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
