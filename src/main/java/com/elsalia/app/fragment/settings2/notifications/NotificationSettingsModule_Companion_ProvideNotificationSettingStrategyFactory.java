/*
 * Supplies a NotificationSettingsStrategy through the Companion of NotificationSettingsModule.
 * get() resolves a map of strategies keyed by User.Type and a single User.Type, passes both to the
 * companion method and null-checks its answer. The type can come from
 * NotificationSettingsModule_Companion_ProvideUserTypeFactory, which derives it from the
 * UserManager. The resulting strategy in turn can feed NotificationSettingsInteractor_Factory.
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
public final class NotificationSettingsModule_Companion_ProvideNotificationSettingStrategyFactory implements Factory<NotificationSettingsStrategy> {
  // This map of candidate strategies is keyed by user type and resolved lazily, alongside the type
  // it is paired with.
  private final Provider<Map<User.Type, NotificationSettingsStrategy>> notificationStrategiesProvider;

  private final Provider<User.Type> typeProvider;

  public NotificationSettingsModule_Companion_ProvideNotificationSettingStrategyFactory(
      Provider<Map<User.Type, NotificationSettingsStrategy>> notificationStrategiesProvider,
      Provider<User.Type> typeProvider) {
    this.notificationStrategiesProvider = notificationStrategiesProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public NotificationSettingsStrategy get() {
    // The map is resolved first, then the type. Both providers are queried again on every call, so
    // nothing from an earlier call is reused.
    return provideNotificationSettingStrategy(notificationStrategiesProvider.get(), typeProvider.get());
  }

  public static NotificationSettingsModule_Companion_ProvideNotificationSettingStrategyFactory create(
      Provider<Map<User.Type, NotificationSettingsStrategy>> notificationStrategiesProvider,
      Provider<User.Type> typeProvider) {
    return new NotificationSettingsModule_Companion_ProvideNotificationSettingStrategyFactory(notificationStrategiesProvider, typeProvider);
  }

  public static NotificationSettingsStrategy provideNotificationSettingStrategy(
      Map<User.Type, NotificationSettingsStrategy> notificationStrategies, User.Type type) {
    // Any null result from the companion method becomes a NullPointerException here, so callers
    // never receive a null strategy.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.Companion.provideNotificationSettingStrategy(notificationStrategies, type));
  }
}
