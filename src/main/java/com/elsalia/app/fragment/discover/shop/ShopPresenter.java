/*
 * Runs shop search for ShopFragment: each debounced query from SearchQueryEmitter starts a page-1
 * search on the repository, and results arrive on the main thread for whichever fragment is
 * attached. The latest result list stays in mShops, so a newly attached view is repopulated at
 * once without another request. Query, page and a restore flag are saved in onSave; after
 * recreation, onTakeView reads cached local results and falls back to a live search when they are
 * empty or fail. Starting a new search cancels the previous one, so only one search subscription
 * is active.
 */
package com.elsalia.app.fragment.discover.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShopPresenter extends BaseSearchPresenter<ShopFragment> {

    private SearchRepo mSearchRepo;
    private SearchQueryEmitter mSearchQueryEmitter;

    private Subscription mSearchSubscription;
    private Subscription mSearchQuerySubscription;

    private List<Shop> mShops;

    private boolean mShouldRestoreState;
    private String mSearchQuery;
    /**
     * Next page to fetch, starting at 1; it advances only after a successful load that reports
     * more data.
     */
    private long mPage = 1;

    @Inject
    ShopPresenter(SearchRepo searchRepo,
                  SearchQueryEmitter searchQueryEmitter) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
    }

    // Lifecycle --------------------------------------------

    private void loadArguments(Bundle args) {
        // A fresh start has no saved state, so the field defaults stay: no query, page 1 and no
        // restore.
        if (args == null) return;

        mSearchQuery = args.getString("BUNDLE_SEARCH_TERM");
        mPage = args.getLong("BUNDLE_DISCOVER_PAGE", 1);
        mShouldRestoreState = args.getBoolean("BUNDLE_RESTORE_SEARCH", false);
    }


    private void restoreState() {
        // Cancelling the previous search keeps an older request from overwriting these results.
        RxUtil.unsubscribe(mSearchSubscription);

        // first() makes the local query a one-shot read; an empty result or an error falls back to
        // a live search from page 1.
        mSearchSubscription = mSearchRepo.localSearchShop(mSearchQuery)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shops -> {
                    if (shops.isEmpty()) {
                        onSearch(mSearchQuery, 1); // Fallback to live stream
                    } else {
                        onSearchResultLoaded(shops);
                    }
                }, throwable -> {
                    Timber.e(throwable, "Failed to restore shops");
                    onSearch(mSearchQuery, 1); // Fallback to live stream
                });
    }

    private void loadPage(final String query, final long page) {
        // The second argument is true only for later pages, e.g. page 1 passes false and page 2
        // passes true.
        showLoadingScreen(true, page > 1);
        RxUtil.unsubscribe(mSearchSubscription);

        mSearchSubscription = mSearchRepo.searchShop(query, page)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shops -> {
                    // The check uses mPage: after page 1 loads with more data available, mPage
                    // becomes 2, which loadNextPage then requests.
                    if (isMoreDataAvailable(shops, mPage)) {
                        mPage++;
                    }

                    // Each loaded page replaces both the held list and the adapter's items.
                    onSearchResultLoaded(shops);
                }, throwable -> {
                    Timber.e(throwable);
                    showLoadingScreen(false, false);

                    // A failure on the first page leaves nothing to show, so the empty view
                    // appears; failures on later pages keep the current list.
                    if (mPage == 1) {
                        showEmptyScreen();
                    }
                });
    }

    private void onSearch(String query, long startPage) {
        mSearchQuery = query;
        // Resetting mPage keeps paging in step with the new query.
        mPage = startPage;

        loadPage(query, startPage);
    }

    private void onSearchResultLoaded(List<Shop> modelResult) {
        setShops(modelResult);

        // Empty results switch to the empty view; otherwise the progress indicator is hidden.
        if (modelResult.isEmpty()) {
            showEmptyScreen();
        } else {
            showLoadingScreen(false, false);
        }
    }

    private void setShops(List<Shop> shops) {
        mShops = shops;

        ShopFragment fragment = getView();
        // When no view is attached only mShops is updated, and onTakeView replays it once a view
        // arrives.
        if (fragment != null) {
            fragment.setShops(mShops);
        }
    }

    private void showEmptyScreen() {
        ShopFragment fragment = getView();
        if (fragment != null) {
            fragment.showEmptyView();
            fragment.setEmptyViewTitle(getEmptyTitle(fragment.getContext(), mSearchQuery));
        }
    }

    private void showLoadingScreen(boolean visible, boolean page) {
        ShopFragment fragment = getView();
        if (fragment != null) {
            fragment.showProgressBar(visible, page);
        }
    }

    // Presenter --------------------------------------------

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // savedState is null on first creation, so the saved query, page and restore flag apply
        // only after recreation.
        loadArguments(savedState);

        // When restoring, the first query emission is skipped so it does not start a search over
        // the results being restored. Repeated queries are dropped, then a 250 ms debounce
        // applies: "a" at 0 ms and "ab" at 100 ms yield one search for "ab" at 350 ms.
        mSearchQuerySubscription =
                mSearchQueryEmitter.getQueryEmitter()
                        .skip(mShouldRestoreState ? 1 : 0)
                        .distinctUntilChanged()
                        .debounce(250, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            onSearch(s, 1);
                        });
    }

    @Override
    protected void onDestroy() {
        // Both subscriptions are cancelled so no callback runs after destruction.
        RxUtil.unsubscribe(mSearchQuerySubscription);
        RxUtil.unsubscribe(mSearchSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        super.onSave(state);

        state.putString("BUNDLE_SEARCH_TERM", mSearchQuery);
        // Restore is requested whenever a result list existed, even an empty one.
        state.putBoolean("BUNDLE_RESTORE_SEARCH", mShops != null);
        state.putLong("BUNDLE_DISCOVER_PAGE", mPage);
    }

    @Override
    protected void onTakeView(ShopFragment fragment) {
        // Held results are replayed to the new view; an empty list shows the empty view again.
        if (mShops != null) {
            setShops(mShops);
            showLoadingScreen(false, false);
            if (mShops.isEmpty()) {
                showEmptyScreen();
            }
        } else if (mShouldRestoreState) {
            restoreState();
        }
    }

    @Override
    public void loadNextPage() {
        // Uses the current query and mPage; if the last load did not report more data, mPage was
        // not advanced and the same page is fetched again.
        loadPage(mSearchQuery, mPage);
    }

    @Override
    public void onRefresh() {
        // Restarts the current query from page 1.
        onSearch(mSearchQuery, 1);
    }
}
