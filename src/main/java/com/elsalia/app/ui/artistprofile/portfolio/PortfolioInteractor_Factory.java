/*
 * Builds PortfolioInteractor objects from four injected values: a qualified user id, a PostRepo, a
 * TokenProviderFactory and a PublishSubject of Empty named refreshSubject. Each get() call
 * resolves every provider once, in that order, and passes the results to newInstance, which calls
 * the constructor. Nothing is cached, so repeated get() calls yield separate interactors.
 */
package com.elsalia.app.ui.artistprofile.portfolio;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioInteractor_Factory implements Factory<PortfolioInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  // Whether the refresh subject instance is shared with other consumers depends on the binding
  // behind this provider, because the factory forwards whatever it returns unchanged.
  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public PortfolioInteractor_Factory(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.userIdProvider = userIdProvider;
    this.postRepoProvider = postRepoProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public PortfolioInteractor get() {
    // A null Long from the user id provider fails here with NullPointerException when it is
    // unboxed to newInstance's long parameter.
    return newInstance(userIdProvider.get(), postRepoProvider.get(), tokenProviderFactoryProvider.get(), refreshSubjectProvider.get());
  }

  public static PortfolioInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new PortfolioInteractor_Factory(userIdProvider, postRepoProvider, tokenProviderFactoryProvider, refreshSubjectProvider);
  }

  public static PortfolioInteractor newInstance(long userId, PostRepo postRepo,
      TokenProviderFactory tokenProviderFactory, PublishSubject<Empty> refreshSubject) {
    return new PortfolioInteractor(userId, postRepo, tokenProviderFactory, refreshSubject);
  }
}
