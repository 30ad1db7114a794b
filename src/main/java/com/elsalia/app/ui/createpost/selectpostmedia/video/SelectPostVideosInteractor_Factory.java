/*
 * Dagger factory that builds a SelectPostVideosInteractor from three providers: a media
 * repository, a permission granter and a permission handler. The providers are stored at
 * construction, and every get() call takes a value from each provider and passes them to a new
 * interactor, so no interactor is cached here.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video;

import com.elsalia.app.data.repository.AndroidMediaRepo;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.permission.PermissionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPostVideosInteractor_Factory implements Factory<SelectPostVideosInteractor> {
  private final Provider<AndroidMediaRepo> mediaRepoProvider;

  private final Provider<PermissionGranter> permissionGranterProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  public SelectPostVideosInteractor_Factory(Provider<AndroidMediaRepo> mediaRepoProvider,
      Provider<PermissionGranter> permissionGranterProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.mediaRepoProvider = mediaRepoProvider;
    this.permissionGranterProvider = permissionGranterProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public SelectPostVideosInteractor get() {
    // Each call builds a new interactor. Whether the dependencies are shared between calls depends
    // only on what the supplied providers return.
    return new SelectPostVideosInteractor(mediaRepoProvider.get(), permissionGranterProvider.get(), permissionHandlerProvider.get());
  }

  public static SelectPostVideosInteractor_Factory create(
      Provider<AndroidMediaRepo> mediaRepoProvider,
      Provider<PermissionGranter> permissionGranterProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new SelectPostVideosInteractor_Factory(mediaRepoProvider, permissionGranterProvider, permissionHandlerProvider);
  }
}
