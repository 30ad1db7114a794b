/*
 * Extends the search view provider with a factory for the suggestion fragment, which
 * SearchSuggestionNavigator shows while the query is empty.
 */
package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

public interface DiscoverSuggestionSearchViewProvider extends DiscoverSearchViewProvider {
    Fragment createSearchSuggestionFragment();
}
