/*
 * Fills the injectable fields of a NotificationFragment from two providers: the view-model factory
 * field declared by the ModernMviFragment base and the userManager field on the fragment itself. A
 * caller builds the injector once through create, then calls injectMembers for each fragment
 * instance. Each call asks both providers for a value, so instances are shared only if the
 * providers are scoped.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<GenericViewModelFactory<NotificationViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public NotificationFragment_MembersInjector(
      Provider<GenericViewModelFactory<NotificationViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<GenericViewModelFactory<NotificationViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base-class field is set first through the base injector's static helper, then the
    // fragment's own field; both are set before injectMembers returns.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.communication.notification.NotificationFragment.userManager")
  public static void injectUserManager(NotificationFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
