/*
 * Shows combined city and shop search results in a paginated, pull-to-refresh list. The presenter
 * pushes each state in through render. onCreate injects the presenter factory from the parent
 * discover fragment's component before registering it. onViewCreated wires the swipe refresh, the
 * adapter and the scroll listeners to presenter callbacks. render replaces the adapter data,
 * switches between the list, empty, error and progress views, and turns pagination and refresh on
 * or off depending on loading. Item clicks are passed on to listeners that the host supplies
 * through the two setters.
 */
package com.elsalia.app.ui.discover.search.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.discover.search.shop.adapter.ShopSearchAdapter;
import com.elsalia.app.ui.discover.search.shop.state.ShopSearchState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.widget.KeyboardHideScrollListener;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Fragment for showing search results of cities and shops
 */
public class ShopSearchFragment extends BaseFragment<ShopSearchPresenter> implements ShopSearchView {
    @Inject PresenterFactory<ShopSearchPresenter> mPresenterFactory;
    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;
    @BindView(R.id.progress_bar_next_page) View mProgressBarNextPage;
    @BindView(R.id.discover_shop_empty_title) TextView mEmptyViewTitle;
    @BindView(R.id.discover_shop_search_empty_view) View mEmptyResultsView;

    private ShopSearchAdapter mAdapter;
    private OnCityClickListener mOnCityClickListener;
    private OnShopClickListener mOnShopClickListener;
    private PaginationScrollListener mPaginationScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment must be a BaseDiscoverPageFragment, or the cast throws. Injection
        // must come before setPresenterFactory, since mPresenterFactory is null until then.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // The method reference evaluates getPresenter() now, so refresh calls go to the presenter
        // that exists at this moment.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        mAdapter = new ShopSearchAdapter(
                this::onShopClicked,
                this::onCityClicked
        );
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mPaginationScrollListener = new PaginationScrollListener(
                layoutManager,
                5,
                getPresenter()::onLoadMore
        );
        // Pagination starts disabled. render enables it only while no load is running, so no page
        // request can fire before the first state arrives.
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);
        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());
    }

    @Override
    public void render(ShopSearchState state) {
        // Both lists must be non-null to count as data. If either is null, the adapter keeps its
        // previous items. Empty shop and city lists give hasData true and isEmpty true, which
        // shows the empty view.
        boolean hasData = state.shops() != null && state.cities() != null;
        boolean isEmpty = CollectionUtil.isEmpty(state.shops()) && CollectionUtil.isEmpty(state.cities());

        if (hasData) {
            mAdapter.setItems(new ShopSearchAdapterData(state.shops(), state.cities()));
            mAdapter.notifyDataSetChanged();
            // Called only after the adapter already holds the new items.
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        if (state.loadingNewQuery()) {
            // While a new query loads, the list, empty and error views are all hidden, leaving
            // only the progress bar.
            ViewUtil.setVisibility(false, mRecyclerView, mEmptyResultsView, mErrorView);
        } else {
            ViewUtil.setVisibility(mRecyclerView, hasData && !isEmpty);
            ViewUtil.setVisibility(mEmptyResultsView, hasData && isEmpty);
            // A new-query error always shows the error view. A refresh error shows it only when
            // there are no results, so existing results stay visible after a failed refresh.
            ViewUtil.setVisibility(mErrorView, state.newQueryError() != null || (state.refreshError() != null && isEmpty));
        }

        mProgressBar.setDelayedVisibility(state.loadingNewQuery());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());
        // Any running load blocks pagination, which avoids overlapping page requests.
        mPaginationScrollListener.setEnabled(!state.loading());
        // Swipe refresh is disabled during other loads but stays enabled during its own refresh,
        // so its spinner keeps showing.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        // setRefreshing is called only when the value actually differs from the current one.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }
        // This reads the visibility just set above, so the title is updated only when the empty
        // view is showing.
        if (mEmptyResultsView.getVisibility() == View.VISIBLE) {
            mEmptyViewTitle.setText(getEmptyTitle(state.query()));
        }
    }

    private String getEmptyTitle(String query) {
        // An empty query gives the generic message. Otherwise the query is appended in curly
        // quotes, so the query rome becomes the noResultsFor text followed by “rome”.
        return TextUtils.isEmpty(query) ? getString(R.string.elsalia_search_noResults) :
                getString(R.string.elsalia_search_noResultsFor) +
                        " \u201c" + query + "\u201d";
    }

    private DiscoverComponent getComponent() {
        return ((BaseDiscoverPageFragment) getParentFragment()).getComponent();
    }

    public static ShopSearchFragment newInstance() {
        return new ShopSearchFragment();
    }

    private void onCityClicked(City city) {
        // The listener must be set through setOnCityClickListener before any click arrives,
        // otherwise this dereferences null.
        mOnCityClickListener.onCityClicked(city);
    }

    private void onShopClicked(Shop shop) {
        // Same precondition as above, using the shop listener.
        mOnShopClickListener.onShopClicked(shop);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover_shop_search;
    }

    @Override
    public boolean shouldCloseKeyboardOnPause() {
        // Keeps the soft keyboard open when the fragment pauses.
        return false;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        mOnCityClickListener = onCityClickListener;
    }

    public void setOnShopClickListener(OnShopClickListener onShopClickListener) {
        mOnShopClickListener = onShopClickListener;
    }
}
