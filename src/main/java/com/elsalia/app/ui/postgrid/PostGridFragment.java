/*
 * Base screen for a two-column staggered grid of posts that a presenter fills by calling render
 * with a state object. onViewCreated builds the adapter, image preloading, pagination and
 * pull-to-refresh once, routing the last two to the presenter; render then pushes each state into
 * the adapter and toggles the refresh, pagination, progress, error and title views. Subclasses
 * supply post click handling and may change how state becomes adapter items.
 */
package com.elsalia.app.ui.postgrid;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.postgrid.adapter.PostGridAdapter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

public abstract class PostGridFragment<T extends BasePostGridPresenter, S extends PostGridState> extends BaseFragment<T> {

    /**
     * Column count shared by the layout manager and the adapter so both lay items out over the
     * same spans.
     */
    public static final int GRID_SPAN_COUNT = 2;

    private static final int VISIBLE_THRESHOLD = 3;
    private static final int MAX_IMAGE_PRELOAD = 4;

    @BindView(R.id.toolbar) CenteredToolbar mToolbar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.content_error) ContentErrorView mContentError;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;
    @BindView(R.id.progress_bar_next_page) PaginationProgressBar mProgressBarNextPage;
    @BindDimen(R.dimen.margin_tiny) int mDividerSize;

    private PostGridAdapter mPostGridAdapter;
    private PaginationScrollListener mPaginatingScrollListener;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_post_grid;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Nullable
    public CenteredToolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Casts the parent fragment, so this fragment must be hosted inside a ScreenRouter; any other
     * parent makes this call throw ClassCastException.
     */
    protected ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize view
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(GRID_SPAN_COUNT,
                StaggeredGridLayoutManager.VERTICAL);
        // Lets the staggered layout move items between columns to close gaps left by differing
        // item heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mRecyclerView.setLayoutManager(layoutManager);

        mPostGridAdapter = new PostGridAdapter(getContext(), GRID_SPAN_COUNT,
                (post, postView) -> onPostClicked(post, postView), this::onDiscoverClicked);
        // Stable ids let the RecyclerView keep track of items across the whole-set refresh that
        // render performs.
        mPostGridAdapter.setHasStableIds(true);

        ListImagePreloader.RecyclerViewAdapter imagePreloaderOnScrollListener = new ListImagePreloader.RecyclerViewAdapter(
                new ListImagePreloader(mPostGridAdapter, MAX_IMAGE_PRELOAD)
        );

        mRecyclerView.addOnScrollListener(imagePreloaderOnScrollListener);
        mRecyclerView.setAdapter(mPostGridAdapter);
        mPaginatingScrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                VISIBLE_THRESHOLD,
                ((BasePostGridPresenter) getPresenter())::onNextPage
        );
        // Pagination stays off until a render reports that nothing is loading, so no next page is
        // requested before the first one arrives.
        mPaginatingScrollListener.setEnabled(false);

        mRecyclerView.addOnScrollListener(mPaginatingScrollListener);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(((BasePostGridPresenter) getPresenter())::onPullToRefresh);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        mRecyclerView.addItemDecoration(new TransparentMarginDecorator(mDividerSize));
        setOnApplyWindowInsetsListener(insets -> ViewUtil.setPaddingTopPx(getView(), insets.top));
    }

    public void render(S state) {
        // Configure views output data
        setAdapterItems(state, mPostGridAdapter);
        mPostGridAdapter.notifyDataSetChanged();
        getRecyclerViewStateSavingDelegate().onItemsSet();
        // Pull-to-refresh is allowed when nothing loads or when the current load is the refresh
        // itself, keeping its spinner active; for example, with a first page loading and no pull,
        // it is disabled.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingPullToRefresh());
        mSwipeRefreshLayout.setRefreshing(state.loadingPullToRefresh());
        // Off during any load so further scroll events can't request the same next page twice.
        mPaginatingScrollListener.setEnabled(!state.loading());
        mToolbar.setTitle(state.getTitle(getContext()));
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());
        // The grid hides while the first page loads or an error is set, and the error view shows
        // only when one is set, so the two are never visible together.
        ViewUtil.setVisibility(mRecyclerView, !state.loadingFirstPage() && state.error() == null);
        ViewUtil.setVisibility(mContentError, state.error() != null);
    }

    /**
     * Default shows exactly the state's posts, in order.
     */
    protected void setAdapterItems(S state, PostGridAdapter adapter) {
        adapter.setItems(new PostGridAdapterData(state.posts()));
    }

    protected abstract void onPostClicked(Post post, View view);

    /**
     * The end of feed row was tapped (a grid whose items end with one).
     */
    protected void onDiscoverClicked() {
    }
}
