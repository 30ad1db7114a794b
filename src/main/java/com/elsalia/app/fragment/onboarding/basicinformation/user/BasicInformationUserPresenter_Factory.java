/*
 * Creates BasicInformationUserPresenter objects around an interactor. get takes an interactor from
 * the provider for each presenter, so whether presenters share one depends on that provider.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BasicInformationUserPresenter_Factory implements Factory<BasicInformationUserPresenter> {
  private final Provider<BasicInformationUserInteractor> interactorProvider;

  public BasicInformationUserPresenter_Factory(
      Provider<BasicInformationUserInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BasicInformationUserPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static BasicInformationUserPresenter_Factory create(
      Provider<BasicInformationUserInteractor> interactorProvider) {
    return new BasicInformationUserPresenter_Factory(interactorProvider);
  }

  public static BasicInformationUserPresenter newInstance(
      BasicInformationUserInteractor interactor) {
    return new BasicInformationUserPresenter(interactor);
  }
}
