/*
 * Dagger-generated factory for PostInteractor that holds one provider per constructor argument. On
 * every call, get resolves all five providers and passes the values to newInstance. newInstance
 * calls the package-private constructor, so each get builds a new PostInteractor. create is a
 * static alternative to the constructor that only stores the providers and resolves nothing.
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostInteractor_Factory implements Factory<PostInteractor> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostPinInteractor> postPinInteractorProvider;

  private final Provider<InitialPostInfo> postInfoProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  private final Provider<User> userProvider;

  public PostInteractor_Factory(Provider<PostRepo> postRepoProvider,
      Provider<PostPinInteractor> postPinInteractorProvider,
      Provider<InitialPostInfo> postInfoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider, Provider<User> userProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postPinInteractorProvider = postPinInteractorProvider;
    this.postInfoProvider = postInfoProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PostInteractor get() {
    // Providers are resolved in constructor argument order on every call; a provider that fails
    // stops the build before the constructor runs.
    return newInstance(postRepoProvider.get(), postPinInteractorProvider.get(), postInfoProvider.get(), tokenProviderFactoryProvider.get(), userProvider.get());
  }

  public static PostInteractor_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<PostPinInteractor> postPinInteractorProvider,
      Provider<InitialPostInfo> postInfoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider, Provider<User> userProvider) {
    return new PostInteractor_Factory(postRepoProvider, postPinInteractorProvider, postInfoProvider, tokenProviderFactoryProvider, userProvider);
  }

  /**
   * Calls the constructor with values already in hand, in the same argument order as the
   * constructor.
   */
  public static PostInteractor newInstance(PostRepo postRepo, PostPinInteractor postPinInteractor,
      InitialPostInfo postInfo, TokenProviderFactory tokenProviderFactory, User user) {
    return new PostInteractor(postRepo, postPinInteractor, postInfo, tokenProviderFactory, user);
  }
}
