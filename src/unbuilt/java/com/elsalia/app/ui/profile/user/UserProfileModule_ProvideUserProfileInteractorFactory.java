/*
 * Builds a UserProfileInteractor for Dagger from five dependencies: the user, follow and workplace
 * repositories, the chosen interactor strategy and the initial user info. Each call to get asks
 * every provider for a value, then hands all of them to the module's createUserProfileInteractor
 * through the static proxy. Whether those values are shared or fresh depends on each provider's
 * scope, not on this class.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileInteractorFactory implements Factory<UserProfileInteractor> {
  private final UserProfileModule module;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<UserProfileInteractorStrategy> strategyProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<InitialUserInfo> initialUserInfoProvider;

  public UserProfileModule_ProvideUserProfileInteractorFactory(UserProfileModule module, Provider<UserRepo> userRepoProvider, Provider<FollowRepo> followRepoProvider, Provider<UserProfileInteractorStrategy> strategyProvider, Provider<WorkplaceRepo> workplaceRepoProvider, Provider<InitialUserInfo> initialUserInfoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.strategyProvider = strategyProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.initialUserInfoProvider = initialUserInfoProvider;
  }

  @Override
  public UserProfileInteractor get() {
    // Providers are resolved here and not in the constructor, so nothing upstream is built until
    // an interactor is first requested; arguments are taken in constructor order.
    return proxyProvideUserProfileInteractor(module, userRepoProvider.get(), followRepoProvider.get(), strategyProvider.get(), workplaceRepoProvider.get(), initialUserInfoProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileInteractorFactory create(UserProfileModule module, Provider<UserRepo> userRepoProvider, Provider<FollowRepo> followRepoProvider, Provider<UserProfileInteractorStrategy> strategyProvider, Provider<WorkplaceRepo> workplaceRepoProvider, Provider<InitialUserInfo> initialUserInfoProvider) {
    return new UserProfileModule_ProvideUserProfileInteractorFactory(module, userRepoProvider, followRepoProvider, strategyProvider, workplaceRepoProvider, initialUserInfoProvider);
  }

  public static UserProfileInteractor proxyProvideUserProfileInteractor(UserProfileModule instance, UserRepo userRepo, FollowRepo followRepo, UserProfileInteractorStrategy strategy, WorkplaceRepo workplaceRepo, InitialUserInfo initialUserInfo) {
    // The module's result is null-checked; a null interactor throws NullPointerException with the
    // stated message instead of being returned.
    return Preconditions.checkNotNull(instance.createUserProfileInteractor(userRepo, followRepo, strategy, workplaceRepo, initialUserInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
