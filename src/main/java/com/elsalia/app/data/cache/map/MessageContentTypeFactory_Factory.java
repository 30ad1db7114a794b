/*
 * Dagger Factory for MessageContentTypeFactory, which needs no dependencies. create returns one
 * shared instance kept in a lazily loaded holder class, and each get builds a new
 * MessageContentTypeFactory with its own empty type cache.
 */
package com.elsalia.app.data.cache.map;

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
public final class MessageContentTypeFactory_Factory implements Factory<MessageContentTypeFactory> {
  @Override
  public MessageContentTypeFactory get() {
    return newInstance();
  }

  public static MessageContentTypeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageContentTypeFactory newInstance() {
    return new MessageContentTypeFactory();
  }

  // Initialized on the first access through create.
  private static final class InstanceHolder {
    private static final MessageContentTypeFactory_Factory INSTANCE = new MessageContentTypeFactory_Factory();
  }
}
