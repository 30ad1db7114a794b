/*
 * Builds a NotificationSettingsViewModel around a NotificationSettingsInteractor taken from a
 * provider. NotificationSettingsInteractor_Factory can serve as that provider, completing the
 * chain from user manager, to user type, to strategy, to interactor, to view model.
 */
package com.elsalia.app.fragment.settings2.notifications;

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
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationSettingsInteractor> interactorProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Every call requests an interactor and returns a new view model, because this factory holds
    // no instance between calls.
    return newInstance(interactorProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsInteractor> interactorProvider) {
    return new NotificationSettingsViewModel_Factory(interactorProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      NotificationSettingsInteractor interactor) {
    return new NotificationSettingsViewModel(interactor);
  }
}
