/*
 * Creates ArtistAboutPresenter instances. The constructor gets the interactor from its provider,
 * then the members injector fills any injected fields before the instance is returned.
 */
package com.elsalia.app.ui.profile.user.about;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistAboutPresenter_Factory implements Factory {
  private final MembersInjector<ArtistAboutPresenter> membersInjector;
  private final Provider<ArtistAboutInteractor> interactorProvider;

  @Override
  public final Object get() {
    final ArtistAboutPresenter instance = new ArtistAboutPresenter(interactorProvider.get());
    // Member injection must come after construction because it writes fields on the finished
    // object; returning before this step would hand out a presenter whose injected fields are
    // unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private ArtistAboutPresenter_Factory(
      MembersInjector<ArtistAboutPresenter> membersInjectorProvider,
      Provider<ArtistAboutInteractor> interactorProvider) {
    assert membersInjectorProvider != null;
    this.membersInjector = membersInjectorProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static Factory<ArtistAboutPresenter> create(
      MembersInjector<ArtistAboutPresenter> membersInjectorProvider,
      Provider<ArtistAboutInteractor> interactorProvider) {  
    return new ArtistAboutPresenter_Factory(membersInjectorProvider, interactorProvider);
  }
}
