/*
 * Fills the two injectable fields of a NotificationSettingsFragment: the view model factory
 * declared on the ModernMviFragment parent and the fragment's own notification visitor. Both
 * providers are stored at construction and resolved only inside injectMembers, with one get() each
 * per call. Either NotificationSettingsModule mediator factory yields a NotificationVisitor and so
 * fits the visitor provider.
 */
package com.elsalia.app.fragment.settings2.notifications;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.fragment.settings2.notifications.settings.NotificationVisitor;
import com.elsalia.app.inject.GenericViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<GenericViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider;

  private final Provider<NotificationVisitor> notificationVisitorProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<GenericViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider,
      Provider<NotificationVisitor> notificationVisitorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationVisitorProvider = notificationVisitorProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<GenericViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider,
      Provider<NotificationVisitor> notificationVisitorProvider) {
    return new NotificationSettingsFragment_MembersInjector(viewModelFactoryProvider, notificationVisitorProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The parent's field is set first. If that provider throws, the visitor field below is never
    // set.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationVisitor(instance, notificationVisitorProvider.get());
  }

  // The field is written directly, so NotificationSettingsFragment.notificationVisitor must stay
  // visible to this package.
  @InjectedFieldSignature("com.elsalia.app.fragment.settings2.notifications.NotificationSettingsFragment.notificationVisitor")
  public static void injectNotificationVisitor(NotificationSettingsFragment instance,
      NotificationVisitor notificationVisitor) {
    instance.notificationVisitor = notificationVisitor;
  }
}
