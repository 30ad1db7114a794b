/*
 * Supplies MyUserProfileCollectionViewModel objects. Every get pulls one interactor from the
 * stored provider and passes it to newInstance, which wraps it in a new view model. The factory
 * caches neither interactors nor view models, so each get yields a distinct view model around
 * whatever interactor the provider returns at that moment.
 */
package com.elsalia.app.ui.profile.overview.user.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyUserProfileCollectionViewModel_Factory implements Factory<MyUserProfileCollectionViewModel> {
  private final Provider<MyUserProfileCollectionInteractor> interactorProvider;

  public MyUserProfileCollectionViewModel_Factory(
      Provider<MyUserProfileCollectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyUserProfileCollectionViewModel get() {
    // The provider is asked on each call, not once at construction.
    return newInstance(interactorProvider.get());
  }

  public static MyUserProfileCollectionViewModel_Factory create(
      Provider<MyUserProfileCollectionInteractor> interactorProvider) {
    return new MyUserProfileCollectionViewModel_Factory(interactorProvider);
  }

  public static MyUserProfileCollectionViewModel newInstance(
      MyUserProfileCollectionInteractor interactor) {
    return new MyUserProfileCollectionViewModel(interactor);
  }
}
