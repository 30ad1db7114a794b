/*
 * Dagger factory that builds a SelectBoardPresenterFactory from a presenter provider. Each get()
 * asks the provider for a presenter and wraps it in a new factory instance through newInstance.
 */
package com.elsalia.app.fragment.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBoardPresenterFactory_Factory implements Factory<SelectBoardPresenterFactory> {
  private final Provider<SelectBoardPresenter> presenterProvider;

  public SelectBoardPresenterFactory_Factory(Provider<SelectBoardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectBoardPresenterFactory get() {
    // Which presenter instance arrives here depends on the binding behind presenterProvider.
    return newInstance(presenterProvider.get());
  }

  public static SelectBoardPresenterFactory_Factory create(
      Provider<SelectBoardPresenter> presenterProvider) {
    return new SelectBoardPresenterFactory_Factory(presenterProvider);
  }

  /**
   * Builds the wrapper directly from an already-resolved presenter.
   */
  public static SelectBoardPresenterFactory newInstance(SelectBoardPresenter presenter) {
    return new SelectBoardPresenterFactory(presenter);
  }
}
