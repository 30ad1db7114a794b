/*
 * Builds SuggestArtistPresenter for injection, getting an interactor from its provider each time
 * get() runs.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuggestArtistPresenter_Factory implements Factory<SuggestArtistPresenter> {
  private final Provider<SuggestArtistInteractor> interactorProvider;

  public SuggestArtistPresenter_Factory(Provider<SuggestArtistInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestArtistPresenter get() {
    // Each call creates a new presenter, and only the provider's scope decides whether the
    // interactor is shared.
    return newInstance(interactorProvider.get());
  }

  public static SuggestArtistPresenter_Factory create(
      Provider<SuggestArtistInteractor> interactorProvider) {
    return new SuggestArtistPresenter_Factory(interactorProvider);
  }

  // Takes Object and casts it, so a wrong argument type fails at runtime with ClassCastException.
  public static SuggestArtistPresenter newInstance(Object interactor) {
    return new SuggestArtistPresenter((SuggestArtistInteractor) interactor);
  }
}
