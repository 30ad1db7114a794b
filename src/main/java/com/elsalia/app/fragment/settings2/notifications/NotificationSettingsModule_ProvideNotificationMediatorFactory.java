/*
 * Supplies a NotificationVisitor by calling the static provideNotificationMediator on
 * NotificationSettingsModule itself, not on its Companion. It has no inputs, so a single shared
 * instance serves every caller, and each get() forwards to the module and rejects null.
 */
package com.elsalia.app.fragment.settings2.notifications;

import com.elsalia.app.fragment.settings2.notifications.settings.NotificationVisitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class NotificationSettingsModule_ProvideNotificationMediatorFactory implements Factory<NotificationVisitor> {
  @Override
  public NotificationVisitor get() {
    return provideNotificationMediator();
  }

  public static NotificationSettingsModule_ProvideNotificationMediatorFactory create() {
    // Returns the same INSTANCE on every call, created once when the holder class is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationVisitor provideNotificationMediator() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.provideNotificationMediator());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsModule_ProvideNotificationMediatorFactory INSTANCE = new NotificationSettingsModule_ProvideNotificationMediatorFactory();
  }
}
