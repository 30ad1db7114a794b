/*
 * Shows artist and city search results. ArtistSearchPresenter pushes ArtistSearchState objects
 * into render, which rebuilds the list and toggles the loading, empty, error and refresh views.
 * Swipe-to-refresh and near-end scrolling call back into the presenter's onRefresh and onLoadMore.
 * Clicks on users and cities go to listeners that the host sets beforehand.
 */
package com.elsalia.app.ui.discover.search.artist;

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
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.discover.search.artist.adapter.ArtistSearchAdapter;
import com.elsalia.app.ui.discover.search.artist.adapter.ArtistSearchItemDecoration;
import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;
import com.elsalia.app.widget.KeyboardHideScrollListener;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import javax.inject.Inject;

public class ArtistSearchFragment extends BaseFragment<ArtistSearchPresenter>
        implements ArtistSearchView {

    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;
    @BindView(R.id.progress_bar_next_page) View mProgressBarNextPage;
    @BindView(R.id.discover_shop_empty_title) TextView mEmptyViewTitle;
    @BindView(R.id.discover_shop_search_empty_view) View mEmptyResultsView;

    @Inject GenericPresenterFactory<ArtistSearchPresenter> mPresenterFactory;

    private ArtistSearchAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    private OnUserClickListener mOnUserClickListener;
    private OnCityClickListener mOnCityClickListener;

    public static ArtistSearchFragment newInstance() {
        return new ArtistSearchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setPresenterFactory because it fills mPresenterFactory.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        mAdapter = new ArtistSearchAdapter(
                this::onUserClicked,
                this::onFollowClicked,
                this::onCityClicked
        );
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mPaginationScrollListener = new PaginationScrollListener(
                linearLayoutManager,
                5,
                getPresenter()::onLoadMore
        );
        // Paging stays off until the first render enables it, which happens only when nothing is
        // loading.
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);
        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());
        mRecyclerView.addItemDecoration(new ArtistSearchItemDecoration(getContext()));
    }

    private DiscoverComponent getComponent() {
        // The fragment must sit inside a BaseDiscoverPageFragment; any other parent, or none,
        // fails here at the cast or the call.
        final BaseDiscoverPageFragment parentFragment = (BaseDiscoverPageFragment) getParentFragment();
        return parentFragment.getComponent();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover_shop_search;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void render(ArtistSearchState searchState) {
        List<User> artists = searchState.artists();
        // Items replace the list only when both lists are non-null. A state with either list
        // missing leaves the previous items in place.
        boolean isArtistReturned = artists != null &&
                searchState.cities() != null;
        // The empty view is reserved for when both lists are empty according to
        // CollectionUtil.isEmpty.
        boolean showEmptyResultsView = CollectionUtil.isEmpty(searchState.artists()) &&
                CollectionUtil.isEmpty(searchState.cities());

        if (isArtistReturned) {
            final ArtistSearchAdapterData adapterData = new ArtistSearchAdapterData(
                    searchState.artists(),
                    searchState.cities()
            );
            // The items are set and the adapter notified before the state-saving delegate is told,
            // so the delegate works on a populated list.
            mAdapter.setItems(adapterData);
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        if (searchState.loadingNewQuery()) {
            // While a new query loads, all content views are hidden and only the delayed progress
            // bar can appear.
            ViewUtil.setVisibility(false, mRecyclerView, mEmptyResultsView, mErrorView);
        } else {
            ViewUtil.setVisibility(mRecyclerView, isArtistReturned && !showEmptyResultsView);
            ViewUtil.setVisibility(mEmptyResultsView, isArtistReturned && showEmptyResultsView);
            // Because && binds tighter than ||, a new-query error always shows the error view, but
            // a refresh error shows it only when there are no results.
            ViewUtil.setVisibility(mErrorView, searchState.newQueryError() != null ||
                    searchState.refreshError() != null && showEmptyResultsView);
        }
        mProgressBar.setDelayedVisibility(searchState.loadingNewQuery());
        ViewUtil.setVisibility(mProgressBarNextPage, searchState.loadingNextPage());
        // Paging is blocked during any load so that onLoadMore does not fire again mid-request.
        mPaginationScrollListener.setEnabled(!searchState.loading());

        // Swipe is disabled only while a non-refresh load runs. It stays enabled during a refresh,
        // so the spinner is not cut off.
        mSwipeRefreshLayout.setEnabled(searchState.loading() && !searchState.loadingRefresh() ? false : true);
        // setRefreshing is called only when the current state differs from the requested one.
        if (mSwipeRefreshLayout.isRefreshing() != searchState.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(searchState.loadingRefresh());
        }

        if (mEmptyResultsView.getVisibility() == View.VISIBLE) {
            // The title follows the query only while the empty view is actually visible.
            mEmptyViewTitle.setText(getEmptyTitle(searchState.query()));
        }
    }

    private void onUserClicked(User user) {
        // setOnUserClickListener must be called before any user click, or this dereferences null.
        mOnUserClickListener.onUserClicked(user);
    }

    private void onFollowClicked(User user) {

    }

    private void onCityClicked(City city) {
        // The same applies here: setOnCityClickListener must be called before any city click.
        mOnCityClickListener.onCityClicked(city);
    }

    private String getEmptyTitle(String query) {
        // For the query "rose" this builds the noResultsFor text followed by “rose” in curly
        // quotes. A null or empty query gives the plain noResults text.
        return TextUtils.isEmpty(query) ?
                getString(R.string.elsalia_search_noResults) :
                getString(R.string.elsalia_search_noResultsFor) + " “" + query + "”";
    }

    @Override
    public boolean shouldCloseKeyboardOnPause() {
        return false;
    }

    public void setOnUserClickListener(OnUserClickListener userClickListener) {
        mOnUserClickListener = userClickListener;
    }

    public void setOnCityClickListener(OnCityClickListener cityClickListener) {
        mOnCityClickListener = cityClickListener;
    }
}
