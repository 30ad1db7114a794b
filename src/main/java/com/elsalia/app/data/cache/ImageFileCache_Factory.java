/*
 * Dagger-generated factory for ImageFileCache. get() resolves the Context from its provider on
 * every call and passes it to newInstance, which calls the constructor directly.
 */
package com.elsalia.app.data.cache;

import android.content.Context;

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
public final class ImageFileCache_Factory implements Factory<ImageFileCache> {
  private final Provider<Context> contextProvider;

  public ImageFileCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFileCache get() {
    return newInstance(contextProvider.get());
  }

  public static ImageFileCache_Factory create(Provider<Context> contextProvider) {
    return new ImageFileCache_Factory(contextProvider);
  }

  // Builds the cache from a Context already in hand, without any provider.
  public static ImageFileCache newInstance(Context context) {
    return new ImageFileCache(context);
  }
}
