/*
 * Constructs an InternalImageProvider from the image URI taken from its provider. Each get()
 * fetches the URI again and builds a new instance.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.net.Uri;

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
public final class InternalImageProvider_Factory implements Factory<InternalImageProvider> {
  // Source of the URI that is emitted when no restore state exists.
  private final Provider<Uri> imageUriProvider;

  public InternalImageProvider_Factory(Provider<Uri> imageUriProvider) {
    this.imageUriProvider = imageUriProvider;
  }

  @Override
  public InternalImageProvider get() {
    return newInstance(imageUriProvider.get());
  }

  public static InternalImageProvider_Factory create(Provider<Uri> imageUriProvider) {
    return new InternalImageProvider_Factory(imageUriProvider);
  }

  // Static path for callers that already hold the URI.
  public static InternalImageProvider newInstance(Uri imageUri) {
    return new InternalImageProvider(imageUri);
  }
}
