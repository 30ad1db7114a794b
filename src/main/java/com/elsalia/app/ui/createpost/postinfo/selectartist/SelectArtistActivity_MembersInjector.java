/*
 * Fills SelectArtistActivity's injected fields from three providers. The parent's search query
 * emitter is set through the parent's own injector, then the repository and analytics fields are
 * set. Every injectMembers call asks each provider for a value, so whether instances are shared is
 * decided by the providers and not here.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity_MembersInjector;
import com.elsalia.app.util.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectArtistActivity_MembersInjector implements MembersInjector<SelectArtistActivity> {
    private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

    private final Provider<PostSuggestionRepo> postSuggestionRepoProvider;

    private final Provider<Analytics> analyticsProvider;

    @Override
    public void injectMembers(SelectArtistActivity instance) {
        // A null target fails at once with a NullPointerException instead of failing later on a
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass field is filled first, through the parent's injector, so it follows the
        // same rules as when the parent is injected on its own.
        PostSelectItemActivity_MembersInjector.injectSearchQueryEmitter(instance, searchQueryEmitterProvider);
        instance.postSuggestionRepo = postSuggestionRepoProvider.get();
        instance.analytics = analyticsProvider.get();
    }

    /**
     * The constructor is private, so create is the only way to build this injector. The asserts
     * check the providers only when assertions are enabled.
     */
    private SelectArtistActivity_MembersInjector(Provider<SearchQueryEmitter> searchQueryEmitterProvider, Provider<PostSuggestionRepo> postSuggestionRepoProvider, Provider<Analytics> analyticsProvider) {
        assert searchQueryEmitterProvider != null;
        this.searchQueryEmitterProvider = searchQueryEmitterProvider;
        assert postSuggestionRepoProvider != null;
        this.postSuggestionRepoProvider = postSuggestionRepoProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SelectArtistActivity> create(Provider<SearchQueryEmitter> searchQueryEmitterProvider, Provider<PostSuggestionRepo> postSuggestionRepoProvider, Provider<Analytics> analyticsProvider) {
        return new SelectArtistActivity_MembersInjector(searchQueryEmitterProvider, postSuggestionRepoProvider, analyticsProvider);
    }
}
