package com.elsalia.app.ui.payment.createdeposit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter over the interactor on every get(); the presenter's constructor is
 * package-private, so the graph reaches it through this factory.
 */
public final class ExecuteCreateDepositPresenter_Factory implements Factory<ExecuteCreateDepositPresenter> {
  private final Provider<ExecuteCreateDepositInteractor> interactorProvider;

  public ExecuteCreateDepositPresenter_Factory(Provider<ExecuteCreateDepositInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecuteCreateDepositPresenter get() {
    return new ExecuteCreateDepositPresenter(interactorProvider.get());
  }

  public static ExecuteCreateDepositPresenter_Factory create(Provider<ExecuteCreateDepositInteractor> interactorProvider) {
    return new ExecuteCreateDepositPresenter_Factory(interactorProvider);
  }
}
