/*
 * Loads the shops of one best-of collection for BestOfFragment and keeps them across view changes.
 * onCreate injects ShopRepo and reads whether the saved state had loaded shops. onTakeView then
 * shows the title and hero image and does one of three things: it shows shops still in memory
 * again, reads the locally stored list, or requests a page from the repository. Each load replaces
 * one shared Subscription, so only the latest request can update the view, and onDestroy cancels
 * it. Updates to the view are skipped whenever no view is attached.
 */
package com.elsalia.app.fragment.bestof;

import android.os.Bundle;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BestOfPresenter extends BaseSearchPresenter {

    private static final String BUNDLE_RESTORE_SEARCH = "BUNDLE_RESTORE_SEARCH";

    private List<Shop> shops;
    private boolean restoreSearch;
    /**
     * Next page to request; starts at 1, advances when a response says more pages exist and
     * follows the requested page otherwise, so a refresh brings it back to 1.
     */
    private long page = 1;

    ShopRepo shopRepo;

    private Subscription subscription;
    private String shopKey;

    @Override
    protected final void onTakeView(Object view) {
        BestOfFragment bestOfFragment = (BestOfFragment) view;
        BestOfScreenArg arg = (BestOfScreenArg) BundleArg.parcelable(bestOfFragment.getArguments(), "BEST_OF");
        String title = arg.getTitle();
        String url = arg.getImageUrl();
        bestOfFragment.mCollapsingToolbar.setTitle(title);
        ImageLoadingUtils.loadImageAtSize(url, bestOfFragment.mHeroImage, 720, 388);
        this.shopKey = arg.getKey();

        // Shops are still held here when only the view was recreated, so they are shown again
        // without a request; an empty list still shows the empty view.
        if (shops != null) {
            setShops(shops);
            setLoading(false, false);
            if (shops.isEmpty()) {
                showEmpty();
            }
        } else if (restoreSearch) {
            RxUtil.unsubscribe(subscription);
            subscription = shopRepo.localBestOfShops(shopKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onShopsLoaded, throwable -> showEmpty());
        } else {
            loadShops(arg.getKey(), page);
        }
    }

    @Override
    protected final void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        // The flag is false on a first start, when there is no saved state.
        restoreSearch = savedState != null && savedState.getBoolean(BUNDLE_RESTORE_SEARCH, false);
    }

    @Override
    protected final void onSave(final Bundle state) {
        super.onSave(state);
        // True once a list has been set, even an empty one.
        state.putBoolean(BUNDLE_RESTORE_SEARCH, shops != null);
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    private void loadShops(String key, final long requestedPage) {
        setLoading(true, requestedPage > 1);

        // Any request still running is cancelled first, so a refresh during paging keeps only the
        // newest response.
        RxUtil.unsubscribe(subscription);
        subscription = shopRepo.bestOfShops(key, requestedPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shops -> {
                            // The counter follows the page that was requested, so a refresh
                            // (page 1) starts it again from 1.
                            page = requestedPage;
                            // Example: a request for page 2 sets page to 2, then to 3 if
                            // isMoreDataAvailable reports more; otherwise it stays at 2, and the
                            // next loadNextPage asks for page 2 again.
                            if (isMoreDataAvailable(shops, requestedPage)) {
                                page++;
                            }

                            // The response list replaces the list on screen; nothing here appends
                            // it to earlier pages.
                            onShopsLoaded(shops);
                        }
                        , throwable -> {
                            setLoading(false, false);
                            // Only a failed first page shows the empty view; a failed later page
                            // just stops the spinner and leaves page unchanged, so paging can
                            // retry it.
                            if (requestedPage == 1) {
                                showEmpty();
                            }
                        });
    }

    @Override
    public final void loadNextPage() {
        loadShops(shopKey, page);
    }

    @Override
    public final void onRefresh() {
        loadShops(shopKey, 1);
    }

    private void setShops(List<Shop> shops) {
        // Kept even when no view is attached, so onTakeView can show it again later.
        this.shops = shops;

        BestOfFragment k = (BestOfFragment) this.getView();
        if (k != null) {
            ShopBestOfAdapter adapter = k.adapter;
            adapter.shops = shops;
            // The adapter gets this same list reference, not a copy.
            adapter.notifyDataSetChanged();
        }
    }

    final void onShopsLoaded(final List<Shop> shops) {
        setShops(shops);
        // An empty result shows the empty view; setLoading(false, false) is called only for a
        // non-empty result.
        if (shops.isEmpty()) {
            showEmpty();
        } else {
            setLoading(false, false);
        }
    }

    final void setLoading(boolean loading, boolean isLoadMore) {
        BestOfFragment k = (BestOfFragment) this.getView();
        if (k != null) {
            k.showProgressBar(loading, isLoadMore);
        }
    }

    final void showEmpty() {
        BestOfFragment k = (BestOfFragment) this.getView();
        if (k != null) {
            k.showEmptyView();
        }
    }
}
