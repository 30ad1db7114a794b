/*
 * Injects the presenter factory into a DepositReceiptFragment. create wraps a Provider, and
 * injectMembers takes one factory from it per call and passes it to injectMPresenterFactory, which
 * assigns the fragment's mPresenterFactory field directly. The fragment reaches this when its
 * component's inject runs in onCreate, and that has to happen before the fragment uses the field.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DepositReceiptFragment_MembersInjector implements MembersInjector<DepositReceiptFragment> {
  private final Provider<GenericPresenterFactory<DepositReceiptPresenter>> mPresenterFactoryProvider;

  public DepositReceiptFragment_MembersInjector(
      Provider<GenericPresenterFactory<DepositReceiptPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<DepositReceiptFragment> create(
      Provider<GenericPresenterFactory<DepositReceiptPresenter>> mPresenterFactoryProvider) {
    return new DepositReceiptFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(DepositReceiptFragment instance) {
    // Each injection asks the Provider again; whether fragments share one factory depends on its
    // binding.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment.mPresenterFactory")
  public static void injectMPresenterFactory(DepositReceiptFragment instance,
      GenericPresenterFactory<DepositReceiptPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
