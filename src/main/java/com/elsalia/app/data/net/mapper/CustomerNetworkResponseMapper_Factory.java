/*
 * Supplies CustomerNetworkResponseMapper instances, which need no dependencies, through one shared
 * factory object built lazily.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerNetworkResponseMapper_Factory implements Factory<CustomerNetworkResponseMapper> {
  @Override
  public CustomerNetworkResponseMapper get() {
    // The factory is shared, but each get still creates a separate mapper.
    return newInstance();
  }

  public static CustomerNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerNetworkResponseMapper newInstance() {
    return new CustomerNetworkResponseMapper();
  }

  // The JVM initialises this holder, and so builds INSTANCE, only when create first touches it.
  private static final class InstanceHolder {
    private static final CustomerNetworkResponseMapper_Factory INSTANCE = new CustomerNetworkResponseMapper_Factory();
  }
}
