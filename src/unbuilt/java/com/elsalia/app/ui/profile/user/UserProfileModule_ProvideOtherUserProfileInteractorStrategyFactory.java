/*
 * Supplies a UserProfileInteractorStrategy to Dagger by taking an
 * OtherUserProfileInteractorStrategy from its provider and handing it through the module. get
 * pulls a value from the provider on every call and passes it to the static proxy. The proxy lets
 * callers without a factory instance run the same steps. The module and provider are fixed at
 * construction.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOtherUserProfileInteractorStrategyFactory implements Factory<UserProfileInteractorStrategy> {
  private final UserProfileModule module;

  private final Provider<OtherUserProfileInteractorStrategy> otherStrategyProvider;

  public UserProfileModule_ProvideOtherUserProfileInteractorStrategyFactory(UserProfileModule module, Provider<OtherUserProfileInteractorStrategy> otherStrategyProvider) {
    this.module = module;
    this.otherStrategyProvider = otherStrategyProvider;
  }

  @Override
  public UserProfileInteractorStrategy get() {
    return proxyProvideOtherUserProfileInteractorStrategy(module, otherStrategyProvider.get());
  }

  public static UserProfileModule_ProvideOtherUserProfileInteractorStrategyFactory create(UserProfileModule module, Provider<OtherUserProfileInteractorStrategy> otherStrategyProvider) {
    return new UserProfileModule_ProvideOtherUserProfileInteractorStrategyFactory(module, otherStrategyProvider);
  }

  public static UserProfileInteractorStrategy proxyProvideOtherUserProfileInteractorStrategy(UserProfileModule instance, Object otherStrategy) {
    // The parameter is typed Object, so the cast is where a wrong type fails with
    // ClassCastException; a null passes the cast and is rejected by checkNotNull below.
    OtherUserProfileInteractorStrategy strategy = (OtherUserProfileInteractorStrategy) otherStrategy;
    // The given strategy itself is checked and returned; the module call's result is not used.
    instance.provideOtherStrategy(strategy);
    return Preconditions.checkNotNull(strategy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
