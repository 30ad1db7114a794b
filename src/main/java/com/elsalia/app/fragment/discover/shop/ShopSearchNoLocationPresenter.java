/*
 * Runs shop search for the fragment. Debounced query text starts a paged search against
 * SearchRepo, and the results, loading state and empty state are pushed to whatever view is
 * attached. onCreate injects dependencies, subscribes to the query stream and restores the saved
 * term, page and restore flag. onTakeView then does one of three things: shows the cached shops
 * again, reloads them from local storage, or starts a new remote search. searchSubscription holds
 * at most one running search, because each new load unsubscribes the previous one. discoverPage is
 * the page to load next and is written to the saved bundle.
 */
package com.elsalia.app.fragment.discover.shop;

import android.os.Bundle;
import android.text.TextUtils;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.SearchComponent;
import com.elsalia.app.inject.SearchModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class ShopSearchNoLocationPresenter<V extends ShopSearchNoLocationFragment>
        extends BaseSearchPresenter<V> {

    SearchRepo searchRepo;
    SearchQueryEmitter searchQueryEmitter;

    /**
     * Last list shown; it stays null until a load completes, and onSave stores whether it is set
     * as the restore flag.
     */
    private List<Shop> shops;

    /**
     * Page number that starts at 1. onPageLoaded advances it when more data is available, and new
     * queries and refreshes reset it to 1.
     */
    private long discoverPage = 1;
    /**
     * Listens to emitted keyboard query input. Emits to this subscription are delayed
     * to avoid too many calls in a short amount of time.
     */
    private Subscription searchTextSubscription;
    /**
     * Will contain the current search subscription. New search requests should cancel
     * existing ones.
     */
    private Subscription searchSubscription;
    /**
     * The search term that is saved to instance state
     */
    protected String searchTerm;
    /**
     * Was a search completed before? If so we should mostly reuse
     * existing results
     */
    private boolean restoreSearch;

    private static final String BUNDLE_SEARCH_TERM = "BUNDLE_SEARCH_TERM";
    private static final String BUNDLE_RESTORE_SEARCH = "BUNDLE_RESTORE_SEARCH";
    private static final String BUNDLE_DISCOVER_PAGE = "BUNDLE_DISCOVER_PAGE";

    private void onNearbyShopsLoaded(List<Shop> shops) {
        if (shops.isEmpty()) {
            // Nothing to restore, search again from the first page
            startSearch(searchTerm, 1);
        } else {
            onShopsReceived(shops);
        }
    }

    private void onNearbyShopsError(Throwable throwable) {
        // A failed local read is handled like an empty one: search remotely from page 1.
        startSearch(searchTerm, 1);
    }

    private void restoreState(Bundle savedState) {
        // On a fresh start the defaults stay: a null term, page 1 and no restore.
        if (savedState == null) return;

        searchTerm = savedState.getString(BUNDLE_SEARCH_TERM);
        discoverPage = savedState.getLong(BUNDLE_DISCOVER_PAGE, 1);
        restoreSearch = savedState.getBoolean(BUNDLE_RESTORE_SEARCH, false);
    }

    private void loadPage(String searchTerm, long page) {
        // Cancels any search still running, so its late result cannot overwrite this one.
        RxUtil.unsubscribe(searchSubscription);
        // A null or empty term skips the request and hides the empty panel, leaving the list as it
        // was.
        if (TextUtils.isEmpty(searchTerm)) {
            showEmptyState(false);
        } else {
            // The second flag tells the view this is a later page; page 2, for example, gives
            // setLoadingState(true, true).
            setLoadingState(true, page > 1);
            // The request runs on the io scheduler, and results come back on the main thread
            // because they update views.
            searchSubscription = searchRepo.searchShop(searchTerm, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((shops) -> onPageLoaded(shops), (throwable) -> onPageError(throwable));
        }
    }

    private void onLoadPageError() {
        setLoadingState(false, false);
        // Only a failed first page shows the empty panel; if a later page fails, the shops already
        // listed stay.
        if (discoverPage == 1) {
            showEmptyState(true);
        }
    }

    private void showEmptyState(boolean visible) {
        V fragment = getView();
        // View calls are skipped while no fragment is attached.
        if (fragment != null) {
            fragment.setEmptyViewVisible(visible);
            // The title is rebuilt from the current term every time the panel is toggled.
            fragment.setEmptyTitle(getEmptyTitle(fragment.getContext(), searchTerm));
        }
    }

    private void startSearch(String query, long page) {
        searchTerm = query;
        discoverPage = page;

        loadPage(query, page);
    }

    /**
     * An empty list switches to the empty panel; otherwise the loading indicator is turned off.
     */
    private void onShopsReceived(List<Shop> shops) {
        showShops(shops);
        if (shops.isEmpty()) {
            showEmptyState(true);
        } else {
            setLoadingState(false, false);
        }
    }

    private void restoreSearchResults() {
        RxUtil.unsubscribe(searchSubscription);
        // Reads results for the saved term from local storage instead of the network; this is the
        // path taken after recreation when results had been loaded.
        searchSubscription = searchRepo.localSearchShop(searchTerm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((shops) -> onNearbyShopsLoaded(shops),
                        (throwable) -> onNearbyShopsError(throwable));
    }

    private void showShops(List<Shop> shops) {
        // Cached so a reattached view can be filled again in onTakeView without a new request.
        this.shops = shops;

        V fragment = getView();
        if (fragment != null) {
            fragment.showShops(this.shops);
        }
    }

    private void setLoadingState(boolean loading, boolean pagination) {
        V fragment = getView();
        if (fragment != null) {
            fragment.showProgressBar(loading, pagination);
        }
    }

    private void onPageLoaded(List<Shop> shops) {
        // Example: with discoverPage 1 and isMoreDataAvailable true, it becomes 2 before the shops
        // are shown. When false, the page stays the same, so onReload fetches that same page
        // again.
        if (isMoreDataAvailable(shops, discoverPage)) {
            discoverPage++;
        }
        onShopsReceived(shops);
    }

    private void onPageError(Throwable throwable) {
        onLoadPageError();
    }

    private void onQueryChanged(String query) {
        startSearch(query, 1);
    }

    void emitQuery(String query) {
        // Stores the raw term at once, so onSave keeps it even if the debounced search has not
        // fired yet.
        this.searchTerm = query;
        searchQueryEmitter.post(query);
    }

    @Override
    protected void onTakeView(V view) {
        // Three-way choice on attach: a list still held in memory, the restore flag from a saved
        // bundle, or a new search using the restored term and page.
        if (shops != null) {
            // Results are already loaded, show them again
            showShops(shops);
            setLoadingState(false, false);
            if (shops.isEmpty()) {
                showEmptyState(true);
            }
        } else if (restoreSearch) {
            restoreSearchResults();
        } else {
            startSearch(searchTerm, discoverPage);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        injectDependencies(Components.getInstance().applicationComponent().plus(new SearchModule()));

        // distinctUntilChanged drops repeats of the same term, and debounce waits for 250 ms
        // without input. Typing a, ab and abc quickly therefore starts a single search for abc.
        searchTextSubscription = searchQueryEmitter.getQueryEmitter()
                .distinctUntilChanged()
                .debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((query) -> onQueryChanged(query));

        // Runs after the subscription is set up; onTakeView uses the values restored here.
        restoreState(savedState);
    }

    /**
     * Inject dependencies into subclass
     *
     * @param component Dependency injection component
     */
    protected abstract void injectDependencies(SearchComponent component);

    @Override
    protected void onDestroy() {
        // Both subscriptions are cancelled, so no search or query callback runs after the
        // presenter is destroyed.
        RxUtil.unsubscribe(searchTextSubscription);
        RxUtil.unsubscribe(searchSubscription);
    }

    @Override
    protected void onSave(Bundle savedState) {
        super.onSave(savedState);

        savedState.putString(BUNDLE_SEARCH_TERM, searchTerm);
        // True only when results had loaded, so a recreated presenter reads them back locally
        // instead of searching again.
        savedState.putBoolean(BUNDLE_RESTORE_SEARCH, shops != null);
        savedState.putLong(BUNDLE_DISCOVER_PAGE, discoverPage);
    }

    protected void onReload() {
        // Repeats the current page without resetting it, unlike onRefresh, which starts again at
        // page 1.
        loadPage(searchTerm, discoverPage);
    }

    @Override
    public void onRefresh() {
        startSearch(searchTerm, 1);
    }

    /**
     * Listens to item click on a shop
     *
     * @param shop that got clicked
     */
    protected abstract void onShopClicked(Shop shop);

    /**
     * Called when the create shop button is clicked
     */
    protected abstract void onCreateShop();
}
