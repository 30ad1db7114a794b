/*
 * Immutable request to open a discover tab, with optional search text and an optional result
 * navigation. The shorter constructors chain into the full one and pass null for whatever they
 * leave out.
 */
package com.elsalia.app.ui.discover;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.search.SearchResultNavigation;

public class DiscoverNavigationQuery {
    private final DiscoverNavigationItem navigationItem;
    private final String searchQuery;
    private final SearchResultNavigation resultNavigation;

    public DiscoverNavigationQuery(DiscoverNavigationItem navigationItem) {
        this(navigationItem, null);
    }

    public DiscoverNavigationQuery(DiscoverNavigationItem navigationItem,
                                   String searchQuery) {
        this(navigationItem, searchQuery, null);
    }

    /**
     * Arguments are stored exactly as given, with no checks or copies.
     */
    public DiscoverNavigationQuery(DiscoverNavigationItem navigationItem,
                                   String searchQuery,
                                   SearchResultNavigation resultNavigation) {
        this.navigationItem = navigationItem;
        this.searchQuery = searchQuery;
        this.resultNavigation = resultNavigation;
    }

    public DiscoverNavigationItem getNavigationItem() {
        return navigationItem;
    }

    @Nullable
    public SearchResultNavigation getResultNavigation() {
        return resultNavigation;
    }

    @Nullable
    public String getSearchQuery() {
        return searchQuery;
    }
}
