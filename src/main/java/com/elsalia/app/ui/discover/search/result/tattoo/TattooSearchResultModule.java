/*
 * Supplies the presenter-scoped bindings for the tattoo search result screen: the injected
 * presenter factory under its generic PresenterFactory type, and the query string given to the
 * constructor.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.SearchQuery;

import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@Module
public class TattooSearchResultModule {

    private final String mSearchQuery;

    public TattooSearchResultModule(final String searchQuery) {
        mSearchQuery = searchQuery;
    }

    @PresenterScope
    @Provides
    static PresenterFactory<TattooSearchResultPresenter> provideTattooSearchResultPresenterFactory(
            final TattooSearchResultPresenterFactory factory) {
        return factory;
    }

    /**
     * Returns the stored string as is; a null query fails at injection time, because the caller
     * wraps this value in a not-null check.
     */
    @PresenterScope
    @SearchQuery
    @Provides
    String provideSearchQuery() {
        return mSearchQuery;
    }
}
