/*
 * Constructs an ExternalImageProvider from a Context, an ImageRepo and the image URI, each taken
 * from its own provider. Each get() resolves all three again and builds a new instance, because
 * nothing is cached here.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.content.Context;
import android.net.Uri;

import com.elsalia.app.data.repository.ImageRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalImageProvider_Factory implements Factory<ExternalImageProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  // Supplies the screen's source URI, which the provider copies into the cache on a fresh start.
  private final Provider<Uri> uriProvider;

  public ExternalImageProvider_Factory(Provider<Context> contextProvider,
      Provider<ImageRepo> imageRepoProvider, Provider<Uri> uriProvider) {
    this.contextProvider = contextProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public ExternalImageProvider get() {
    // Dependencies are resolved in constructor order: context, then repo, then URI.
    return newInstance(contextProvider.get(), imageRepoProvider.get(), uriProvider.get());
  }

  public static ExternalImageProvider_Factory create(Provider<Context> contextProvider,
      Provider<ImageRepo> imageRepoProvider, Provider<Uri> uriProvider) {
    return new ExternalImageProvider_Factory(contextProvider, imageRepoProvider, uriProvider);
  }

  // Static path for callers that already hold all three values.
  public static ExternalImageProvider newInstance(Context context, ImageRepo imageRepo, Uri uri) {
    return new ExternalImageProvider(context, imageRepo, uri);
  }
}
