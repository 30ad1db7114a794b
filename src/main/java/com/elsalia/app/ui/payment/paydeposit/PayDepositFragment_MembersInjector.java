/*
 * Fills the injectable fields of a PayDepositFragment from two providers. injectMembers first sets
 * the view-model factory through the base bottom-sheet class's injector, then sets userManager
 * directly. Each call asks both providers afresh, so whether the same objects are reused depends
 * on how those providers are scoped.
 */
package com.elsalia.app.ui.payment.paydeposit;

import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayDepositFragment_MembersInjector implements MembersInjector<PayDepositFragment> {
  private final Provider<GenericViewModelFactory<PayDepositViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public PayDepositFragment_MembersInjector(
      Provider<GenericViewModelFactory<PayDepositViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PayDepositFragment> create(
      Provider<GenericViewModelFactory<PayDepositViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new PayDepositFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PayDepositFragment instance) {
    // The view-model factory field belongs to the base class, so it is set through that class's
    // own static injector rather than assigned here.
    ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the full name of the target field; the direct assignment below needs
   * userManager to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.payment.paydeposit.PayDepositFragment.userManager")
  public static void injectUserManager(PayDepositFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
