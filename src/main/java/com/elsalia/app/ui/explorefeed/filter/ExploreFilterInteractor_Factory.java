/*
 * Builds ExploreFilterInteractor instances for Dagger from two providers: one for the feed
 * repository and one for a BehaviorSubject holding the set of selected filters. get() pulls a
 * value from each provider on every call and hands both to newInstance, the only place the
 * constructor runs. create() just wraps the two providers in a new factory.
 */
package com.elsalia.app.ui.explorefeed.filter;

import com.elsalia.app.data.repository.ExploreFeedRepo;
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
    "rawtypes"
})
public final class ExploreFilterInteractor_Factory implements Factory<ExploreFilterInteractor> {
  private final Provider<ExploreFeedRepo> exploreFeedRepoProvider;

  // The factory keeps no instance of its own, so whether two interactors share one subject depends
  // only on how this provider is scoped.
  private final Provider<BehaviorSubject<Set<ExploreFilter>>> selectedFiltersSubjectProvider;

  public ExploreFilterInteractor_Factory(Provider<ExploreFeedRepo> exploreFeedRepoProvider,
      Provider<BehaviorSubject<Set<ExploreFilter>>> selectedFiltersSubjectProvider) {
    this.exploreFeedRepoProvider = exploreFeedRepoProvider;
    this.selectedFiltersSubjectProvider = selectedFiltersSubjectProvider;
  }

  @Override
  public ExploreFilterInteractor get() {
    // The arguments follow the constructor's order: repository first, then the filters subject.
    return newInstance(exploreFeedRepoProvider.get(), selectedFiltersSubjectProvider.get());
  }

  public static ExploreFilterInteractor_Factory create(
      Provider<ExploreFeedRepo> exploreFeedRepoProvider,
      Provider<BehaviorSubject<Set<ExploreFilter>>> selectedFiltersSubjectProvider) {
    return new ExploreFilterInteractor_Factory(
        exploreFeedRepoProvider, selectedFiltersSubjectProvider);
  }

  public static ExploreFilterInteractor newInstance(ExploreFeedRepo exploreFeedRepo,
      BehaviorSubject<Set<ExploreFilter>> selectedFiltersSubject) {
    return new ExploreFilterInteractor(exploreFeedRepo, selectedFiltersSubject);
  }
}
