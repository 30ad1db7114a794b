/*
 * Supplies BudgetRangeOptionNetworkResponseMapper, which takes no dependencies. create always
 * returns one shared factory from the holder class, which the JVM initializes on first access. get
 * and newInstance create a new mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BudgetRangeOptionNetworkResponseMapper_Factory implements Factory<BudgetRangeOptionNetworkResponseMapper> {
  @Override
  public BudgetRangeOptionNetworkResponseMapper get() {
    return newInstance();
  }

  public static BudgetRangeOptionNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BudgetRangeOptionNetworkResponseMapper newInstance() {
    return new BudgetRangeOptionNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BudgetRangeOptionNetworkResponseMapper_Factory INSTANCE = new BudgetRangeOptionNetworkResponseMapper_Factory();
  }
}
