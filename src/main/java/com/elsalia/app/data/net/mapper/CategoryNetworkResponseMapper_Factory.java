/*
 * Supplies CategoryNetworkResponseMapper to Dagger without dependencies. create returns the single
 * factory held by InstanceHolder, and each get call builds a separate mapper through the public
 * no-argument constructor.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryNetworkResponseMapper_Factory implements Factory<CategoryNetworkResponseMapper> {
  @Override
  public CategoryNetworkResponseMapper get() {
    return newInstance();
  }

  public static CategoryNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryNetworkResponseMapper newInstance() {
    return new CategoryNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryNetworkResponseMapper_Factory INSTANCE = new CategoryNetworkResponseMapper_Factory();
  }
}
