/*
 * Sits between the discover fragment and two emitters. Search text, whether typed or from an
 * incoming query, is posted to SearchQueryEmitter. Each time a view attaches, a saved DiscoverMode
 * is emitted again if there is one. An incoming DiscoverNavigationQuery first posts its text;
 * then, if a view is attached, it switches the tab, fills the field and opens any result screen.
 */
package com.elsalia.app.ui.discover;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.discover.DiscoverMode;
import com.elsalia.app.fragment.discover.DiscoverModeEmitter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import javax.inject.Inject;

public class DiscoverNavigationPresenter extends BasePresenter<DiscoverNavigationFragment> {

    /**
     * Saved and restored through the state saver; onTakeView emits it when it is not null.
     */
    @State DiscoverMode mDiscoverMode;

    private final SearchQueryEmitter mSearchQueryEmitter;
    private final DiscoverModeEmitter mDiscoverModeEmitter;

    @Inject
    DiscoverNavigationPresenter(SearchQueryEmitter searchQueryEmitter,
                                       DiscoverModeEmitter discoverModeEmitter) {
        mSearchQueryEmitter = searchQueryEmitter;
        mDiscoverModeEmitter = discoverModeEmitter;
        // Posts an empty query on construction, so listeners start with a blank search.
        searchQueryEmitter.post("");
    }

    void onDiscoverQueryReceived(DiscoverNavigationQuery query) {
        String searchQuery = query.getSearchQuery();
        // Posted before the view check, so the emitter gets the query even when no view is
        // attached.
        onSearchQueryChanged(searchQuery);

        if (isViewAttached()) {
            getView().navigateToDiscoverItem(query.getNavigationItem());
            // setSearchQuery fires the field's TextWatcher, so the same text is posted a second
            // time through onSearchQueryChanged.
            getView().setSearchQuery(searchQuery);
            // Result navigation is optional; without it only the tab and the text change.
            if (query.getResultNavigation() != null) {
                getView().navigateToSearchResult(query.getResultNavigation());
            }
        }
    }

    @Override
    protected void onTakeView(DiscoverNavigationFragment view) {
        super.onTakeView(view);
        if (mDiscoverMode != null) {
            mDiscoverModeEmitter.onDiscoverModeChanged(mDiscoverMode);
        }
    }

    void onSearchQueryChanged(String searchQuery) {
        mSearchQueryEmitter.post(searchQuery);
    }
}
