/*
 * Dagger factory that exposes an AuthenticatedUserProfileInteractorStrategy as the
 * UserProfileInteractorStrategy interface through UserProfileModule. Each get() asks the provider
 * for a strategy and passes it through the static method below, which runs the module's provider
 * method and null-checks the strategy before returning it.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideAuthenticatedUserProfileInteractorStrategyFactory
    implements Factory<UserProfileInteractorStrategy> {
  private final UserProfileModule module;
  private final Provider<AuthenticatedUserProfileInteractorStrategy> strategyProvider;

  public UserProfileModule_ProvideAuthenticatedUserProfileInteractorStrategyFactory(UserProfileModule module,
      Provider<AuthenticatedUserProfileInteractorStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public UserProfileInteractorStrategy get() {
    // A new strategy is requested from strategyProvider on every call.
    return provideAuthenticatedUserProfileInteractorStrategy(module, strategyProvider.get());
  }

  public static UserProfileModule_ProvideAuthenticatedUserProfileInteractorStrategyFactory create(
      UserProfileModule module,
      Provider<AuthenticatedUserProfileInteractorStrategy> strategyProvider) {
    // Static helper with the same effect as the constructor.
    return new UserProfileModule_ProvideAuthenticatedUserProfileInteractorStrategyFactory(module, strategyProvider);
  }

  public static UserProfileInteractorStrategy provideAuthenticatedUserProfileInteractorStrategy(
      UserProfileModule instance, AuthenticatedUserProfileInteractorStrategy strategy) {
    instance.provideAuthenticatedUserProfileInteractorStrategy(strategy);
    // A null strategy fails here with NullPointerException carrying this message instead of
    // reaching the caller.
    Preconditions.checkNotNull(strategy, "Cannot return null from a non-@Nullable @Provides method");
    return strategy;
  }
}
