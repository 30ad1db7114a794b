/*
 * Builds ShopContactsInteractor instances from a shop id bound under the ShopId qualifier and a
 * shop repository, reading both providers afresh on every get call.
 */
package com.elsalia.app.ui.profile.shop.contacts;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ShopId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopContactsInteractor_Factory implements Factory<ShopContactsInteractor> {
  private final Provider<Long> shopIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  public ShopContactsInteractor_Factory(Provider<Long> shopIdProvider,
      Provider<ShopRepo> shopRepoProvider) {
    this.shopIdProvider = shopIdProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public ShopContactsInteractor get() {
    // The Long from shopIdProvider is unboxed into newInstance's long parameter, so a null there
    // throws a NullPointerException.
    return newInstance(shopIdProvider.get(), shopRepoProvider.get());
  }

  public static ShopContactsInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<ShopRepo> shopRepoProvider) {
    return new ShopContactsInteractor_Factory(shopIdProvider, shopRepoProvider);
  }

  // Constructs the interactor from ready values, for callers that have already resolved the id and
  // the repository.
  public static ShopContactsInteractor newInstance(long shopId, ShopRepo shopRepo) {
    return new ShopContactsInteractor(shopId, shopRepo);
  }
}
