/*
 * Dagger factory for StyleExampleStyleNetworkResponseMapper, which takes no constructor arguments,
 * so a single static factory instance is reused.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class StyleExampleStyleNetworkResponseMapper_Factory implements Factory<StyleExampleStyleNetworkResponseMapper> {
  private static final StyleExampleStyleNetworkResponseMapper_Factory INSTANCE = new StyleExampleStyleNetworkResponseMapper_Factory();

  /**
   * Each call creates a separate mapper instance.
   */
  @Override
  public StyleExampleStyleNetworkResponseMapper get() {
    return new StyleExampleStyleNetworkResponseMapper();
  }

  public static StyleExampleStyleNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
