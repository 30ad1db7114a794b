package com.elsalia.app.ui.discover.search;

import android.text.TextUtils;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;

import timber.log.Timber;

/**
 * Switches between a suggestion fragment and the result view based on whether the current query is
 * empty. showSearch subscribes to the query stream and shows the result view only once the query
 * becomes non-empty. hideSearch and detachSearchContainer end that subscription.
 */
public class SearchSuggestionNavigator extends DiscoverSearchNavigator {

    private final SearchQueryEmitter mSearchQueryEmitter;
    private Subscription mQuerySubscription;

    /**
     * The provider must be a DiscoverSuggestionSearchViewProvider because
     * setSearchSuggestionViewVisible casts the inherited provider field back to that type.
     */
    public SearchSuggestionNavigator(DiscoverSuggestionSearchViewProvider discoverSearchViewProvider,
                                     SearchQueryEmitter searchQueryEmitter) {
        super(discoverSearchViewProvider);
        mSearchQueryEmitter = searchQueryEmitter;
    }

    @Override
    public void hideSearch() {
        // Unsubscribing first stops a later query from showing the search view again after it has
        // been hidden.
        RxUtil.unsubscribe(mQuerySubscription);
        setSearchSuggestionViewVisible(false);
        super.hideSearch();
    }

    @Override
    public void showSearch() {
        // Any earlier subscription is dropped so that repeated showSearch calls never stack
        // listeners. distinctUntilChanged reacts only to empty/non-empty transitions: the queries
        // "", "t", "ta", "" map to true, false, false, true and emit true, false, true.
        RxUtil.unsubscribe(mQuerySubscription);
        mQuerySubscription = mSearchQueryEmitter.getQueryEmitter()
                .map(TextUtils::isEmpty)
                .distinctUntilChanged()
                .subscribe(this::onSearchChanged, Timber::e);
    }

    /**
     * This calls super rather than this.hideSearch, because the override would unsubscribe the
     * very stream that is driving this callback.
     */
    private void onSearchChanged(boolean isQueryEmpty) {
        setSearchSuggestionViewVisible(isQueryEmpty);
        if (isQueryEmpty) {
            super.hideSearch();
        } else {
            super.showSearch();
        }
    }

    private void setSearchSuggestionViewVisible(boolean visibility) {
        showFragment(visibility, "suggestion", ((DiscoverSuggestionSearchViewProvider) mDiscoverSearchViewProvider)::createSearchSuggestionFragment);
    }

    @Override
    public void detachSearchContainer() {
        // This stops query changes from touching fragments after the container has gone.
        RxUtil.unsubscribe(mQuerySubscription);
        super.detachSearchContainer();
    }
}
