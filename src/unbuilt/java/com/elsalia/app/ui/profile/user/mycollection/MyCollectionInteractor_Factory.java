/*
 * Supplies MyCollectionInteractor instances: it keeps one Provider per constructor argument, and
 * each get asks every provider for a value at that moment and constructs a new interactor. Nothing
 * is cached here, so two get calls give two separate interactors, each with its own pager and
 * hasData.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.ui.profile.user.InitialUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

/**
 * A {@link Factory} for {@code MyCollectionInteractor}.
 */
public final class MyCollectionInteractor_Factory 
    implements Factory<MyCollectionInteractor> {
  /**
   * Each of the four providers is queried once per get call.
   */
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<InitialUserInfo> initialUserInfoProvider;

  private final Provider<Observable<Void>> refreshSignalProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  public MyCollectionInteractor_Factory(Provider<PostRepo> postRepoProvider,
             Provider<InitialUserInfo> initialUserInfoProvider,
             Provider<Observable<Void>> refreshSignalProvider,
             Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    this.postRepoProvider = postRepoProvider;
    this.initialUserInfoProvider = initialUserInfoProvider;
    this.refreshSignalProvider = refreshSignalProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
  }

  @Override
  public MyCollectionInteractor get() {
    // The arguments must follow the constructor's order: repository, user info, refresh signal,
    // token provider factory.
    return new MyCollectionInteractor(postRepoProvider.get(), initialUserInfoProvider.get(), refreshSignalProvider.get(), tokenProviderFactoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers.
   */
  public static MyCollectionInteractor_Factory create(Provider<PostRepo> postRepoProvider, Provider<InitialUserInfo> initialUserInfoProvider, Provider<Observable<Void>> refreshSignalProvider, Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    return new MyCollectionInteractor_Factory(postRepoProvider, initialUserInfoProvider, refreshSignalProvider, tokenProviderFactoryProvider);
  }
}
