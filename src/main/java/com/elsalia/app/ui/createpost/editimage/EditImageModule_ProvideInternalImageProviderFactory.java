/*
 * Contributes the INTERNAL entry of the image-provider map. get() fetches an InternalImageProvider
 * and passes it through the module's binding, which returns it unchanged. Nothing is cached, so
 * each call asks the provider again.
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EditImageModule_ProvideInternalImageProviderFactory implements Factory<ImageProvider> {
  // Provider of the concrete type that the map entry wraps.
  private final Provider<InternalImageProvider> imageProvider;

  public EditImageModule_ProvideInternalImageProviderFactory(
      Provider<InternalImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public ImageProvider get() {
    return provideInternalImageProvider(imageProvider.get());
  }

  public static EditImageModule_ProvideInternalImageProviderFactory create(
      Provider<InternalImageProvider> imageProvider) {
    return new EditImageModule_ProvideInternalImageProviderFactory(imageProvider);
  }

  public static ImageProvider provideInternalImageProvider(InternalImageProvider imageProvider) {
    // The not-null check throws if the binding yields null, which keeps null out of the provider
    // map.
    return Preconditions.checkNotNullFromProvides(EditImageModule.provideInternalImageProvider(imageProvider));
  }
}
