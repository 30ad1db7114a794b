/*
 * Builds HomeFeedInteractor instances for Dagger from four providers, asking each provider for a
 * value on every get call, so whether instances are shared depends on the providers passed to
 * create.
 */
package com.elsalia.app.ui.homefeed;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.data.repository.LastUpdateRepo;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedInteractor_Factory implements Factory<HomeFeedInteractor> {
  private final Provider<HomeFeedRepo> homeFeedRepoProvider;

  private final Provider<StyleRepo> styleRepoProvider;

  private final Provider<LastUpdateRepo> lastUpdateRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The null checks are Java asserts, which run only when assertions are enabled.
   */
  private HomeFeedInteractor_Factory(Provider<HomeFeedRepo> homeFeedRepoProvider, Provider<StyleRepo> styleRepoProvider, Provider<LastUpdateRepo> lastUpdateRepoProvider, Provider<UserManager> userManagerProvider) {  
    assert homeFeedRepoProvider != null;
    this.homeFeedRepoProvider = homeFeedRepoProvider;
    assert styleRepoProvider != null;
    this.styleRepoProvider = styleRepoProvider;
    assert lastUpdateRepoProvider != null;
    this.lastUpdateRepoProvider = lastUpdateRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeFeedInteractor get() {  
    // Provider order matches the constructor's parameters: feed repo, style repo, last-update
    // repo, then user manager.
    return new HomeFeedInteractor(homeFeedRepoProvider.get(), styleRepoProvider.get(), lastUpdateRepoProvider.get(), userManagerProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static Factory<HomeFeedInteractor> create(Provider<HomeFeedRepo> homeFeedRepoProvider, Provider<StyleRepo> styleRepoProvider, Provider<LastUpdateRepo> lastUpdateRepoProvider, Provider<UserManager> userManagerProvider) {  
    return new HomeFeedInteractor_Factory(homeFeedRepoProvider, styleRepoProvider, lastUpdateRepoProvider, userManagerProvider);
  }
}
