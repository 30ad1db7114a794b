/*
 * Dagger factory that builds a new SuggestUserInteractor on every get(), asking repoProvider for
 * the repository each time. Because the constructor is private, create() is the only way to obtain
 * one.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import com.elsalia.app.data.repository.PostSuggestionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUserInteractor_Factory implements Factory<SuggestUserInteractor> {
  private final Provider<PostSuggestionRepo> repoProvider;

  private SuggestUserInteractor_Factory(
      Provider<PostSuggestionRepo> repoProvider) {  
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public SuggestUserInteractor get() {  
    return new SuggestUserInteractor(
        repoProvider.get()    );
  }

  public static Factory<SuggestUserInteractor> create(
      Provider<PostSuggestionRepo> repoProvider) {  
    return new SuggestUserInteractor_Factory(repoProvider);
  }
}
