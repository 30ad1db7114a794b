/*
 * Dagger factory for SimpleNotificationItemsHandler. The handler has no dependencies, so a single
 * shared factory serves all callers.
 */
package com.elsalia.app.data.cache.model.notification;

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
public final class SimpleNotificationItemsHandler_Factory implements Factory<SimpleNotificationItemsHandler> {
  @Override
  public SimpleNotificationItemsHandler get() {
    return newInstance();
  }

  // Returns the one holder instance, created the first time the holder class is used.
  public static SimpleNotificationItemsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleNotificationItemsHandler newInstance() {
    return new SimpleNotificationItemsHandler();
  }

  // The holder idiom relies on class initialisation, so the instance is created lazily and only
  // once.
  private static final class InstanceHolder {
    private static final SimpleNotificationItemsHandler_Factory INSTANCE = new SimpleNotificationItemsHandler_Factory();
  }
}
