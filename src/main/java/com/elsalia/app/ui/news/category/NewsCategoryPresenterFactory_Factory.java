/*
 * Dagger Factory that builds a NewsCategoryPresenterFactory around a presenter resolved from its
 * provider.
 */
package com.elsalia.app.ui.news.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsCategoryPresenterFactory_Factory implements Factory<NewsCategoryPresenterFactory> {
  private final Provider<NewsCategoryPresenter> presenterProvider;

  public NewsCategoryPresenterFactory_Factory(Provider<NewsCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsCategoryPresenterFactory get() {
    // The presenter provider is read on each get, so each new factory wraps whatever presenter the
    // provider returns at that moment.
    return newInstance(presenterProvider.get());
  }

  public static NewsCategoryPresenterFactory_Factory create(
      Provider<NewsCategoryPresenter> presenterProvider) {
    return new NewsCategoryPresenterFactory_Factory(presenterProvider);
  }

  /**
   * Wraps an already resolved presenter without going through the provider.
   */
  public static NewsCategoryPresenterFactory newInstance(NewsCategoryPresenter presenter) {
    return new NewsCategoryPresenterFactory(presenter);
  }
}
