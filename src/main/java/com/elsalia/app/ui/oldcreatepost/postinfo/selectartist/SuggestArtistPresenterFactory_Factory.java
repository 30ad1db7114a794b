/*
 * Builds SuggestArtistPresenterFactory for injection, asking the presenter provider for a
 * presenter each time get() runs.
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
public final class SuggestArtistPresenterFactory_Factory implements Factory<SuggestArtistPresenterFactory> {
  private final Provider<SuggestArtistPresenter> presenterProvider;

  public SuggestArtistPresenterFactory_Factory(Provider<SuggestArtistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuggestArtistPresenterFactory get() {
    // Returns a new factory around a freshly provided presenter on each call, unless the provider
    // is scoped.
    return newInstance(presenterProvider.get());
  }

  public static SuggestArtistPresenterFactory_Factory create(
      Provider<SuggestArtistPresenter> presenterProvider) {
    return new SuggestArtistPresenterFactory_Factory(presenterProvider);
  }

  // Takes Object and casts it, so the type check happens at runtime. Anything other than a
  // SuggestArtistPresenter throws ClassCastException.
  public static SuggestArtistPresenterFactory newInstance(Object presenter) {
    return new SuggestArtistPresenterFactory((SuggestArtistPresenter) presenter);
  }
}
