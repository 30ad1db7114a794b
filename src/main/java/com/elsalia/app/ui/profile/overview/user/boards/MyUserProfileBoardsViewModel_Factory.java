/*
 * Supplies MyUserProfileBoardsViewModel objects, each built around an interactor fetched from the
 * stored provider at the moment get is called. Nothing is cached, so whether view models share an
 * interactor is decided by that provider alone. create and the constructor produce equivalent
 * factories.
 */
package com.elsalia.app.ui.profile.overview.user.boards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyUserProfileBoardsViewModel_Factory implements Factory<MyUserProfileBoardsViewModel> {
  private final Provider<MyUserProfileBoardsInteractor> interactorProvider;

  public MyUserProfileBoardsViewModel_Factory(
      Provider<MyUserProfileBoardsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyUserProfileBoardsViewModel get() {
    // Asks for a fresh interactor on every call, so repeated get calls may wrap different
    // interactors.
    return newInstance(interactorProvider.get());
  }

  public static MyUserProfileBoardsViewModel_Factory create(
      Provider<MyUserProfileBoardsInteractor> interactorProvider) {
    return new MyUserProfileBoardsViewModel_Factory(interactorProvider);
  }

  public static MyUserProfileBoardsViewModel newInstance(
      MyUserProfileBoardsInteractor interactor) {
    return new MyUserProfileBoardsViewModel(interactor);
  }
}
