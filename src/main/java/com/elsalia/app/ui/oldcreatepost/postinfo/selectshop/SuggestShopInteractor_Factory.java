/*
 * Dagger factory that builds a SuggestShopInteractor from three providers: the suggestion
 * repository, the user manager, and the artist user id marked with the UserId qualifier. get pulls
 * a fresh value from each provider on every call and passes them to newInstance, which calls the
 * package-private constructor. The static create and newInstance let wiring code build factories
 * or instances directly.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestShopInteractor_Factory implements Factory<SuggestShopInteractor> {
  private final Provider<PostSuggestionRepo> postSuggestionRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  // Supplies the selected artist id. The interactor ignores ids of zero or below.
  private final Provider<Long> selectedArtistUserIdProvider;

  public SuggestShopInteractor_Factory(Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Long> selectedArtistUserIdProvider) {
    this.postSuggestionRepoProvider = postSuggestionRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.selectedArtistUserIdProvider = selectedArtistUserIdProvider;
  }

  @Override
  public SuggestShopInteractor get() {
    // The Long from the id provider is unboxed to long here, so a null from that provider throws
    // NullPointerException.
    return newInstance(postSuggestionRepoProvider.get(), userManagerProvider.get(), selectedArtistUserIdProvider.get());
  }

  public static SuggestShopInteractor_Factory create(
      Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Long> selectedArtistUserIdProvider) {
    return new SuggestShopInteractor_Factory(postSuggestionRepoProvider, userManagerProvider, selectedArtistUserIdProvider);
  }

  public static SuggestShopInteractor newInstance(PostSuggestionRepo postSuggestionRepo,
      UserManager userManager, long selectedArtistUserId) {
    return new SuggestShopInteractor(postSuggestionRepo, userManager, selectedArtistUserId);
  }
}
