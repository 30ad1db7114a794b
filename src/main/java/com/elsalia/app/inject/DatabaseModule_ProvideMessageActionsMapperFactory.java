/*
 * Builds a MessageActionsMapper. get() obtains a GsonProvider from the held provider and passes it
 * to DatabaseModule.provideMessageActionsMapper via the static helper; callers that already hold a
 * GsonProvider can use that helper directly.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is recorded only as metadata. This class stores nothing, so each get() makes
 * a fresh module call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMessageActionsMapperFactory implements Factory<MessageActionsMapper> {
  private final Provider<GsonProvider> gsonProvider;

  public DatabaseModule_ProvideMessageActionsMapperFactory(
      Provider<GsonProvider> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageActionsMapper get() {
    return provideMessageActionsMapper(gsonProvider.get());
  }

  public static DatabaseModule_ProvideMessageActionsMapperFactory create(
      Provider<GsonProvider> gsonProvider) {
    return new DatabaseModule_ProvideMessageActionsMapperFactory(gsonProvider);
  }

  public static MessageActionsMapper provideMessageActionsMapper(GsonProvider gsonProvider) {
    // A null from the module method ends in a NullPointerException here instead of a null mapper.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideMessageActionsMapper(gsonProvider));
  }
}
