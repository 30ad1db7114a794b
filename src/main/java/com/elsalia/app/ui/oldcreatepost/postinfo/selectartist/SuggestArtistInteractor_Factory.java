/*
 * Creates SuggestArtistInteractor instances for injection. It pulls the repository and the
 * ShopId-qualified shop id from their providers on each get() call.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import com.elsalia.app.data.repository.PostSuggestionRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.ShopId")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuggestArtistInteractor_Factory implements Factory<SuggestArtistInteractor> {
  private final Provider<PostSuggestionRepo> postSuggestionRepoProvider;

  // Supplies the value bound under the ShopId qualifier. It may be null, and the interactor
  // accepts that.
  private final Provider<Long> shopIdProvider;

  public SuggestArtistInteractor_Factory(Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<Long> shopIdProvider) {
    this.postSuggestionRepoProvider = postSuggestionRepoProvider;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public SuggestArtistInteractor get() {
    // Builds a new interactor on every call, and nothing here caches it.
    return newInstance(postSuggestionRepoProvider.get(), shopIdProvider.get());
  }

  public static SuggestArtistInteractor_Factory create(
      Provider<PostSuggestionRepo> postSuggestionRepoProvider, Provider<Long> shopIdProvider) {
    return new SuggestArtistInteractor_Factory(postSuggestionRepoProvider, shopIdProvider);
  }

  // Static entry used by get(). It can also be called directly with values that are already
  // resolved.
  public static SuggestArtistInteractor newInstance(PostSuggestionRepo postSuggestionRepo,
      Long shopId) {
    return new SuggestArtistInteractor(postSuggestionRepo, shopId);
  }
}
