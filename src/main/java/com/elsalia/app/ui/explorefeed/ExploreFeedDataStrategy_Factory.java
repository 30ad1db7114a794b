/*
 * Supplies ExploreFeedDataStrategy objects to the injection graph: get() asks the held provider
 * for an ExploreFeedRepo and hands it to newInstance, which calls the constructor directly.
 */
package com.elsalia.app.ui.explorefeed;

import com.elsalia.app.data.repository.ExploreFeedRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ExploreFeedDataStrategy_Factory implements Factory<ExploreFeedDataStrategy> {
  // Resolved again on every get(), so how long the repository lives is decided by this provider,
  // not by this class.
  private final Provider<ExploreFeedRepo> exploreFeedRepoProvider;

  public ExploreFeedDataStrategy_Factory(Provider<ExploreFeedRepo> exploreFeedRepoProvider) {
    this.exploreFeedRepoProvider = exploreFeedRepoProvider;
  }

  @Override
  public ExploreFeedDataStrategy get() {
    // Nothing is cached, so each call builds a new strategy.
    return newInstance(exploreFeedRepoProvider.get());
  }

  public static ExploreFeedDataStrategy_Factory create(
      Provider<ExploreFeedRepo> exploreFeedRepoProvider) {
    return new ExploreFeedDataStrategy_Factory(exploreFeedRepoProvider);
  }

  public static ExploreFeedDataStrategy newInstance(ExploreFeedRepo exploreFeedRepo) {
    return new ExploreFeedDataStrategy(exploreFeedRepo);
  }
}
