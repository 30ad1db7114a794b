/*
 * Dagger factory for TattoosPresenter: get() asks the navigator provider for a
 * SearchSuggestionNavigator and passes it to the presenter's constructor through newInstance. The
 * QualifierMetadata annotation records that this dependency carries the SearchType qualifier, so
 * create should receive the provider bound under it.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.ui.discover.search.SearchSuggestionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.ui.discover.search.SearchType")
@DaggerGenerated
public final class TattoosPresenter_Factory implements Factory<TattoosPresenter> {
  private final Provider<SearchSuggestionNavigator> searchSuggestionNavigatorProvider;

  public TattoosPresenter_Factory(
      Provider<SearchSuggestionNavigator> searchSuggestionNavigatorProvider) {
    this.searchSuggestionNavigatorProvider = searchSuggestionNavigatorProvider;
  }

  @Override
  public TattoosPresenter get() {
    // A new presenter is built on each get() call.
    return newInstance(searchSuggestionNavigatorProvider.get());
  }

  public static TattoosPresenter_Factory create(
      Provider<SearchSuggestionNavigator> searchSuggestionNavigatorProvider) {
    return new TattoosPresenter_Factory(searchSuggestionNavigatorProvider);
  }

  public static TattoosPresenter newInstance(
      SearchSuggestionNavigator searchSuggestionNavigator) {
    // The presenter's constructor is package-private, so this factory must stay in
    // TattoosPresenter's package.
    return new TattoosPresenter(searchSuggestionNavigator);
  }
}
