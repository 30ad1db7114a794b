/*
 * Creates DepositReceiptPresenter instances. get asks the interactor Provider for an interactor on
 * every call and passes it to newInstance, which calls the package-private constructor, and create
 * only wraps the Provider. Whether presenters share an interactor depends on how that Provider is
 * bound.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositReceiptPresenter_Factory implements Factory<DepositReceiptPresenter> {
  private final Provider<DepositReceiptInteractor> interactorProvider;

  public DepositReceiptPresenter_Factory(Provider<DepositReceiptInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DepositReceiptPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static DepositReceiptPresenter_Factory create(
      Provider<DepositReceiptInteractor> interactorProvider) {
    return new DepositReceiptPresenter_Factory(interactorProvider);
  }

  // Static, so a presenter can be built from a given interactor without any Provider.
  public static DepositReceiptPresenter newInstance(DepositReceiptInteractor interactor) {
    return new DepositReceiptPresenter(interactor);
  }
}
