/*
 * Builds ReferralInteractor objects for Dagger. get asks the held provider for a ReferralRepo and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and newInstance can be called on its own when a repository is already at hand.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog;

import com.elsalia.app.data.repository.ReferralRepo;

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
public final class ReferralInteractor_Factory implements Factory<ReferralInteractor> {
  private final Provider<ReferralRepo> referralRepoProvider;

  public ReferralInteractor_Factory(Provider<ReferralRepo> referralRepoProvider) {
    this.referralRepoProvider = referralRepoProvider;
  }

  @Override
  public ReferralInteractor get() {
    // The factory keeps no instance, so each get call builds a new interactor and asks the
    // provider for a repository again.
    return newInstance(referralRepoProvider.get());
  }

  public static ReferralInteractor_Factory create(Provider<ReferralRepo> referralRepoProvider) {
    return new ReferralInteractor_Factory(referralRepoProvider);
  }

  public static ReferralInteractor newInstance(ReferralRepo referralRepo) {
    return new ReferralInteractor(referralRepo);
  }
}
