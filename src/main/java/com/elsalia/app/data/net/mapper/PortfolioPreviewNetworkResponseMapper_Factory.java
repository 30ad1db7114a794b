/*
 * Dagger factory for the no-argument PortfolioPreviewNetworkResponseMapper. One shared factory
 * instance creates a new mapper on each get() or newInstance() call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioPreviewNetworkResponseMapper_Factory implements Factory<PortfolioPreviewNetworkResponseMapper> {

  @Override
  public PortfolioPreviewNetworkResponseMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, created lazily through InstanceHolder.
   */
  public static PortfolioPreviewNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortfolioPreviewNetworkResponseMapper newInstance() {
    return new PortfolioPreviewNetworkResponseMapper();
  }

  /**
   * Class initialisation of this holder runs once, on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PortfolioPreviewNetworkResponseMapper_Factory INSTANCE = new PortfolioPreviewNetworkResponseMapper_Factory();
  }
}
