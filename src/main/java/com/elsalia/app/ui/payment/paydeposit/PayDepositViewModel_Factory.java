/*
 * Creates a PayDepositViewModel from a PayDepositInteractor. get takes a fresh interactor from the
 * provider on each call, and newInstance lets callers that already hold one build the view model
 * directly.
 */
package com.elsalia.app.ui.payment.paydeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayDepositViewModel_Factory implements Factory<PayDepositViewModel> {
  private final Provider<PayDepositInteractor> interactorProvider;

  /**
   * The provider is stored, not called, so no interactor is built until get runs.
   */
  public PayDepositViewModel_Factory(Provider<PayDepositInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayDepositViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static PayDepositViewModel_Factory create(
      Provider<PayDepositInteractor> interactorProvider) {
    return new PayDepositViewModel_Factory(interactorProvider);
  }

  public static PayDepositViewModel newInstance(PayDepositInteractor interactor) {
    return new PayDepositViewModel(interactor);
  }
}
