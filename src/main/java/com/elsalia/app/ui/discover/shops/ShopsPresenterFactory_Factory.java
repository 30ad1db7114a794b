/*
 * Dagger factory that builds a ShopsPresenterFactory by pulling a ShopsPresenter from its
 * provider. get() goes through the static newInstance, which callers already holding a presenter
 * can also use directly.
 */
package com.elsalia.app.ui.discover.shops;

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
public final class ShopsPresenterFactory_Factory implements Factory<ShopsPresenterFactory> {
  private final Provider<ShopsPresenter> shopsPresenterProvider;

  public ShopsPresenterFactory_Factory(Provider<ShopsPresenter> shopsPresenterProvider) {
    this.shopsPresenterProvider = shopsPresenterProvider;
  }

  @Override
  public ShopsPresenterFactory get() {
    // Each get() makes a new ShopsPresenterFactory around whatever presenter the provider yields,
    // so sharing depends on that provider's scope.
    return newInstance(shopsPresenterProvider.get());
  }

  public static ShopsPresenterFactory_Factory create(
      Provider<ShopsPresenter> shopsPresenterProvider) {
    return new ShopsPresenterFactory_Factory(shopsPresenterProvider);
  }

  public static ShopsPresenterFactory newInstance(ShopsPresenter shopsPresenter) {
    return new ShopsPresenterFactory(shopsPresenter);
  }
}
