/*
 * Supplies a NotificationSettingsStrategy by calling the static method on
 * NotificationSettingsModule directly, not its Companion. get() resolves a map of strategies keyed
 * by User.Type together with one User.Type and hands both to the module. It then returns the
 * non-null result. The type can come from NotificationSettingsModule_ProvideUserTypeFactory, and
 * the strategy can feed NotificationSettingsInteractor_Factory.
 */
package com.elsalia.app.fragment.settings2.notifications;

import com.elsalia.app.fragment.settings2.notifications.strategy.NotificationSettingsStrategy;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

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
public final class NotificationSettingsModule_ProvideNotificationSettingStrategyFactory implements Factory<NotificationSettingsStrategy> {
  private final Provider<Map<User.Type, NotificationSettingsStrategy>> notificationStrategiesProvider;

  private final Provider<User.Type> typeProvider;

  public NotificationSettingsModule_ProvideNotificationSettingStrategyFactory(
      Provider<Map<User.Type, NotificationSettingsStrategy>> notificationStrategiesProvider,
      Provider<User.Type> typeProvider) {
    this.notificationStrategiesProvider = notificationStrategiesProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public NotificationSettingsStrategy get() {
    // Both providers are queried on every call, the map before the type, and the results are not
    // cached.
    return provideNotificationSettingStrategy(notificationStrategiesProvider.get(), typeProvider.get());
  }

  public static NotificationSettingsModule_ProvideNotificationSettingStrategyFactory create(
      Provider<Map<User.Type, NotificationSettingsStrategy>> notificationStrategiesProvider,
      Provider<User.Type> typeProvider) {
    return new NotificationSettingsModule_ProvideNotificationSettingStrategyFactory(notificationStrategiesProvider, typeProvider);
  }

  public static NotificationSettingsStrategy provideNotificationSettingStrategy(
      Map<User.Type, NotificationSettingsStrategy> notificationStrategies, User.Type type) {
    // A null strategy from the module throws NullPointerException here rather than reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.provideNotificationSettingStrategy(notificationStrategies, type));
  }
}
