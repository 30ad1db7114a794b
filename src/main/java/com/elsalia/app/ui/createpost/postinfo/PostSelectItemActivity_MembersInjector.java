/*
 * Sets the searchQueryEmitter field of a PostSelectItemActivity from its provider, taking a value
 * from the provider on each call. injectMembers rejects a null activity with a
 * NullPointerException, while the static injectSearchQueryEmitter makes the same assignment
 * without that check.
 */
package com.elsalia.app.ui.createpost.postinfo;

import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSelectItemActivity_MembersInjector<F extends Fragment> implements MembersInjector<PostSelectItemActivity<F>> {
  private Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public PostSelectItemActivity_MembersInjector(Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  public static <F extends Fragment> MembersInjector<PostSelectItemActivity<F>> create(Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new PostSelectItemActivity_MembersInjector<F>(searchQueryEmitterProvider);
  }

  @Override
  public final void injectMembers(PostSelectItemActivity<F> instance) {
    // The explicit check fails with a clear message before the field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchQueryEmitter = searchQueryEmitterProvider.get();
  }

  public static <F extends Fragment> void injectSearchQueryEmitter(PostSelectItemActivity<F> instance, Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    instance.searchQueryEmitter = searchQueryEmitterProvider.get();
  }
}
