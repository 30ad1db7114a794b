/*
 * Builds TattooSearchSuggestionPresenter instances for Dagger. The factory holds a provider of the
 * interactor, and each get() takes an interactor from it and passes it to the presenter
 * constructor.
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
public final class TattooSearchSuggestionPresenter_Factory implements Factory<TattooSearchSuggestionPresenter> {
  private final Provider<TattooSearchSuggestionInteractor> interactorProvider;

  public TattooSearchSuggestionPresenter_Factory(
      Provider<TattooSearchSuggestionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooSearchSuggestionPresenter get() {
    // The provider is asked on every request and nothing is cached here, so each presenter gets
    // whatever instance the provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static TattooSearchSuggestionPresenter_Factory create(
      Provider<TattooSearchSuggestionInteractor> interactorProvider) {
    return new TattooSearchSuggestionPresenter_Factory(interactorProvider);
  }

  public static TattooSearchSuggestionPresenter newInstance(
      TattooSearchSuggestionInteractor interactor) {
    return new TattooSearchSuggestionPresenter(interactor);
  }
}
