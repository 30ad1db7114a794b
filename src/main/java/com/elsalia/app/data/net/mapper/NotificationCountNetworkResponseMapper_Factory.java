/*
 * Supplies NotificationCountNetworkResponseMapper objects to Dagger. This factory sits in the
 * mapper's own package, so it can call the mapper's package-private constructor. create() returns
 * one shared factory, and get() builds a new mapper on every call.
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
public final class NotificationCountNetworkResponseMapper_Factory implements Factory<NotificationCountNetworkResponseMapper> {
  @Override
  public NotificationCountNetworkResponseMapper get() {
    return newInstance();
  }

  public static NotificationCountNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationCountNetworkResponseMapper newInstance() {
    return new NotificationCountNetworkResponseMapper();
  }

  // The JVM initializes this holder on the first create() call, so the shared factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final NotificationCountNetworkResponseMapper_Factory INSTANCE = new NotificationCountNetworkResponseMapper_Factory();
  }
}
