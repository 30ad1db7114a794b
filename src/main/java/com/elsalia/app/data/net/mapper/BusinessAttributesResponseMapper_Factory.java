/*
 * Dagger factory for BusinessAttributesResponseMapper, which has no injected dependencies. create
 * returns the single factory stored in InstanceHolder, and each get call asks newInstance for a
 * new mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessAttributesResponseMapper_Factory implements Factory<BusinessAttributesResponseMapper> {
  @Override
  public BusinessAttributesResponseMapper get() {
    return newInstance();
  }

  public static BusinessAttributesResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessAttributesResponseMapper newInstance() {
    return new BusinessAttributesResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded on the first create call.
     */
    private static final BusinessAttributesResponseMapper_Factory INSTANCE = new BusinessAttributesResponseMapper_Factory();
  }
}
