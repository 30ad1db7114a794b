/*
 * Supplies PushNotificationSettingsNetworkResponseMapper objects to Dagger. Sharing the mapper's
 * package lets it reach the package-private constructor. create() always returns the same factory,
 * and get() builds a new mapper each time.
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
    "rawtypes",
    "ProtoDeclaredAsJavaEnum"
})
public final class PushNotificationSettingsNetworkResponseMapper_Factory implements Factory<PushNotificationSettingsNetworkResponseMapper> {
  @Override
  public PushNotificationSettingsNetworkResponseMapper get() {
    return newInstance();
  }

  public static PushNotificationSettingsNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationSettingsNetworkResponseMapper newInstance() {
    return new PushNotificationSettingsNetworkResponseMapper();
  }

  // Built by JVM class initialization on the first create() call, so the shared factory appears
  // once and lazily, without locking.
  private static final class InstanceHolder {
    private static final PushNotificationSettingsNetworkResponseMapper_Factory INSTANCE = new PushNotificationSettingsNetworkResponseMapper_Factory();
  }
}
