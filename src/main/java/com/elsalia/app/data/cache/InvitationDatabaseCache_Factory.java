/*
 * Dagger factory that creates an InvitationDatabaseCache on each get(), reading the database and
 * the ShopCache from their providers; create() is a static wrapper around the constructor.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationDatabaseCache_Factory implements Factory<InvitationDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<ShopCache> shopCacheProvider;

  public InvitationDatabaseCache_Factory(
      Provider<BriteDatabase> databaseProvider, Provider<ShopCache> shopCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.shopCacheProvider = shopCacheProvider;
  }

  @Override
  public InvitationDatabaseCache get() {
    // This shop cache is the one that saves each invitation's shop before the invitation row is
    // written.
    return new InvitationDatabaseCache(databaseProvider.get(), shopCacheProvider.get());
  }

  public static InvitationDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider, Provider<ShopCache> shopCacheProvider) {
    return new InvitationDatabaseCache_Factory(databaseProvider, shopCacheProvider);
  }
}
