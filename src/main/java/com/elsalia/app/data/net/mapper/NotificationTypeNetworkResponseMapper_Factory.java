/*
 * Supplies new NotificationTypeNetworkResponseMapper objects for injection; because the mapper
 * needs no dependencies, the factory holds no state and a single shared factory serves every
 * caller.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationTypeNetworkResponseMapper_Factory implements Factory<NotificationTypeNetworkResponseMapper> {
  /**
   * Returns a fresh mapper on every call; only the factory itself is shared.
   */
  @Override
  public NotificationTypeNetworkResponseMapper get() {
    return newInstance();
  }

  public static NotificationTypeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTypeNetworkResponseMapper newInstance() {
    return new NotificationTypeNetworkResponseMapper();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only on the first call to create, and the
   * JVM runs that initialization once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final NotificationTypeNetworkResponseMapper_Factory INSTANCE = new NotificationTypeNetworkResponseMapper_Factory();
  }
}
