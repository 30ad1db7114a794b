/*
 * Builds PostUploadManager instances for Dagger. get pulls a Context from the provider and passes
 * it to newInstance, which calls the package-private constructor.
 */
package com.elsalia.app.upload;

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
public final class PostUploadManager_Factory implements Factory<PostUploadManager> {
  private final Provider<Context> contextProvider;

  public PostUploadManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostUploadManager get() {
    // Makes a new manager on each call; this factory itself keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static PostUploadManager_Factory create(Provider<Context> contextProvider) {
    return new PostUploadManager_Factory(contextProvider);
  }

  // Can be called directly with a Context, without going through a provider.
  public static PostUploadManager newInstance(Context context) {
    return new PostUploadManager(context);
  }
}
