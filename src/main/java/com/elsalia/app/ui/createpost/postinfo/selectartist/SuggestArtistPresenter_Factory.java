/*
 * Dependency-injection factory for the presenter: get takes an interactor from its provider,
 * constructs the presenter with it, then runs the members injector on the new instance before
 * returning it.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestArtistPresenter_Factory implements Factory<SuggestArtistPresenter> {
  private final MembersInjector<SuggestArtistPresenter> membersInjector;

  private final Provider<SuggestArtistInteractor> interactorProvider;

  private SuggestArtistPresenter_Factory(MembersInjector<SuggestArtistPresenter> membersInjector, Provider<SuggestArtistInteractor> interactorProvider) {
    // These null checks are asserts, so they run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestArtistPresenter get() {
    SuggestArtistPresenter instance = new SuggestArtistPresenter(interactorProvider.get());
    // Runs after construction because fields can only be set once the object exists, so callers
    // never see an unfilled instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestArtistPresenter> create(MembersInjector<SuggestArtistPresenter> membersInjector, Provider<SuggestArtistInteractor> interactorProvider) {
    return new SuggestArtistPresenter_Factory(membersInjector, interactorProvider);
  }
}
