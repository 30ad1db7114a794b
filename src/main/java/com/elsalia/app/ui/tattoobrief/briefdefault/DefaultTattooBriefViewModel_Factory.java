/*
 * Supplies DefaultTattooBriefViewModel instances to the graph: get pulls an interactor from its
 * provider and passes it to newInstance, which calls the constructor. With no scope declared, each
 * get yields a new view model. create is the static entry used when the graph is wired, and it
 * holds the provider rather than an interactor.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTattooBriefViewModel_Factory implements Factory<DefaultTattooBriefViewModel> {
  private final Provider<DefaultTattooBriefInteractor> interactorProvider;

  public DefaultTattooBriefViewModel_Factory(
      Provider<DefaultTattooBriefInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DefaultTattooBriefViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static DefaultTattooBriefViewModel_Factory create(
      Provider<DefaultTattooBriefInteractor> interactorProvider) {
    return new DefaultTattooBriefViewModel_Factory(interactorProvider);
  }

  public static DefaultTattooBriefViewModel newInstance(DefaultTattooBriefInteractor interactor) {
    return new DefaultTattooBriefViewModel(interactor);
  }
}
