/*
 * Dagger factory that builds a new VideoPresenterFactory on each get call, asking the provider for
 * its VideoPresenter at that moment. Whether factories share one presenter therefore depends on
 * the provider. create is a static shorthand for the constructor.
 */
package com.elsalia.app.ui.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenterFactory_Factory implements Factory<VideoPresenterFactory> {
  private final Provider<VideoPresenter> presenterProvider;

  public VideoPresenterFactory_Factory(Provider<VideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoPresenterFactory get() {
    return new VideoPresenterFactory(presenterProvider.get());
  }

  public static VideoPresenterFactory_Factory create(
      Provider<VideoPresenter> presenterProvider) {
    return new VideoPresenterFactory_Factory(presenterProvider);
  }
}
