/*
 * Turns a provider of the concrete TattooSearchResultPresenterFactory into a provider of
 * PresenterFactory<TattooSearchResultPresenter>. get() pulls a factory from the wrapped provider
 * and passes it through the module's static method, which returns it unchanged. It then throws if
 * the result is null.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class TattooSearchResultModule_ProvideTattooSearchResultPresenterFactoryFactory implements Factory<PresenterFactory<TattooSearchResultPresenter>> {
  private final Provider<TattooSearchResultPresenterFactory> factoryProvider;

  public TattooSearchResultModule_ProvideTattooSearchResultPresenterFactoryFactory(
      Provider<TattooSearchResultPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PresenterFactory<TattooSearchResultPresenter> get() {
    // The provider is queried on every call. Whether the same factory comes back depends on the
    // provider given to create or the constructor, because no caching happens here.
    return provideTattooSearchResultPresenterFactory(factoryProvider.get());
  }

  public static TattooSearchResultModule_ProvideTattooSearchResultPresenterFactoryFactory create(
      Provider<TattooSearchResultPresenterFactory> factoryProvider) {
    return new TattooSearchResultModule_ProvideTattooSearchResultPresenterFactoryFactory(factoryProvider);
  }

  public static PresenterFactory<TattooSearchResultPresenter> provideTattooSearchResultPresenterFactory(
      TattooSearchResultPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(TattooSearchResultModule.provideTattooSearchResultPresenterFactory(factory));
  }
}
