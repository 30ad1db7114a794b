/*
 * Dagger factory for the dependency-free HomeFeedPromotionItemsHandler2.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import dagger.internal.Factory;

public final class HomeFeedPromotionItemsHandler2_Factory implements Factory<HomeFeedPromotionItemsHandler2> {
  private static final HomeFeedPromotionItemsHandler2_Factory INSTANCE = new HomeFeedPromotionItemsHandler2_Factory();

  @Override
  public HomeFeedPromotionItemsHandler2 get() {
    return new HomeFeedPromotionItemsHandler2();
  }

  public static HomeFeedPromotionItemsHandler2_Factory create() {
    // Every create call returns the one shared factory, while get still builds a new handler on
    // each call.
    return INSTANCE;
  }
}
