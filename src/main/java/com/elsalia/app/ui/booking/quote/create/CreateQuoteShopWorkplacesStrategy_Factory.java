/*
 * Dagger factory with no dependencies: create always returns one shared factory, while each get
 * builds a new CreateQuoteShopWorkplacesStrategy.
 */
package com.elsalia.app.ui.booking.quote.create;

import dagger.internal.Factory;

public final class CreateQuoteShopWorkplacesStrategy_Factory implements Factory<CreateQuoteShopWorkplacesStrategy> {
  /**
   * Sharing works because the factory has no fields apart from this constant.
   */
  private static final CreateQuoteShopWorkplacesStrategy_Factory INSTANCE = new CreateQuoteShopWorkplacesStrategy_Factory();

  @Override
  public CreateQuoteShopWorkplacesStrategy get() {
    return new CreateQuoteShopWorkplacesStrategy();
  }

  public static CreateQuoteShopWorkplacesStrategy_Factory create() {
    return INSTANCE;
  }
}
