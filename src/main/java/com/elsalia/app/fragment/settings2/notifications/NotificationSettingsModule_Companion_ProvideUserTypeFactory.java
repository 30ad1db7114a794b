/*
 * Derives a User.Type from a UserManager through the Companion of NotificationSettingsModule. The
 * UserManager provider is resolved on each get() and the returned type is null-checked. That makes
 * this factory fit the typeProvider slot of the strategy factory.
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
public final class NotificationSettingsModule_Companion_ProvideUserTypeFactory implements Factory<User.Type> {
  private final Provider<UserManager> userManagerProvider;

  public NotificationSettingsModule_Companion_ProvideUserTypeFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public User.Type get() {
    // A new UserManager lookup is made per call, so the type reflects the provider's current
    // answer.
    return provideUserType(userManagerProvider.get());
  }

  public static NotificationSettingsModule_Companion_ProvideUserTypeFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NotificationSettingsModule_Companion_ProvideUserTypeFactory(userManagerProvider);
  }

  public static User.Type provideUserType(UserManager userManager) {
    // The companion method alone decides the type, and a null answer throws NullPointerException
    // instead of reaching strategy selection.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.Companion.provideUserType(userManager));
  }
}
