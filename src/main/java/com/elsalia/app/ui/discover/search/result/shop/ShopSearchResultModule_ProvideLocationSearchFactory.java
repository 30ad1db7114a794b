/*
 * Supplies ShopLocationSearch to the injection graph by reading it from a ShopSearchResultModule
 * instance.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchResultModule_ProvideLocationSearchFactory implements Factory<ShopLocationSearch> {
  // The module whose constructor argument is handed back on every get.
  private final ShopSearchResultModule module;

  public ShopSearchResultModule_ProvideLocationSearchFactory(ShopSearchResultModule module) {
    this.module = module;
  }

  @Override
  public ShopLocationSearch get() {
    return provideLocationSearch(module);
  }

  public static ShopSearchResultModule_ProvideLocationSearchFactory create(
      ShopSearchResultModule module) {
    return new ShopSearchResultModule_ProvideLocationSearchFactory(module);
  }

  public static ShopLocationSearch provideLocationSearch(ShopSearchResultModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a module built with a null
    // search fails when the value is injected rather than later inside the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSearch());
  }
}
