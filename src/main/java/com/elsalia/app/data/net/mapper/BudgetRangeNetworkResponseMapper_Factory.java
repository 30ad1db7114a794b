/*
 * Dagger factory for the dependency-free BudgetRangeNetworkResponseMapper. create returns a single
 * factory kept in a lazily initialized holder, and get builds a fresh mapper each time through the
 * package-private constructor.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BudgetRangeNetworkResponseMapper_Factory implements Factory<BudgetRangeNetworkResponseMapper> {
  @Override
  public BudgetRangeNetworkResponseMapper get() {
    return newInstance();
  }

  public static BudgetRangeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BudgetRangeNetworkResponseMapper newInstance() {
    return new BudgetRangeNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BudgetRangeNetworkResponseMapper_Factory INSTANCE = new BudgetRangeNetworkResponseMapper_Factory();
  }
}
