/*
 * Dagger factory for ShopLocationSearchPublisher that calls NavigationModule's static provider,
 * which needs no dependencies. With no fields to keep, the factory is itself shared, and create
 * returns one instance from a holder class loaded when first needed. The activity scope is
 * recorded for the component to apply, so this factory caches nothing.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideShopLocationSearchPublisherFactory implements Factory<ShopLocationSearchPublisher> {
  @Override
  public ShopLocationSearchPublisher get() {
    return provideShopLocationSearchPublisher();
  }

  public static NavigationModule_ProvideShopLocationSearchPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopLocationSearchPublisher provideShopLocationSearchPublisher() {
    // Throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideShopLocationSearchPublisher());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideShopLocationSearchPublisherFactory INSTANCE = new NavigationModule_ProvideShopLocationSearchPublisherFactory();
  }
}
