/*
 * Fills SelectUserActivity's injected fields from Dagger providers. create() stores the three
 * providers. injectMembers first fills the field declared by PostSelectItemActivity through that
 * class's injector, then sets suggestionRepo and analytics, calling each provider's get() at
 * injection time rather than at construction.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity_MembersInjector;
import com.elsalia.app.util.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserActivity_MembersInjector implements MembersInjector<SelectUserActivity> {
  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<PostSuggestionRepo> suggestionRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private SelectUserActivity_MembersInjector(
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<PostSuggestionRepo> suggestionRepoProvider,
      Provider<Analytics> analyticsProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is not
    // caught here.
    assert searchQueryEmitterProvider != null;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;  
    assert suggestionRepoProvider != null;
    this.suggestionRepoProvider = suggestionRepoProvider;  
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SelectUserActivity> create(
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<PostSuggestionRepo> suggestionRepoProvider,
      Provider<Analytics> analyticsProvider) {  
    return new SelectUserActivity_MembersInjector(searchQueryEmitterProvider, suggestionRepoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SelectUserActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, so the base class's injected member is set before this
    // class's own fields.
    PostSelectItemActivity_MembersInjector.injectSearchQueryEmitter(instance, searchQueryEmitterProvider);  
    instance.suggestionRepo = suggestionRepoProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
