/*
 * Shows shop search results as a paged list with a map button and with empty, error and progress
 * states, and opens profile or post screens when items are tapped. onCreate reads the screen
 * argument, builds the injection component from its coordinates, and installs the presenter
 * factory before calling super. onViewCreated wires the adapter, pagination and pull-to-refresh to
 * the presenter. The presenter then pushes ShopSearchResultState objects into render, which sets
 * every view's visibility and enabled flag from that state. Navigation goes through the parent
 * fragment, which must implement ScreenRouter.
 */
package com.elsalia.app.ui.discover.search.result.shop;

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
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.parcelable.ParcelableLocation;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.discover.search.result.shop.adapter.ShopSearchResultAdapter;
import com.elsalia.app.ui.discover.search.result.shop.adapter.ShopSearchResultAdapterData;
import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultState;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopSearchResultFragment extends
    BaseFragment<ShopSearchResultPresenter>
    implements ShopSearchResultView {

    /**
     * Key for the screen argument in the arguments Bundle; newInstance and onCreate must use the
     * same key.
     */
    private static final String ARG_SHOP_SEARCH_RESULT = "SHOP_SEARCH_RESULT";

    @Inject
    PresenterFactory<ShopSearchResultPresenter> mPresenterFactory;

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
    @BindView(R.id.empty_view)
    EmptySearchView mEmptyView;
    @BindView(R.id.shop_search_query)
    TextView mSearchQueryView;
    @BindView(R.id.map_button)
    View mMapButton;

    private ShopSearchResultAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    private ShopSearchResultScreenArg mScreenArg;
    /**
     * Set in onViewCreated and read by render, getArtistTitle and the empty title, so it stays
     * null until the view exists.
     */
    private String mSearchName;

    /**
     * The argument travels in the arguments Bundle rather than a field, so it is still there when
     * the system recreates the fragment through its no-arg constructor.
     */
    public static ShopSearchResultFragment newInstance(ShopSearchResultScreenArg arg) {
        ShopSearchResultFragment fragment = new ShopSearchResultFragment();
        Bundle args = BundleArg.parcel(ARG_SHOP_SEARCH_RESULT, arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_shop_search_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before the component is built, because the module reads its coordinates from
        // this argument.
        mScreenArg = BundleArg.parcelable(getArguments(), ARG_SHOP_SEARCH_RESULT);

        // Casts the host activity to NavigationActivity, so any other host throws
        // ClassCastException. The location search gets a width and height of 0, which leaves only
        // the point from the argument.
        ShopSearchResultComponent component = ((NavigationActivity) getActivity())
            .getNavigationComponent()
            .shopSearchResultBuilder()
            .shopSearchResultModule(new ShopSearchResultModule(ShopLocationSearch.create(
                mScreenArg.latitude(),
                mScreenArg.longitude(),
                0,
                0
            )))
            .build();

        component.inject(this);

        // Injection and setPresenterFactory both happen before super.onCreate, so the injected
        // factory is already set when the base class's onCreate runs.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        mAdapter = new ShopSearchResultAdapter(
            this::onShopClicked,
            this::onArtistClicked,
            (post, postView) -> onPostClicked(post)
        );
        // Stable ids let RecyclerView keep each item's identity across the full
        // notifyDataSetChanged in render, which requires the adapter to return a distinct id for
        // each item.
        mAdapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(
            getContext(), RecyclerView.class));
        mRecyclerView.setAdapter(mAdapter);
        // Passes 9 and the presenter's onLoadMore as the callback that requests the next page.
        mPaginationScrollListener = new PaginationScrollListener(
            mRecyclerView.getLayoutManager(),
            9,
            getPresenter()::onLoadMore
        );
        //will be enabled in render once loading has finished
        mPaginationScrollListener.setEnabled(false);

        mRecyclerView.addOnScrollListener(mPaginationScrollListener);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        // A nearby search shows the localized nearby string instead of the argument's searchName,
        // which may be null.
        mSearchName = isNearby() ? getString(R.string.elsalia_shopMap_nearby) :
            mScreenArg.searchName();

        setOnApplyWindowInsetsListener(rect ->
            ViewUtil.setPaddingTopPx(mAppbar, rect.top)
        );
    }

    @Override
    public void render(ShopSearchResultState state) {
        // Null shops means no data yet, while an empty non-null list means a finished search with
        // no hits. For example, shops = [] gives contentReady true and emptyResults true, so the
        // empty view shows and the list and map button hide.
        final boolean contentReady = state.shops() != null;
        final boolean emptyResults = CollectionUtil.isEmpty(state.shops());
        if (contentReady) {
            mAdapter.setItems(new ShopSearchResultAdapterData(state.shops(),
                getArtistTitle(), state.artists()));
            mAdapter.notifyDataSetChanged();
            //notify the list saving the properties that changed the list and
            //should be restored
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        ViewUtil.setVisibility(mRecyclerView, contentReady && !emptyResults);
        ViewUtil.setVisibility(mEmptyView, contentReady && emptyResults);
        ViewUtil.setVisibility(mErrorView, state.firstPageError() != null);
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());

        ViewUtil.setVisibility(mMapButton, contentReady && !emptyResults);

        //Make sure to disable the pagination listener and swipeRefresh layout while loading,
        // it could already be disabled but don't assume
        mPaginationScrollListener.setEnabled(!state.loading());
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        // setRefreshing is called only when the value differs from the current one.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }

        // A map-area search replaces the query with the fixed selected-map-area text, both in the
        // query field and in the empty title.
        if (state.searchMapLocation()) {
            mSearchQueryView.setText(getString(R.string.elsalia_search_selectedMapArea));
            mEmptyView.setTitle(getEmptyTitle(getString(R.string.elsalia_search_selectedMapArea)));
        } else {
            mSearchQueryView.setText(mSearchName);
            mEmptyView.setTitle(getEmptyTitle(mSearchName));
        }
    }

    /**
     * Tapping the query text acts the same as the toolbar back button.
     */
    @OnClick(R.id.shop_search_query)
    void onSearchQueryClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    /**
     * putOptional lets the string pattern leave out the location key without Phrase throwing.
     */
    private String getArtistTitle() {
        if (isNearby()) {
            return getString(R.string.elsalia_discover_artistsNearYou);
        } else {
            return Phrase.from(getString(R.string.elsalia_discover_artistsNear))
                .putOptional("location", mSearchName)
                .format()
                .toString();
        }
    }

    /**
     * Example: a query of tattoo gives the noResultsFor text, a space, then “tattoo” in curly
     * quotes. A null or empty query gives the plain noResults text.
     */
    private String getEmptyTitle(String query) {
        String title;
        if (TextUtils.isEmpty(query)) {
            title = getString(R.string.elsalia_search_noResults);
        } else {
            String resultText = getString(R.string.elsalia_search_noResultsFor);
            String quoteText = "\u201c" + query + "\u201d";
            title = resultText + " " + quoteText;
        }
        return title;
    }

    /**
     * Throws ClassCastException if the parent fragment does not implement ScreenRouter.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    /**
     * Opens the shop's profile with BookingSource.SEARCH and adds it to the back stack, so back
     * returns to these results.
     */
    private void onShopClicked(Shop shop) {
        ProfileScreenArg arg = ProfileScreenArg.createForShop(
            shop.id(),
            BookingSource.SEARCH
        );
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
            ProfileFragment.newInstance(arg))
            .addToBackStack()
            .build());
    }

    /**
     * Artist profiles are opened by the user's id and type, with the same source and back-stack
     * handling as shops.
     */
    private void onArtistClicked(User user) {
        ProfileScreenArg arg = ProfileScreenArg.create(
            user.id(),
            user.type(),
            BookingSource.SEARCH
        );
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
            ProfileFragment.newInstance(arg))
            .addToBackStack()
            .build());
    }

    /**
     * Opens the post screen with the ARTIST_AD provider, located at the search argument's
     * coordinates rather than anything taken from the tapped post.
     */
    private void onPostClicked(Post post) {
        PostNavigationScreenArg postArg = PostNavigationScreenArg.create(
            PostProviderType.ARTIST_AD,
            post.id(),
            ParcelableLocation.create(mScreenArg.latitude(), mScreenArg.longitude())
        );
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
            PostNavigationFragment.newInstance(postArg)
        ).addToBackStack().build());
    }

    private boolean isNearby() {
        return mScreenArg.isNearby();
    }
}
