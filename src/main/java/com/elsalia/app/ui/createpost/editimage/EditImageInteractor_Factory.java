/*
 * Constructs an EditImageInteractor from an ImageProvider and an ImageRepo, each taken from its
 * own Provider. Every get() asks both providers again and builds a new interactor, because nothing
 * is cached here.
 */
package com.elsalia.app.ui.createpost.editimage;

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
public final class EditImageInteractor_Factory implements Factory<EditImageInteractor> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public EditImageInteractor_Factory(Provider<ImageProvider> imageProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.imageProvider = imageProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public EditImageInteractor get() {
    // The image provider is requested before the repo. Whether the same instances come back each
    // time depends on how those providers are scoped.
    return newInstance(imageProvider.get(), imageRepoProvider.get());
  }

  public static EditImageInteractor_Factory create(Provider<ImageProvider> imageProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new EditImageInteractor_Factory(imageProvider, imageRepoProvider);
  }

  // Lets callers that already hold both dependencies skip the providers.
  public static EditImageInteractor newInstance(ImageProvider imageProvider, ImageRepo imageRepo) {
    return new EditImageInteractor(imageProvider, imageRepo);
  }
}
