/*
 * Produces OpenBookingSupportMessageViewModel objects by resolving an
 * OpenBookingSupportMessageInteractor and passing it to the view model constructor. Dagger builds
 * the factory with create and calls get per request. newInstance performs the construction and can
 * also be called directly with an interactor that was built by hand.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage;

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
    "rawtypes"
})
public final class OpenBookingSupportMessageViewModel_Factory implements Factory<OpenBookingSupportMessageViewModel> {
  private final Provider<OpenBookingSupportMessageInteractor> interactorProvider;

  public OpenBookingSupportMessageViewModel_Factory(
      Provider<OpenBookingSupportMessageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OpenBookingSupportMessageViewModel get() {
    // Resolution is deferred to each get, so the interactor and its repository are created only
    // when a view model is actually requested.
    return newInstance(interactorProvider.get());
  }

  public static OpenBookingSupportMessageViewModel_Factory create(
      Provider<OpenBookingSupportMessageInteractor> interactorProvider) {
    return new OpenBookingSupportMessageViewModel_Factory(interactorProvider);
  }

  public static OpenBookingSupportMessageViewModel newInstance(
      OpenBookingSupportMessageInteractor interactor) {
    return new OpenBookingSupportMessageViewModel(interactor);
  }
}
