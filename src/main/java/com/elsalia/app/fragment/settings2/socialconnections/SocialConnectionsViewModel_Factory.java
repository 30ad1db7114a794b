/*
 * Dagger factory that wraps a SocialConnectionsInteractor in a new SocialConnectionsViewModel.
 * Each get() asks interactorProvider for an interactor and passes it to newInstance. When that
 * provider is SocialConnectionsInteractor_Factory, every view model gets its own fresh interactor.
 */
package com.elsalia.app.fragment.settings2.socialconnections;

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
public final class SocialConnectionsViewModel_Factory implements Factory<SocialConnectionsViewModel> {
  private final Provider<SocialConnectionsInteractor> interactorProvider;

  public SocialConnectionsViewModel_Factory(
      Provider<SocialConnectionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialConnectionsViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static SocialConnectionsViewModel_Factory create(
      Provider<SocialConnectionsInteractor> interactorProvider) {
    return new SocialConnectionsViewModel_Factory(interactorProvider);
  }

  // Static entry point used by get(); a caller that already holds an interactor can use it to
  // bypass the provider.
  public static SocialConnectionsViewModel newInstance(SocialConnectionsInteractor interactor) {
    return new SocialConnectionsViewModel(interactor);
  }
}
