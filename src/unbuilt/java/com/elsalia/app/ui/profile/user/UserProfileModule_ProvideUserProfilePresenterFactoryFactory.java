/*
 * Exposes the profile's UserProfilePresenterFactory under the nucleus PresenterFactory type. get
 * obtains the concrete factory from its provider and routes it through the module's
 * providePresenterFactory before returning it under the interface type.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class UserProfileModule_ProvideUserProfilePresenterFactoryFactory implements Factory<PresenterFactory<UserProfilePresenter>> {
  private final UserProfileModule module;

  private final Provider<UserProfilePresenterFactory> presenterFactoryProvider;

  public UserProfileModule_ProvideUserProfilePresenterFactoryFactory(UserProfileModule module, Provider<UserProfilePresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<UserProfilePresenter> get() {
    return proxyProvideUserProfilePresenterFactory(module, presenterFactoryProvider.get());
  }

  public static UserProfileModule_ProvideUserProfilePresenterFactoryFactory create(UserProfileModule module, Provider<UserProfilePresenterFactory> presenterFactoryProvider) {
    return new UserProfileModule_ProvideUserProfilePresenterFactoryFactory(module, presenterFactoryProvider);
  }

  public static PresenterFactory<UserProfilePresenter> proxyProvideUserProfilePresenterFactory(UserProfileModule instance, UserProfilePresenterFactory presenterFactory) {
    // The given factory itself is checked and returned; the module call's result is not used.
    instance.providePresenterFactory(presenterFactory);
    // If the provider supplied null, checkNotNull throws NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNull(presenterFactory, "Cannot return null from a non-@Nullable @Provides method");
  }
}
