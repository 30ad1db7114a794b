/*
 * Contributes the EXTERNAL entry of the image-provider map. get() fetches an ExternalImageProvider
 * and passes it through the module's binding, which returns it unchanged. Nothing is cached, so
 * each call asks the provider again and the entry is whatever that provider yields.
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
public final class EditImageModule_ProvideExternalImageProviderFactory implements Factory<ImageProvider> {
  private final Provider<ExternalImageProvider> imageProvider;

  public EditImageModule_ProvideExternalImageProviderFactory(
      Provider<ExternalImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public ImageProvider get() {
    return provideExternalImageProvider(imageProvider.get());
  }

  public static EditImageModule_ProvideExternalImageProviderFactory create(
      Provider<ExternalImageProvider> imageProvider) {
    return new EditImageModule_ProvideExternalImageProviderFactory(imageProvider);
  }

  public static ImageProvider provideExternalImageProvider(ExternalImageProvider imageProvider) {
    // The not-null check throws if the binding ever yields null, so a null never enters the
    // provider map.
    return Preconditions.checkNotNullFromProvides(EditImageModule.provideExternalImageProvider(imageProvider));
  }
}
