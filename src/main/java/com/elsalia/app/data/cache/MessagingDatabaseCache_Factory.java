/*
 * Builds MessagingDatabaseCache for Dagger's dependency graph. It keeps one Provider per
 * constructor argument, and get() asks each one for a value and passes the eight values through
 * newInstance to the constructor. The static create builds the factory from the eight providers,
 * and newInstance builds the cache directly from ready values.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding declares no
 * scope and its arguments carry no qualifier annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingDatabaseCache_Factory implements Factory<MessagingDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  /**
   * The two CacheMapper providers differ only in their type argument, Conversation or Message;
   * with no qualifier in use, the generic type is what tells them apart.
   */
  private final Provider<CacheMapper<ContentValues, Conversation>> conversationContentValuesMapperProvider;

  private final Provider<CacheMapper<ContentValues, Message>> messageContentValuesMapperProvider;

  private final Provider<MessageContentMapper> messageContentMapperProvider;

  private final Provider<MessageReactionsMapper> messageReactionsMapperProvider;

  private final Provider<MessageActionsMapper> messageActionsMapperProvider;

  private final Provider<UserAvailabilityMapper> userAvailabilityMapperProvider;

  public MessagingDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<CacheMapper<ContentValues, Conversation>> conversationContentValuesMapperProvider,
      Provider<CacheMapper<ContentValues, Message>> messageContentValuesMapperProvider,
      Provider<MessageContentMapper> messageContentMapperProvider,
      Provider<MessageReactionsMapper> messageReactionsMapperProvider,
      Provider<MessageActionsMapper> messageActionsMapperProvider,
      Provider<UserAvailabilityMapper> userAvailabilityMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.conversationContentValuesMapperProvider = conversationContentValuesMapperProvider;
    this.messageContentValuesMapperProvider = messageContentValuesMapperProvider;
    this.messageContentMapperProvider = messageContentMapperProvider;
    this.messageReactionsMapperProvider = messageReactionsMapperProvider;
    this.messageActionsMapperProvider = messageActionsMapperProvider;
    this.userAvailabilityMapperProvider = userAvailabilityMapperProvider;
  }

  /**
   * Each call pulls one value from every provider in constructor order and builds a new
   * MessagingDatabaseCache, so the cache gets whatever each provider yields at that moment.
   */
  @Override
  public MessagingDatabaseCache get() {
    return newInstance(databaseProvider.get(), userCacheProvider.get(), conversationContentValuesMapperProvider.get(), messageContentValuesMapperProvider.get(), messageContentMapperProvider.get(), messageReactionsMapperProvider.get(), messageActionsMapperProvider.get(), userAvailabilityMapperProvider.get());
  }

  /**
   * Same as the public constructor: it stores the providers, and nothing is built until get().
   */
  public static MessagingDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider, Provider<UserCache> userCacheProvider,
      Provider<CacheMapper<ContentValues, Conversation>> conversationContentValuesMapperProvider,
      Provider<CacheMapper<ContentValues, Message>> messageContentValuesMapperProvider,
      Provider<MessageContentMapper> messageContentMapperProvider,
      Provider<MessageReactionsMapper> messageReactionsMapperProvider,
      Provider<MessageActionsMapper> messageActionsMapperProvider,
      Provider<UserAvailabilityMapper> userAvailabilityMapperProvider) {
    return new MessagingDatabaseCache_Factory(databaseProvider, userCacheProvider, conversationContentValuesMapperProvider, messageContentValuesMapperProvider, messageContentMapperProvider, messageReactionsMapperProvider, messageActionsMapperProvider, userAvailabilityMapperProvider);
  }

  /**
   * The MessagingDatabaseCache constructor has no access modifier, so it is package-private, and
   * this factory must sit in the same package to call it.
   */
  public static MessagingDatabaseCache newInstance(BriteDatabase database, UserCache userCache,
      CacheMapper<ContentValues, Conversation> contentValuesMapper,
      CacheMapper<ContentValues, Message> messageContentValuesMapper,
      MessageContentMapper messageContentMapper,
      MessageReactionsMapper messageReactionsMapper, MessageActionsMapper messageActionsMapper,
      UserAvailabilityMapper userAvailabilityMapper) {
    return new MessagingDatabaseCache(database, userCache, contentValuesMapper, messageContentValuesMapper, messageContentMapper, messageReactionsMapper, messageActionsMapper, userAvailabilityMapper);
  }
}
