/*
 * Dagger-made injector that sets the shop-selection activity's injected fields from providers. It
 * first sets the search query emitter through the injector of the base activity, which declares
 * that field. It then sets the post suggestion repository declared on this activity.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectShopActivity_MembersInjector implements MembersInjector<SelectShopActivity> {
  private final Provider<SearchQueryEmitter> mSearchQueryEmitterProvider;

  private final Provider<PostSuggestionRepo> mPostSuggestionRepoProvider;

  public SelectShopActivity_MembersInjector(
      Provider<SearchQueryEmitter> mSearchQueryEmitterProvider,
      Provider<PostSuggestionRepo> mPostSuggestionRepoProvider) {
    this.mSearchQueryEmitterProvider = mSearchQueryEmitterProvider;
    this.mPostSuggestionRepoProvider = mPostSuggestionRepoProvider;
  }

  public static MembersInjector<SelectShopActivity> create(
      Provider<SearchQueryEmitter> mSearchQueryEmitterProvider,
      Provider<PostSuggestionRepo> mPostSuggestionRepoProvider) {
    return new SelectShopActivity_MembersInjector(mSearchQueryEmitterProvider, mPostSuggestionRepoProvider);
  }

  @Override
  public void injectMembers(SelectShopActivity instance) {
    // Passes the provider itself, not a value it has fetched, to the base class's injector.
    PostSelectItemActivity_MembersInjector.injectSearchQueryEmitter(instance, mSearchQueryEmitterProvider);
    injectMPostSuggestionRepo(instance, mPostSuggestionRepoProvider.get());
  }

  /**
   * Writes the field directly, so mPostSuggestionRepo must stay visible within this package and
   * cannot be private.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.SelectShopActivity.mPostSuggestionRepo")
  public static void injectMPostSuggestionRepo(SelectShopActivity instance,
      PostSuggestionRepo mPostSuggestionRepo) {
    instance.mPostSuggestionRepo = mPostSuggestionRepo;
  }
}
