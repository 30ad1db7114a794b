/*
 * Supplies Dagger with a SelectPostImagesInteractor that needs five dependencies: a media
 * repository, an image repository, a permission string, a permission granter and a permission
 * handler. Each dependency comes from its own provider. `get()` resolves all five in constructor
 * order and passes them to the static `newInstance`, which builds the interactor.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image;

import com.elsalia.app.data.repository.AndroidMediaRepo;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.permission.PermissionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.elsalia.app.inject.qualifier.ImagePermission")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPostImagesInteractor_Factory implements Factory<SelectPostImagesInteractor> {
  private final Provider<AndroidMediaRepo> mediaRepoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  // This String is bound under `ImagePermission`, the same qualifier the fragment's injector uses.
  // The interactor and the fragment therefore receive the value from one binding.
  private final Provider<String> permissionProvider;

  private final Provider<PermissionGranter> permissionGranterProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  public SelectPostImagesInteractor_Factory(Provider<AndroidMediaRepo> mediaRepoProvider,
      Provider<ImageRepo> imageRepoProvider, Provider<String> permissionProvider,
      Provider<PermissionGranter> permissionGranterProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.mediaRepoProvider = mediaRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.permissionProvider = permissionProvider;
    this.permissionGranterProvider = permissionGranterProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public SelectPostImagesInteractor get() {
    // The arguments are read from the providers left to right on every call, so each call produces
    // a new interactor. Any sharing of the repositories or permission objects comes from how their
    // providers are scoped.
    return newInstance(mediaRepoProvider.get(), imageRepoProvider.get(), permissionProvider.get(), permissionGranterProvider.get(), permissionHandlerProvider.get());
  }

  public static SelectPostImagesInteractor_Factory create(
      Provider<AndroidMediaRepo> mediaRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<String> permissionProvider, Provider<PermissionGranter> permissionGranterProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new SelectPostImagesInteractor_Factory(mediaRepoProvider, imageRepoProvider, permissionProvider, permissionGranterProvider, permissionHandlerProvider);
  }

  // The parameter order here must match the interactor's constructor. Two adjacent parameters of
  // different types, such as the two repositories, cannot be silently swapped, because the types
  // would not match.
  public static SelectPostImagesInteractor newInstance(AndroidMediaRepo mediaRepo,
      ImageRepo imageRepo, String permission, PermissionGranter permissionGranter,
      PermissionHandler permissionHandler) {
    return new SelectPostImagesInteractor(mediaRepo, imageRepo, permission, permissionGranter, permissionHandler);
  }
}
