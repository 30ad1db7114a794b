/*
 * Builds a new PortfolioInteractor on each get call. The ImageRepo and PostUploadManager are
 * pulled from their providers at that moment rather than at construction, so each interactor gets
 * whatever instances the providers return then. create is a static shortcut for the constructor.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.upload.PostUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioInteractor_Factory implements Factory<PortfolioInteractor> {
  private final Provider<ImageRepo> imageRepoProvider;

  private final Provider<PostUploadManager> postUploadManagerProvider;

  public PortfolioInteractor_Factory(Provider<ImageRepo> imageRepoProvider,
      Provider<PostUploadManager> postUploadManagerProvider) {
    this.imageRepoProvider = imageRepoProvider;
    this.postUploadManagerProvider = postUploadManagerProvider;
  }

  @Override
  public PortfolioInteractor get() {
    return new PortfolioInteractor(imageRepoProvider.get(), postUploadManagerProvider.get());
  }

  public static PortfolioInteractor_Factory create(Provider<ImageRepo> imageRepoProvider,
      Provider<PostUploadManager> postUploadManagerProvider) {
    return new PortfolioInteractor_Factory(imageRepoProvider, postUploadManagerProvider);
  }
}
