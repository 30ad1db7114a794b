/*
 * Creates QuickReplyCache objects from a SharedPreferences provider. Each get() asks the provider
 * again and wraps the result, so caches share stored values only when the provider returns the
 * same preferences file. create() builds this factory, and newInstance() wraps a given preferences
 * instance.
 */
package com.elsalia.app.ui.conversation;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyCache_Factory implements Factory<QuickReplyCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuickReplyCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public QuickReplyCache get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static QuickReplyCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuickReplyCache_Factory(sharedPreferencesProvider);
  }

  public static QuickReplyCache newInstance(SharedPreferences sharedPreferences) {
    return new QuickReplyCache(sharedPreferences);
  }
}
