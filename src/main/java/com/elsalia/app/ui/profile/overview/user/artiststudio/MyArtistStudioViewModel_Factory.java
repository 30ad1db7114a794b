/*
 * Supplies MyArtistStudioViewModel objects by asking the stored interactor provider for an
 * interactor on every get and wrapping it in a new view model. Whether two view models share an
 * interactor depends only on what that provider returns. create and the public constructor build
 * equivalent factories.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyArtistStudioViewModel_Factory implements Factory<MyArtistStudioViewModel> {
  private final Provider<MyArtistStudioInteractor> interactorProvider;

  public MyArtistStudioViewModel_Factory(Provider<MyArtistStudioInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyArtistStudioViewModel get() {
    // The interactor is requested anew on each call, not cached in this factory.
    return newInstance(interactorProvider.get());
  }

  public static MyArtistStudioViewModel_Factory create(
      Provider<MyArtistStudioInteractor> interactorProvider) {
    return new MyArtistStudioViewModel_Factory(interactorProvider);
  }

  public static MyArtistStudioViewModel newInstance(MyArtistStudioInteractor interactor) {
    return new MyArtistStudioViewModel(interactor);
  }
}
