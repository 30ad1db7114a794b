/*
 * Chooses the UserProfileInteractorStrategy the profile uses by passing the initial user info and
 * two candidate strategies to the module's selectInteractorStrategy. Both candidates are requested
 * from their providers on every get, before selection runs. Because of that, the dependencies of
 * both strategies must be satisfiable even though only the module's choice is returned.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileInteractorStrategyFactory implements Factory<UserProfileInteractorStrategy> {
  private final UserProfileModule module;

  private final Provider<InitialUserInfo> initialUserInfoProvider;

  /**
   * Sent to the module as the second argument and secondaryStrategyProvider's value as the third;
   * swapping the two providers would swap the strategies the module chooses between.
   */
  private final Provider<UserProfileInteractorStrategy> primaryStrategyProvider;

  private final Provider<UserProfileInteractorStrategy> secondaryStrategyProvider;

  public UserProfileModule_ProvideUserProfileInteractorStrategyFactory(UserProfileModule module, Provider<InitialUserInfo> initialUserInfoProvider, Provider<UserProfileInteractorStrategy> primaryStrategyProvider, Provider<UserProfileInteractorStrategy> secondaryStrategyProvider) {
    this.module = module;
    this.initialUserInfoProvider = initialUserInfoProvider;
    this.primaryStrategyProvider = primaryStrategyProvider;
    this.secondaryStrategyProvider = secondaryStrategyProvider;
  }

  @Override
  public UserProfileInteractorStrategy get() {
    return proxyProvideUserProfileInteractorStrategy(module, initialUserInfoProvider.get(), primaryStrategyProvider.get(), secondaryStrategyProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileInteractorStrategyFactory create(UserProfileModule module, Provider<InitialUserInfo> initialUserInfoProvider, Provider<UserProfileInteractorStrategy> primaryStrategyProvider, Provider<UserProfileInteractorStrategy> secondaryStrategyProvider) {
    return new UserProfileModule_ProvideUserProfileInteractorStrategyFactory(module, initialUserInfoProvider, primaryStrategyProvider, secondaryStrategyProvider);
  }

  public static UserProfileInteractorStrategy proxyProvideUserProfileInteractorStrategy(UserProfileModule instance, InitialUserInfo initialUserInfo, UserProfileInteractorStrategy primaryStrategy, UserProfileInteractorStrategy secondaryStrategy) {
    // Whatever the module selects is null-checked, so a null choice throws NullPointerException
    // with this message rather than reaching the interactor.
    return Preconditions.checkNotNull(instance.selectInteractorStrategy(initialUserInfo, primaryStrategy, secondaryStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
