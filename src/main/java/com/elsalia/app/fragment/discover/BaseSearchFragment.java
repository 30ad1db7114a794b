/*
 * Shows a list inside a pull-to-refresh layout, plus an empty view in a second pull-to-refresh
 * layout, a full-screen progress bar and a pagination progress bar. The presenter switches between
 * these states through showEmptyView, showResults and showProgressBar, and both refresh gestures
 * call its onRefresh. initResources wires listeners and adds getContentPaddingTop to the list, the
 * empty view and both refresh spinners.
 */
package com.elsalia.app.fragment.discover;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.util.view.HeaderItemDecoration;
import com.elsalia.app.widget.KeyboardHideScrollListener;
import com.elsalia.app.widget.PaginationProgressBar;

/**
 * Base class that is used to show a recyclerview. It has an empty view and keeps track of its
 * scrollposition
 */
public class BaseSearchFragment<T extends BaseSearchPresenter> extends BaseFragment<T> {
    /**
     * These fields are set by the generated view binder and must not be used before binding or
     * after unbind.
     */
    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.empty_view) protected EmptySearchView mEmptySearchView;
    @BindView(R.id.progress_bar) protected View mProgressBar;
    @BindView(R.id.progress_bar_pagination) protected PaginationProgressBar mProgressbarPagination;
    @BindView(R.id.swipe_refresh_layout) protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view_swipe_refresh_layout) protected SwipeRefreshLayout mEmptyViewSwipeRefreshLayout;

    /**
     * The parent fragment must be a BaseDiscoverPageFragment; otherwise the cast throws, and a
     * missing parent fails with a NullPointerException.
     */
    protected DiscoverComponent getComponent() {
        return ((BaseDiscoverPageFragment) getParentFragment()).getComponent();
    }

    /**
     * Defaults to 0; a subclass can return a top inset in pixels that initResources applies to
     * padding and spinner offsets alike.
     */
    protected int getContentPaddingTop() {
        return 0;
    }

    /**
     * Subclasses that override this must call super, since all listener and padding setup happens
     * here.
     */
    @Override @CallSuper
    public void initResources(View view) {
        mEmptySearchView.setOnItemClickListener(this::onEmptyItemClicked);
        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // Both spinner offsets are shifted down by the content padding so the spinner appears
        // below any top inset; with a padding of 48 px and offsets 10 and 74, they become 58 and
        // 122.
        mSwipeRefreshLayout.setProgressViewOffset(false,
                                                  mSwipeRefreshLayout.getProgressViewStartOffset() + getContentPaddingTop(),
                                                  mSwipeRefreshLayout.getProgressViewEndOffset() + getContentPaddingTop());
        mEmptyViewSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);

        // Both refresh layouts call the same presenter method, so pulling on the list or on the
        // empty view triggers the same reload.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        mEmptyViewSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        mEmptyViewSwipeRefreshLayout.setProgressViewOffset(false,
                                                        mEmptyViewSwipeRefreshLayout.getProgressViewStartOffset() + getContentPaddingTop(),
                                                        mEmptyViewSwipeRefreshLayout.getProgressViewEndOffset() + getContentPaddingTop());
        // The decoration receives the top recycler padding, which defaults to the margin_small
        // dimension in pixels.
        mRecyclerView.addItemDecoration(new HeaderItemDecoration(getTopRecyclerViewPadding()));

        ViewUtil.setPaddingTopPx(mEmptySearchView, getContentPaddingTop());
        ViewUtil.setPaddingTopPx(mRecyclerView, getContentPaddingTop());
    }

    @Override public int getLayoutResource() {
        return R.layout.fragment_base_search;
    }

    /**
     * Also hides both progress bars and stops both spinners, so no loading indicator is left over
     * the empty state.
     */
    public void showEmptyView() {
        ViewUtil.setVisibility(true, mEmptyViewSwipeRefreshLayout, getEmptySearchView());
        ViewUtil.setVisibility(false, mProgressBar, mSwipeRefreshLayout, mRecyclerView);
        ViewUtil.setVisible(mProgressbarPagination, false);
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyViewSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The counterpart of showEmptyView: the list shows and the empty view hides.
     */
    public void showResults() {
        // Progress bars and spinners are left untouched here; showProgressBar(false, ...) is what
        // clears them.
        ViewUtil.setVisibility(false, mEmptyViewSwipeRefreshLayout, getEmptySearchView());
        ViewUtil.setVisibility(true, mSwipeRefreshLayout, mRecyclerView);
    }

    /**
     * Tracing the cases: show true, not paginating, not refreshing gives showContent and showEmpty
     * both false, so only the full progress bar is visible; show true while paginating keeps the
     * list and shows just the pagination bar; show false gives showContent true, which shows the
     * list and hides the empty view.
     */
    public void showProgressBar(boolean show, boolean isPaginating) {
        boolean showContent = !show || isPaginating || mSwipeRefreshLayout.isRefreshing();
        // The empty view stays visible during loading only when its own pull-to-refresh started
        // the load, so its spinner remains on screen.
        boolean showEmpty = show && mEmptyViewSwipeRefreshLayout.isRefreshing();

        ViewUtil.setVisibility(showContent, mSwipeRefreshLayout, mRecyclerView);
        ViewUtil.setVisibility(showEmpty, getEmptySearchView(), mEmptyViewSwipeRefreshLayout);

        ViewUtil.setVisible(mProgressbarPagination, show && isPaginating);
        // The full-screen progress bar appears only when neither the list nor the empty view is
        // showing.
        mProgressBar.setVisibility(showContent || showEmpty ? View.GONE : View.VISIBLE);

        // Spinners are cleared only when loading ends; while loading continues they keep whatever
        // state the user's gesture set.
        if (!show) {
            mSwipeRefreshLayout.setRefreshing(false);
            mEmptyViewSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void notifyDataSetChanged() {
        // The recycler view must already have an adapter; otherwise getAdapter returns null and
        // this call throws.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    private void onEmptyItemClicked(int position) {
        getPresenter().onEmptyItemClicked(position);
    }

    protected int getTopRecyclerViewPadding() {
        return getResources().getDimensionPixelSize(R.dimen.margin_small);
    }

    public void onItemsSet() {
        getRecyclerViewStateSavingDelegate().onItemsSet();
    }

    /**
     * The visibility methods go through this getter rather than the field, so a subclass can
     * supply a different empty view.
     */
    protected View getEmptySearchView() {
        return mEmptySearchView;
    }
}
