/*
 * Fills the three injected fields of a NewsCommentsPresenter from providers handed to create: the
 * user manager, the suggestion search repository and the news repository. Each injectMembers call
 * takes a new value from every provider and writes it directly into the fields, so those fields
 * must be visible from this package.
 */
package com.elsalia.app.fragment.comments;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentsPresenter_MembersInjector implements MembersInjector<NewsCommentsPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SuggestionSearchRepo> suggestionSearchRepoProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  private NewsCommentsPresenter_MembersInjector(Provider<UserManager> userManagerProvider, Provider<SuggestionSearchRepo> suggestionSearchRepoProvider, Provider<NewsRepo> newsRepoProvider) {  
    // These asserts only reject null providers when assertions are enabled.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert suggestionSearchRepoProvider != null;
    this.suggestionSearchRepoProvider = suggestionSearchRepoProvider;
    assert newsRepoProvider != null;
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public void injectMembers(NewsCommentsPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set in one call, so once it returns the presenter holds a value for
    // each of them.
    instance.mUserManager = userManagerProvider.get();
    instance.mSearchRepo = suggestionSearchRepoProvider.get();
    instance.newsRepo = newsRepoProvider.get();
  }

  public static MembersInjector<NewsCommentsPresenter> create(Provider<UserManager> userManagerProvider, Provider<SuggestionSearchRepo> suggestionSearchRepoProvider, Provider<NewsRepo> newsRepoProvider) {  
      return new NewsCommentsPresenter_MembersInjector(userManagerProvider, suggestionSearchRepoProvider, newsRepoProvider);
  }

}
