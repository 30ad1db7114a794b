/*
 * Base presenter for list screens, holding a pagination helper and default hooks for refresh,
 * empty-item clicks and next-page loading, which subclasses fill in. onLoadMore asks the helper
 * whether the end of the data was reached before calling loadNextPage.
 */
package com.elsalia.app.fragment.discover;

import android.content.Context;
import android.text.TextUtils;

import com.elsalia.app.R;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.util.PaginationHelper;

import java.util.Collection;

public class BaseSearchPresenter<T extends BaseSearchFragment> extends BasePresenter<T> {

    private PaginationHelper mPaginationHelper;

    /**
     * A null or empty query gives the generic no-results text; for the query red it gives the
     * noResultsFor text followed by a space and the query in curly quotes.
     */
    protected String getEmptyTitle(Context context, String query) {
        return TextUtils.isEmpty(query)
                ? context.getString(R.string.elsalia_search_noResults)
                : context.getString(R.string.elsalia_search_noResultsFor) + " “" + query + "”";
    }

    protected void onEmptyItemClicked(int position) {
        // Implement in subclass
    }

    protected void notifyDataSetChanged() {
        T view = getView();
        if (view != null) {
            view.notifyDataSetChanged();
        }
    }

    public void onRefresh() {
        //  Implement in subclass
    }

    /**
     * Trigger for loading the next page of items
     */
    public final void onLoadMore() {
        // The helper is the only gate here; this method does not track whether a page load is
        // already in progress.
        if (!mPaginationHelper.hasReachedEndOfData()) {
            loadNextPage();
        }
    }

    /**
     * Does nothing unless a subclass overrides it, so onLoadMore has no effect in this base class.
     */
    public void loadNextPage() {

    }

    protected boolean isMoreDataAvailable(Collection<?> items, long totalAvailableCount) {
        return mPaginationHelper.isMoreDataAvailable(items, totalAvailableCount);
    }

    /**
     * The emitter replays its latest value, so a listener that subscribes after this post still
     * receives the suggested query.
     */
    protected void showSuggestedQuery(SearchQueryEmitter eventBus, String value) {
        eventBus.post(value);
    }

    public BaseSearchPresenter() {
        mPaginationHelper = new PaginationHelper();
    }
}
