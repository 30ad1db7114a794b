/*
 * Builds ReferralViewModel objects for Dagger. get pulls a ReferralInteractor from the held
 * provider and hands it to newInstance, which calls the constructor. The interactor provider is
 * often ReferralInteractor_Factory, which chains the repository, the interactor and the view model
 * into one path.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog;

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
    "rawtypes"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralInteractor> referralInteractorProvider;

  public ReferralViewModel_Factory(Provider<ReferralInteractor> referralInteractorProvider) {
    this.referralInteractorProvider = referralInteractorProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Nothing is cached, so each call yields a new view model and asks the provider for an
    // interactor again.
    return newInstance(referralInteractorProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralInteractor> referralInteractorProvider) {
    return new ReferralViewModel_Factory(referralInteractorProvider);
  }

  public static ReferralViewModel newInstance(ReferralInteractor referralInteractor) {
    return new ReferralViewModel(referralInteractor);
  }
}
