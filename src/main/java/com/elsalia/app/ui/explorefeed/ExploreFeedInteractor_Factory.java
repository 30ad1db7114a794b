/*
 * Builds ExploreFeedInteractor instances by resolving six providers and passing their results, in
 * constructor order, to newInstance. The interactor receives both an explore-feed and a
 * search-feed data strategy, along with the subject of selected explore filters, the user
 * repository, a SeedFactory and a TokenProviderFactory. Any choice between the two strategies is
 * made inside the interactor, not here. Each get() yields a new interactor; whether its
 * dependencies are shared depends on the providers passed to the constructor.
 */
package com.elsalia.app.ui.explorefeed;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.util.model.ExploreFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreFeedInteractor_Factory implements Factory<ExploreFeedInteractor> {
  // Carries the current set of selected ExploreFilter values, and a BehaviorSubject replays its
  // latest set to each new subscriber. The ExploreModule factory in this package supplies this
  // type and carries PresenterScope metadata.
  private final Provider<BehaviorSubject<Set<ExploreFilter>>> selectedFiltersSubjectProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;

  private final Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider;

  private final Provider<SeedFactory> seedFactoryProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  public ExploreFeedInteractor_Factory(
      Provider<BehaviorSubject<Set<ExploreFilter>>> selectedFiltersSubjectProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider,
      Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider,
      Provider<SeedFactory> seedFactoryProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    this.selectedFiltersSubjectProvider = selectedFiltersSubjectProvider;
    this.userRepoProvider = userRepoProvider;
    this.exploreFeedDataStrategyProvider = exploreFeedDataStrategyProvider;
    this.searchFeedDataStrategyProvider = searchFeedDataStrategyProvider;
    this.seedFactoryProvider = seedFactoryProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
  }

  @Override
  public ExploreFeedInteractor get() {
    // All six providers are asked on every call, from left to right, so if any one throws,
    // construction stops before the interactor exists.
    return newInstance(selectedFiltersSubjectProvider.get(), userRepoProvider.get(), exploreFeedDataStrategyProvider.get(), searchFeedDataStrategyProvider.get(), seedFactoryProvider.get(), tokenProviderFactoryProvider.get());
  }

  public static ExploreFeedInteractor_Factory create(
      Provider<BehaviorSubject<Set<ExploreFilter>>> selectedFiltersSubjectProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider,
      Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider,
      Provider<SeedFactory> seedFactoryProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    return new ExploreFeedInteractor_Factory(selectedFiltersSubjectProvider, userRepoProvider, exploreFeedDataStrategyProvider, searchFeedDataStrategyProvider, seedFactoryProvider, tokenProviderFactoryProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build an interactor without
  // providers; the argument order mirrors the ExploreFeedInteractor constructor.
  public static ExploreFeedInteractor newInstance(
      BehaviorSubject<Set<ExploreFilter>> selectedFiltersSubject, UserRepo userRepo,
      ExploreFeedDataStrategy exploreFeedDataStrategy,
      SearchFeedDataStrategy searchFeedDataStrategy, SeedFactory seedFactory,
      TokenProviderFactory tokenProviderFactory) {
    return new ExploreFeedInteractor(selectedFiltersSubject, userRepo, exploreFeedDataStrategy, searchFeedDataStrategy, seedFactory, tokenProviderFactory);
  }
}
