/*
 * Builds a MessageContentMapper from two dependencies. get() reads a GsonProvider and then a
 * MessageContentTypeFactory from their providers and passes both to
 * DatabaseModule.provideMessageContentMapper through the static helper. create() and the public
 * constructor only store the providers, so nothing is resolved until get() is called.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is only recorded here. The class holds no instance, so each get() calls the module
 * again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMessageContentMapperFactory implements Factory<MessageContentMapper> {
  private final Provider<GsonProvider> gsonProvider;

  // Supplies the content type factory that is handed to the module as its second argument.
  private final Provider<MessageContentTypeFactory> factoryProvider;

  public DatabaseModule_ProvideMessageContentMapperFactory(
      Provider<GsonProvider> gsonProvider, Provider<MessageContentTypeFactory> factoryProvider) {
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessageContentMapper get() {
    return provideMessageContentMapper(gsonProvider.get(), factoryProvider.get());
  }

  public static DatabaseModule_ProvideMessageContentMapperFactory create(
      Provider<GsonProvider> gsonProvider, Provider<MessageContentTypeFactory> factoryProvider) {
    return new DatabaseModule_ProvideMessageContentMapperFactory(gsonProvider, factoryProvider);
  }

  public static MessageContentMapper provideMessageContentMapper(
      GsonProvider gsonProvider, MessageContentTypeFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideMessageContentMapper(gsonProvider, factory));
  }
}
