/*
 * Provider-backed factory for SuggestUserInteractor: each get creates a new interactor with the
 * repository the provider returns at that moment, and create wraps the provider.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import com.elsalia.app.data.repository.PostSuggestionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUserInteractor_Factory implements Factory<SuggestUserInteractor> {
    private final Provider<PostSuggestionRepo> repoProvider;

    public SuggestUserInteractor_Factory(Provider<PostSuggestionRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SuggestUserInteractor get() {
        return new SuggestUserInteractor(repoProvider.get());
    }

    public static SuggestUserInteractor_Factory create(Provider<PostSuggestionRepo> repoProvider) {
        return new SuggestUserInteractor_Factory(repoProvider);
    }
}
