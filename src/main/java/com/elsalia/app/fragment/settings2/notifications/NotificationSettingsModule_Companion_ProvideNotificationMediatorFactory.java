/*
 * Supplies the NotificationVisitor bound by the Companion of NotificationSettingsModule. It needs
 * no inputs, so one shared factory instance serves every caller. Each get() forwards to the
 * companion method and rejects a null result.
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
public final class NotificationSettingsModule_Companion_ProvideNotificationMediatorFactory implements Factory<NotificationVisitor> {
  @Override
  public NotificationVisitor get() {
    return provideNotificationMediator();
  }

  public static NotificationSettingsModule_Companion_ProvideNotificationMediatorFactory create() {
    // Returns the single INSTANCE every time. The holder class is loaded on first use, so the
    // instance is created lazily, and class initialisation runs only once.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationVisitor provideNotificationMediator() {
    // The companion method is called on every invocation, and checkNotNullFromProvides throws
    // NullPointerException if it returns null, so null never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.Companion.provideNotificationMediator());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsModule_Companion_ProvideNotificationMediatorFactory INSTANCE = new NotificationSettingsModule_Companion_ProvideNotificationMediatorFactory();
  }
}
