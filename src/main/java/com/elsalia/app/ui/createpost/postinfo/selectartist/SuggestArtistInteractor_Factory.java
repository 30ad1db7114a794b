/*
 * Builds a SuggestArtistInteractor from the repository provider and the shop id provider.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.data.repository.PostSuggestionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestArtistInteractor_Factory implements Factory<SuggestArtistInteractor> {
    private final Provider<PostSuggestionRepo> postSuggestionRepoProvider;

    private final Provider<Long> shopIdProvider;

    @Override
    public SuggestArtistInteractor get() {
        // Each get returns a new interactor, so its artistSelected flag and take-view subject are
        // not shared between callers.
        return new SuggestArtistInteractor(postSuggestionRepoProvider.get(), shopIdProvider.get());
    }

    /**
     * The private constructor is reached only through create. The asserts run only when assertions
     * are enabled.
     */
    private SuggestArtistInteractor_Factory(Provider<PostSuggestionRepo> postSuggestionRepoProvider, Provider<Long> shopIdProvider) {
        assert postSuggestionRepoProvider != null;
        this.postSuggestionRepoProvider = postSuggestionRepoProvider;
        assert shopIdProvider != null;
        this.shopIdProvider = shopIdProvider;
    }

    public static Factory<SuggestArtistInteractor> create(Provider<PostSuggestionRepo> postSuggestionRepoProvider, Provider<Long> shopIdProvider) {
        return new SuggestArtistInteractor_Factory(postSuggestionRepoProvider, shopIdProvider);
    }
}
