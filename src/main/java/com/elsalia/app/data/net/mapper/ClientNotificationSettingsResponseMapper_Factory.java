/*
 * A Dagger Factory for ClientNotificationSettingsResponseMapper, which needs no dependencies, so
 * all callers share one factory object and get() constructs a new mapper each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientNotificationSettingsResponseMapper_Factory implements Factory<ClientNotificationSettingsResponseMapper> {
  @Override
  public ClientNotificationSettingsResponseMapper get() {
    // Nothing is cached, so two get() calls return two distinct mapper objects.
    return newInstance();
  }

  public static ClientNotificationSettingsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientNotificationSettingsResponseMapper newInstance() {
    return new ClientNotificationSettingsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ClientNotificationSettingsResponseMapper_Factory INSTANCE = new ClientNotificationSettingsResponseMapper_Factory();
  }
}
