/*
 * Supplies PartnerCitiesViewModel objects to Dagger, wrapping a PartnerCitiesInteractor taken from
 * the held provider each time get runs.
 */
package com.elsalia.app.ui.artistsfeed.cities;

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
public final class PartnerCitiesViewModel_Factory implements Factory<PartnerCitiesViewModel> {
  private final Provider<PartnerCitiesInteractor> interactorProvider;

  public PartnerCitiesViewModel_Factory(Provider<PartnerCitiesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerCitiesViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static PartnerCitiesViewModel_Factory create(
      Provider<PartnerCitiesInteractor> interactorProvider) {
    return new PartnerCitiesViewModel_Factory(interactorProvider);
  }

  // Static entry point that skips providers, for callers that already hold an interactor. get
  // delegates here, so both paths build the view model the same way.
  public static PartnerCitiesViewModel newInstance(PartnerCitiesInteractor interactor) {
    return new PartnerCitiesViewModel(interactor);
  }
}
