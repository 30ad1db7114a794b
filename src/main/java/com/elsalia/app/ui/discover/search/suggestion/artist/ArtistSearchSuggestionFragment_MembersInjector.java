package com.elsalia.app.ui.discover.search.suggestion.artist;

import nucleus.factory.PresenterFactory;

/**
 * Sets the injected presenter factory on the fragment; the field is package-private, so the graph
 * reaches it through this class.
 */
public final class ArtistSearchSuggestionFragment_MembersInjector {
  public static void injectMPresenterFactory(ArtistSearchSuggestionFragment instance,
      PresenterFactory<ArtistSearchSuggestionPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
