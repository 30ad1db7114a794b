/*
 * Builds a MessageReactionsMapper. get() takes a GsonProvider from the held provider and forwards
 * it to DatabaseModule.provideMessageReactionsMapper via the static helper, which rejects a null
 * result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is metadata only. No field caches the mapper, so repeated get() calls each
 * make a new module call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMessageReactionsMapperFactory implements Factory<MessageReactionsMapper> {
  private final Provider<GsonProvider> gsonProvider;

  public DatabaseModule_ProvideMessageReactionsMapperFactory(
      Provider<GsonProvider> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageReactionsMapper get() {
    return provideMessageReactionsMapper(gsonProvider.get());
  }

  public static DatabaseModule_ProvideMessageReactionsMapperFactory create(
      Provider<GsonProvider> gsonProvider) {
    return new DatabaseModule_ProvideMessageReactionsMapperFactory(gsonProvider);
  }

  public static MessageReactionsMapper provideMessageReactionsMapper(GsonProvider gsonProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideMessageReactionsMapper(gsonProvider));
  }
}
