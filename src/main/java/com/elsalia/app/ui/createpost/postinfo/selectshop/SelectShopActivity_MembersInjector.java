/*
 * Dagger members injector for SelectShopActivity. create stores three providers, and injectMembers
 * fills the activity's fields from them. Each call to injectMembers asks every provider again, so
 * whether instances are shared depends on the providers passed in.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity_MembersInjector;
import com.elsalia.app.util.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShopActivity_MembersInjector implements MembersInjector<SelectShopActivity> {
  @Override
  public void injectMembers(SelectShopActivity instance) {
    // A null target throws NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The search query emitter field belongs to the parent class, so the parent's injector sets
    // it. The two fields declared in SelectShopActivity are assigned directly below.
    PostSelectItemActivity_MembersInjector.injectSearchQueryEmitter(instance, searchQueryEmitterProvider);
    instance.postSuggestionRepo = postSuggestionRepoProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<PostSuggestionRepo> postSuggestionRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private SelectShopActivity_MembersInjector(
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<Analytics> analyticsProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when get is called.
    assert searchQueryEmitterProvider != null;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
    assert postSuggestionRepoProvider != null;
    this.postSuggestionRepoProvider = postSuggestionRepoProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SelectShopActivity> create(
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelectShopActivity_MembersInjector(searchQueryEmitterProvider, postSuggestionRepoProvider, analyticsProvider);
  }
}
