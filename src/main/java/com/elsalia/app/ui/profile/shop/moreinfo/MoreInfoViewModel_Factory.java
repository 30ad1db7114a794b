/*
 * Dagger Factory that creates a new MoreInfoViewModel on every get() call, handing it the
 * MoreInfoInteractor that the injected provider returns at that moment.
 */
package com.elsalia.app.ui.profile.shop.moreinfo;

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
public final class MoreInfoViewModel_Factory implements Factory<MoreInfoViewModel> {
  private final Provider<MoreInfoInteractor> interactorProvider;

  public MoreInfoViewModel_Factory(Provider<MoreInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MoreInfoViewModel get() {
    // The interactor is fetched per call, so two view models share one interactor only if
    // interactorProvider itself returns the same instance.
    return newInstance(interactorProvider.get());
  }

  public static MoreInfoViewModel_Factory create(
      Provider<MoreInfoInteractor> interactorProvider) {
    return new MoreInfoViewModel_Factory(interactorProvider);
  }

  // Builds the view model directly from a given interactor, without going through a provider.
  public static MoreInfoViewModel newInstance(MoreInfoInteractor interactor) {
    return new MoreInfoViewModel(interactor);
  }
}
