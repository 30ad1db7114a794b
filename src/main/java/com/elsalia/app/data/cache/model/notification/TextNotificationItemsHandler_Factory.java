/*
 * Dagger factory for TextNotificationItemsHandler. It needs no providers, so one shared factory
 * instance is enough.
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
public final class TextNotificationItemsHandler_Factory implements Factory<TextNotificationItemsHandler> {
  @Override
  public TextNotificationItemsHandler get() {
    // Each call builds a new handler, although the factory itself is shared.
    return newInstance();
  }

  public static TextNotificationItemsHandler_Factory create() {
    // Hands back the holder's instance instead of building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static TextNotificationItemsHandler newInstance() {
    return new TextNotificationItemsHandler();
  }

  // The instance is created on the holder's first use, through class initialisation.
  private static final class InstanceHolder {
    private static final TextNotificationItemsHandler_Factory INSTANCE = new TextNotificationItemsHandler_Factory();
  }
}
