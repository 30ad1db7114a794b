/*
 * Shows a paged list of artists found near a location by drawing each ArtistSearchResultState the
 * presenter pushes. onCreate reads the screen argument and injects the fragment through a
 * subcomponent whose module carries the search coordinates. onViewCreated then connects the list's
 * pagination listener to the presenter's onLoadMore and swipe refresh to its onRefresh. render
 * maps each state onto the list, empty, error and progress views and turns paging and refresh on
 * or off. Tapping an artist opens that artist's profile, and tapping the query text acts as back
 * navigation.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.discover.search.result.artist.adapter.ArtistSearchResultAdapter;
import com.elsalia.app.ui.discover.search.result.artist.adapter.ArtistSearchResultAdapterData;
import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultState;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import javax.inject.Inject;

public class ArtistSearchResultFragment extends BaseFragment<ArtistSearchResultPresenter> implements ArtistSearchResultView {

    /**
     * Threshold passed to PaginationScrollListener, which uses it to decide when to call the
     * presenter's onLoadMore.
     */
    private static final int PAGINATION_THRESHOLD = 9;

    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.content_error)
    ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar)
    View mProgressBar;
    @BindView(R.id.progress_bar_next_page)
    View mProgressBarNextPage;
    @BindView(R.id.shop_search_query)
    TextView mSearchQueryView;
    @BindView(R.id.empty_view)
    EmptySearchView mEmptyView;

    private ArtistSearchResultScreenArg mScreenArg;
    private String mSearchName;
    private PaginationScrollListener mPaginationScrollListener;
    private ArtistSearchResultAdapter mAdapter;
    @Inject GenericPresenterFactory<ArtistSearchResultPresenter> mPresenterFactory;
    @Inject UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

    /**
     * A null or empty term gives the plain no-results string. Otherwise the term is appended in
     * curly quotes, so "Paris" yields the no-results-for string, a space, then “Paris”.
     */
    private String getEmptyTitle(@Nullable String searchTerm) {
        return TextUtils.isEmpty(searchTerm)
                ? getString(R.string.elsalia_search_noResults)
                : getString(R.string.elsalia_search_noResultsFor) + " \u201c" + searchTerm + "\u201d";
    }

    /**
     * Stores the screen argument under the key "SHOP_SEARCH_RESULT", the same key onCreate reads
     * it back with.
     */
    public static ArtistSearchResultFragment newInstance(
            ArtistSearchResultScreenArg screenArg) {
        ArtistSearchResultFragment fragment = new ArtistSearchResultFragment();
        fragment.setArguments(BundleArg.parcel("SHOP_SEARCH_RESULT", screenArg));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument must be read first because the module below needs its coordinates. The
        // activity cast requires this fragment to be hosted by a NavigationActivity.
        mScreenArg = BundleArg.parcelable(getArguments(), "SHOP_SEARCH_RESULT");

        ((NavigationActivity) getActivity())
                .getNavigationComponent()
                .artistSearchResultBuilder()
                .artistSearchResultModule(
                        new ArtistSearchResultModule(
                                ArtistLocationSearch.create(mScreenArg.latitude(), mScreenArg.longitude(), 0, 0)))
                .build()
                .inject(this);
        // Injection and the presenter factory both happen before super.onCreate, so both are in
        // place when BaseFragment.onCreate runs.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        // Artist taps go to onArtistClicked. Stable ids let RecyclerView keep item identity across
        // the notifyDataSetChanged calls in render.
        mAdapter = new ArtistSearchResultAdapter(this::onArtistClicked);
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(getContext(), RecyclerView.class));
        mRecyclerView.setAdapter(mAdapter);
        // The listener starts disabled, so scrolling requests no page until a render finds the
        // state not loading.
        mPaginationScrollListener = new PaginationScrollListener(mRecyclerView.getLayoutManager(), PAGINATION_THRESHOLD,
                getPresenter()::onLoadMore);
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        // Nearby searches show the localized nearby label instead of the argument's search name.
        mSearchName = isNearby() ? getString(R.string.elsalia_shopMap_nearby) : mScreenArg.searchName();
        setOnApplyWindowInsetsListener((insets) -> ViewUtil.setPaddingTopPx(mAppbar, insets.top));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_medium));
    }

    private boolean isNearby() {
        return mScreenArg.isNearby();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_search_result;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Casts the parent fragment, so this fragment must be nested inside one that implements
     * ScreenRouter.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    /**
     * Pushes the tapped user's profile, tagged with the SEARCH booking source, onto the back stack
     * so that back returns to these results.
     */
    private void onArtistClicked(User user) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                        ProfileScreenArg.create(user.id(), user.type(), BookingSource.SEARCH)))
                        .addToBackStack()
                        .build());
    }

    @Override
    public void render(ArtistSearchResultState state) {
        // Null artists mean no data yet: the adapter keeps its old items and both the list and the
        // empty view are hidden. An empty, non-null list shows the empty view instead of the list.
        final boolean shouldShowData = state.artists() != null;
        final boolean isEmpty = CollectionUtil.isEmpty(state.artists());

        if (shouldShowData) {
            mAdapter.setItems(new ArtistSearchResultAdapterData(state.artists()));
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        ViewUtil.setVisibility(mRecyclerView, shouldShowData && !isEmpty);
        ViewUtil.setVisibility(mEmptyView, shouldShowData && isEmpty);
        // The error view and the two progress bars each follow their own flag, so more than one
        // can show at once.
        ViewUtil.setVisibility(mErrorView, state.firstPageError() != null);
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());

        // Paging is off during any load. Swipe refresh stays enabled only if nothing is loading or
        // a refresh is loading; a next-page load with loadingRefresh() false disables it.
        mPaginationScrollListener.setEnabled(!state.loading());
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());

        // Calls setRefreshing only when the spinner differs from the state, which skips a
        // redundant call on each render.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }

        mSearchQueryView.setText(mSearchName);
        mEmptyView.setTitle(getEmptyTitle(mSearchName));
    }

    /**
     * Tapping the query text runs the same listener as the toolbar back button.
     */
    @OnClick(R.id.shop_search_query)
    void onSearchQueryClicked(View v) {
        getToolbarBackClickListener().onClick(v);
    }
}
