/*
 * Builds TattooSearchSuggestionPresenterFactory from a presenter provider. Each get() asks the
 * provider for a presenter and wraps it in a new factory through newInstance; create just stores
 * the provider.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TattooSearchSuggestionPresenterFactory_Factory implements Factory<TattooSearchSuggestionPresenterFactory> {
  private final Provider<TattooSearchSuggestionPresenter> presenterProvider;

  public TattooSearchSuggestionPresenterFactory_Factory(
      Provider<TattooSearchSuggestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TattooSearchSuggestionPresenterFactory get() {
    // The presenter is requested when get() runs, not when this object is built, so each factory
    // holds whatever the provider returns at that moment.
    return newInstance(presenterProvider.get());
  }

  public static TattooSearchSuggestionPresenterFactory_Factory create(
      Provider<TattooSearchSuggestionPresenter> presenterProvider) {
    return new TattooSearchSuggestionPresenterFactory_Factory(presenterProvider);
  }

  public static TattooSearchSuggestionPresenterFactory newInstance(
      TattooSearchSuggestionPresenter presenter) {
    return new TattooSearchSuggestionPresenterFactory(presenter);
  }
}
