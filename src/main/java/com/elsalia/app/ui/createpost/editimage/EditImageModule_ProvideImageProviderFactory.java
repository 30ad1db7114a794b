/*
 * Resolves the one ImageProvider the screen uses by looking up the bound ImageProviderType in the
 * map of contributed providers. The metadata marks this binding as presenter-scoped, yet this
 * class holds no instance: each get() fetches the map and the type again and repeats the lookup.
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditImageModule_ProvideImageProviderFactory implements Factory<ImageProvider> {
  private final Provider<Map<ImageProviderType, ImageProvider>> imageProvidersProvider;

  private final Provider<ImageProviderType> imageProviderTypeProvider;

  public EditImageModule_ProvideImageProviderFactory(
      Provider<Map<ImageProviderType, ImageProvider>> imageProvidersProvider,
      Provider<ImageProviderType> imageProviderTypeProvider) {
    this.imageProvidersProvider = imageProvidersProvider;
    this.imageProviderTypeProvider = imageProviderTypeProvider;
  }

  @Override
  public ImageProvider get() {
    // The map is fetched before the type.
    return provideImageProvider(imageProvidersProvider.get(), imageProviderTypeProvider.get());
  }

  public static EditImageModule_ProvideImageProviderFactory create(
      Provider<Map<ImageProviderType, ImageProvider>> imageProvidersProvider,
      Provider<ImageProviderType> imageProviderTypeProvider) {
    return new EditImageModule_ProvideImageProviderFactory(imageProvidersProvider, imageProviderTypeProvider);
  }

  // Static form for callers that already have the map and the type.
  public static ImageProvider provideImageProvider(
      Map<ImageProviderType, ImageProvider> imageProviders, ImageProviderType type) {
    // A type with no map entry makes the lookup return null and this check throw. For example, a
    // map holding only INTERNAL, queried with EXTERNAL, fails here.
    return Preconditions.checkNotNullFromProvides(EditImageModule.provideImageProvider(imageProviders, type));
  }
}
