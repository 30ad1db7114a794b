/*
 * Dagger factory for ExploreFeedPromotionItemHandler, whose only dependency is the database. get()
 * pulls a BriteDatabase from the stored provider on each call and forwards it to newInstance,
 * which invokes the handler's constructor. create builds the factory from the provider.
 */
package com.elsalia.app.data.cache.model.explorefeed;

import com.squareup.sqlbrite.BriteDatabase;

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
public final class ExploreFeedPromotionItemHandler_Factory implements Factory<ExploreFeedPromotionItemHandler> {
  private final Provider<BriteDatabase> databaseProvider;

  public ExploreFeedPromotionItemHandler_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExploreFeedPromotionItemHandler get() {
    // Each call yields a fresh handler; the provider decides whether the database instance is
    // shared.
    return newInstance(databaseProvider.get());
  }

  public static ExploreFeedPromotionItemHandler_Factory create(
      Provider<BriteDatabase> databaseProvider) {
    return new ExploreFeedPromotionItemHandler_Factory(databaseProvider);
  }

  /** Proxies {@link ExploreFeedPromotionItemHandler#ExploreFeedPromotionItemHandler(BriteDatabase)} */
  public static ExploreFeedPromotionItemHandler newInstance(
      BriteDatabase database) {
    return new ExploreFeedPromotionItemHandler(database);
  }
}
