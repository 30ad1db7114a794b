/*
 * Builds CreatePostInteractor instances for Dagger by resolving a SharePostStrategy, a StyleRepo
 * and a UserManager from their providers on each get() call and passing them, in that order, to
 * the constructor through newInstance. Because the strategy arrives as the SharePostStrategy type,
 * the interactor can be wired with any strategy the enclosing component binds to it.
 */
package com.elsalia.app.ui.createpost;

import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePostInteractor_Factory implements Factory<CreatePostInteractor> {
  private final Provider<SharePostStrategy> strategyProvider;

  private final Provider<StyleRepo> styleRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  public CreatePostInteractor_Factory(Provider<SharePostStrategy> strategyProvider,
      Provider<StyleRepo> styleRepoProvider, Provider<UserManager> userManagerProvider) {
    this.strategyProvider = strategyProvider;
    this.styleRepoProvider = styleRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreatePostInteractor get() {
    // All three providers are called anew on every get(), so whether results are shared is decided
    // by the bindings behind them, not by this factory.
    return newInstance(strategyProvider.get(), styleRepoProvider.get(), userManagerProvider.get());
  }

  public static CreatePostInteractor_Factory create(Provider<SharePostStrategy> strategyProvider,
      Provider<StyleRepo> styleRepoProvider, Provider<UserManager> userManagerProvider) {
    return new CreatePostInteractor_Factory(strategyProvider, styleRepoProvider, userManagerProvider);
  }

  public static CreatePostInteractor newInstance(SharePostStrategy strategy, StyleRepo styleRepo,
      UserManager userManager) {
    return new CreatePostInteractor(strategy, styleRepo, userManager);
  }
}
