/*
 * Supplies ImageGalleryRepo objects by passing the Context from its provider to the static
 * ApplicationModule.provideImageGalleryRepo on each get().
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.util.camera.ImageGalleryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideImageGalleryRepoFactory implements Factory<ImageGalleryRepo> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideImageGalleryRepoFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Checks apply only with assertions enabled; a null provider otherwise surfaces as an error in
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageGalleryRepo get() {
    // A null repo from the provide method throws NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        ApplicationModule.provideImageGalleryRepo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageGalleryRepo> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideImageGalleryRepoFactory(module, contextProvider);
  }
}
