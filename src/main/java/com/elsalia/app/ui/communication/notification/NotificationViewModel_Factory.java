/*
 * Creates a NotificationViewModel from a NotificationInteractor obtained from its provider. get
 * builds a new view model on each call, and newInstance does the same construction when an
 * interactor is already at hand.
 */
package com.elsalia.app.ui.communication.notification;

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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationInteractor> interactorProvider;

  public NotificationViewModel_Factory(Provider<NotificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A new interactor is requested on each call, so view models share one only if its provider is
    // scoped.
    return newInstance(interactorProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationInteractor> interactorProvider) {
    return new NotificationViewModel_Factory(interactorProvider);
  }

  public static NotificationViewModel newInstance(NotificationInteractor interactor) {
    return new NotificationViewModel(interactor);
  }
}
