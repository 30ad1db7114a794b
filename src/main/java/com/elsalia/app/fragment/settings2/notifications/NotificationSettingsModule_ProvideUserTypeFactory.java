/*
 * Derives a User.Type from a UserManager by calling the static provideUserType on
 * NotificationSettingsModule directly. The UserManager provider is resolved per get() and the
 * result is null-checked. That makes this factory usable as the typeProvider of
 * NotificationSettingsModule_ProvideNotificationSettingStrategyFactory.
 */
package com.elsalia.app.fragment.settings2.notifications;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NotificationSettingsModule_ProvideUserTypeFactory implements Factory<User.Type> {
  private final Provider<UserManager> userManagerProvider;

  public NotificationSettingsModule_ProvideUserTypeFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public User.Type get() {
    // Each call fetches a UserManager anew and asks the module for the type.
    return provideUserType(userManagerProvider.get());
  }

  public static NotificationSettingsModule_ProvideUserTypeFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NotificationSettingsModule_ProvideUserTypeFactory(userManagerProvider);
  }

  public static User.Type provideUserType(UserManager userManager) {
    // A null type from the module throws NullPointerException instead of passing on to strategy
    // selection.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.provideUserType(userManager));
  }
}
