/*
 * Creates a DiscoverDataItemDelegateFactory from three delegates, one each for shop, user and
 * artist data items, each pulled from its own Provider. create stores the three providers, and
 * get() builds a new factory on each call; what those providers return decides whether the
 * delegates inside are new or shared.
 */
package com.elsalia.app.data.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverDataItemDelegateFactory_Factory
    implements Factory<DiscoverDataItemDelegateFactory> {
  private final Provider<DiscoverShopDataItemDelegate> discoverShopDataItemDelegateProvider;

  private final Provider<DiscoverUserDataItemDelegate> discoverUserDataItemDelegateProvider;

  private final Provider<DiscoverArtistDataItemDelegate> discoverArtistDataItemDelegateProvider;

  private DiscoverDataItemDelegateFactory_Factory(
      Provider<DiscoverShopDataItemDelegate> discoverShopDataItemDelegateProvider,
      Provider<DiscoverUserDataItemDelegate> discoverUserDataItemDelegateProvider,
      Provider<DiscoverArtistDataItemDelegate> discoverArtistDataItemDelegateProvider) {
    // Asserts are checked only when assertions are enabled, so in a normal run a null provider is
    // accepted here and fails at the first get().
    assert discoverShopDataItemDelegateProvider != null;
    this.discoverShopDataItemDelegateProvider = discoverShopDataItemDelegateProvider;
    assert discoverUserDataItemDelegateProvider != null;
    this.discoverUserDataItemDelegateProvider = discoverUserDataItemDelegateProvider;
    assert discoverArtistDataItemDelegateProvider != null;
    this.discoverArtistDataItemDelegateProvider = discoverArtistDataItemDelegateProvider;
  }

  @Override
  public DiscoverDataItemDelegateFactory get() {
    // Arguments are evaluated left to right, so the shop delegate is obtained before the user and
    // artist ones; the order matters only if those providers have side effects.
    return new DiscoverDataItemDelegateFactory(
        discoverShopDataItemDelegateProvider.get(),
        discoverUserDataItemDelegateProvider.get(),
        discoverArtistDataItemDelegateProvider.get());
  }

  public static Factory<DiscoverDataItemDelegateFactory> create(
      Provider<DiscoverShopDataItemDelegate> discoverShopDataItemDelegateProvider,
      Provider<DiscoverUserDataItemDelegate> discoverUserDataItemDelegateProvider,
      Provider<DiscoverArtistDataItemDelegate> discoverArtistDataItemDelegateProvider) {
    return new DiscoverDataItemDelegateFactory_Factory(
        discoverShopDataItemDelegateProvider,
        discoverUserDataItemDelegateProvider,
        discoverArtistDataItemDelegateProvider);
  }
}
