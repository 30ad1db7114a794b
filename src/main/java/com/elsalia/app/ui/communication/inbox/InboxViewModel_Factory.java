/*
 * Creates InboxViewModel objects, each given the InboxInteractor that the provider returns when
 * get is called.
 */
package com.elsalia.app.ui.communication.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<InboxInteractor> interactorProvider;

  public InboxViewModel_Factory(Provider<InboxInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the provider for an interactor. With an unscoped binding, every view model gets
   * its own InboxInteractor.
   */
  @Override
  public InboxViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<InboxInteractor> interactorProvider) {
    return new InboxViewModel_Factory(interactorProvider);
  }

  /**
   * Builds the view model from an interactor the caller already holds, with no provider involved.
   */
  public static InboxViewModel newInstance(InboxInteractor interactor) {
    return new InboxViewModel(interactor);
  }
}
