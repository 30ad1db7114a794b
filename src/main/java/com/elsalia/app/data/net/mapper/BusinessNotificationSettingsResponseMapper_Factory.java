/*
 * Dagger factory for BusinessNotificationSettingsResponseMapper, which has no dependencies. create
 * hands out the one factory kept in InstanceHolder, which the JVM creates on first access, and get
 * builds a new mapper on every call through newInstance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessNotificationSettingsResponseMapper_Factory implements Factory<BusinessNotificationSettingsResponseMapper> {
  @Override
  public BusinessNotificationSettingsResponseMapper get() {
    return newInstance();
  }

  public static BusinessNotificationSettingsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessNotificationSettingsResponseMapper newInstance() {
    return new BusinessNotificationSettingsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BusinessNotificationSettingsResponseMapper_Factory INSTANCE = new BusinessNotificationSettingsResponseMapper_Factory();
  }
}
