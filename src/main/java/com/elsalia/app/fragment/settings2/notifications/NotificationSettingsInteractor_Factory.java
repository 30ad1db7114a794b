/*
 * Builds NotificationSettingsInteractor instances from a NotificationSettingsStrategy supplied
 * through a provider. That provider can be one of the ProvideNotificationSettingStrategy factories
 * in this package. Those factories hand a map of strategies keyed by User.Type, plus the current
 * User.Type, to the module, so the module decides which strategy lands in the interactor.
 */
package com.elsalia.app.fragment.settings2.notifications;

import com.elsalia.app.fragment.settings2.notifications.strategy.NotificationSettingsStrategy;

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
public final class NotificationSettingsInteractor_Factory implements Factory<NotificationSettingsInteractor> {
  private final Provider<NotificationSettingsStrategy> notificationSettingsStrategyProvider;

  public NotificationSettingsInteractor_Factory(
      Provider<NotificationSettingsStrategy> notificationSettingsStrategyProvider) {
    this.notificationSettingsStrategyProvider = notificationSettingsStrategyProvider;
  }

  @Override
  public NotificationSettingsInteractor get() {
    // The strategy provider is resolved anew on each call and a new interactor is built around it.
    return newInstance(notificationSettingsStrategyProvider.get());
  }

  public static NotificationSettingsInteractor_Factory create(
      Provider<NotificationSettingsStrategy> notificationSettingsStrategyProvider) {
    return new NotificationSettingsInteractor_Factory(notificationSettingsStrategyProvider);
  }

  public static NotificationSettingsInteractor newInstance(
      NotificationSettingsStrategy notificationSettingsStrategy) {
    return new NotificationSettingsInteractor(notificationSettingsStrategy);
  }
}
