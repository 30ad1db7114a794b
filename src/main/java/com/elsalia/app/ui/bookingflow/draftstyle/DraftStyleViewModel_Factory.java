/*
 * Creates a DraftStyleViewModel around a DraftStyleInteractor. get() resolves the provider and
 * passes the interactor to newInstance, which calls the constructor, so each get() returns a new
 * view model. create() wraps the provider, while newInstance builds from an interactor the caller
 * already has.
 */
package com.elsalia.app.ui.bookingflow.draftstyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DraftStyleViewModel_Factory implements Factory<DraftStyleViewModel> {
  private final Provider<DraftStyleInteractor> interactorProvider;

  public DraftStyleViewModel_Factory(Provider<DraftStyleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DraftStyleViewModel get() {
    // Calling the provider here means the interactor, and through it its draft id and repository,
    // is resolved only when a view model is requested.
    return newInstance(interactorProvider.get());
  }

  public static DraftStyleViewModel_Factory create(
      Provider<DraftStyleInteractor> interactorProvider) {
    return new DraftStyleViewModel_Factory(interactorProvider);
  }

  public static DraftStyleViewModel newInstance(DraftStyleInteractor interactor) {
    return new DraftStyleViewModel(interactor);
  }
}
