/*
 * Dagger factory for a mapper with a no-argument constructor, so one shared factory is enough, and
 * each get() still builds a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageReactionNetworkResponseMapper_Factory implements Factory<MessageReactionNetworkResponseMapper> {
  @Override
  public MessageReactionNetworkResponseMapper get() {
    return newInstance();
  }

  public static MessageReactionNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageReactionNetworkResponseMapper newInstance() {
    return new MessageReactionNetworkResponseMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create() call, with thread-safe
   * class initialization and no explicit lock.
   */
  private static final class InstanceHolder {
    private static final MessageReactionNetworkResponseMapper_Factory INSTANCE = new MessageReactionNetworkResponseMapper_Factory();
  }
}
