/*
 * Dagger factory that builds a new VideoPresenter on every get call, passing in whatever
 * VideoInteractor the provider returns then. create is a static shorthand for the constructor.
 */
package com.elsalia.app.ui.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoInteractor> interactorProvider;

  public VideoPresenter_Factory(Provider<VideoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoPresenter get() {
    return new VideoPresenter(interactorProvider.get());
  }

  public static VideoPresenter_Factory create(
      Provider<VideoInteractor> interactorProvider) {
    return new VideoPresenter_Factory(interactorProvider);
  }
}
