/*
 * Dagger members injector that fills the fragment's presenterFactory field from its provider,
 * fetching a value on each injectMembers call.
 */
package com.elsalia.app.ui.profile.user.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ArtistAboutFragment_MembersInjector implements MembersInjector<ArtistAboutFragment> {
  private final Provider<PresenterFactory<ArtistAboutPresenter>> provider;

  private ArtistAboutFragment_MembersInjector(Provider<PresenterFactory<ArtistAboutPresenter>> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(ArtistAboutFragment instance) {  
    // A null fragment fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class in the same package can assign it directly.
    instance.presenterFactory = provider.get();
  }

  public static MembersInjector<ArtistAboutFragment> create(Provider<PresenterFactory<ArtistAboutPresenter>> provider) {  
    return new ArtistAboutFragment_MembersInjector(provider);
  }
}
