/*
 * Dagger factory that builds a new ImageRepo on each get() from one provider of the Uri-to-Bitmap
 * image cache. create makes the factory, and newInstance builds a repo from an already resolved
 * cache.
 */
package com.elsalia.app.data.repository;

import android.graphics.Bitmap;
import android.net.Uri;

import com.elsalia.app.data.cache.ImageCache;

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
public final class ImageRepo_Factory implements Factory<ImageRepo> {
  // Keyed by the full generic type, so the graph must bind ImageCache<Uri, Bitmap> exactly.
  private final Provider<ImageCache<Uri, Bitmap>> imageCacheProvider;

  public ImageRepo_Factory(Provider<ImageCache<Uri, Bitmap>> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public ImageRepo get() {
    return newInstance(imageCacheProvider.get());
  }

  public static ImageRepo_Factory create(Provider<ImageCache<Uri, Bitmap>> imageCacheProvider) {
    return new ImageRepo_Factory(imageCacheProvider);
  }

  public static ImageRepo newInstance(ImageCache<Uri, Bitmap> imageCache) {
    return new ImageRepo(imageCache);
  }
}
