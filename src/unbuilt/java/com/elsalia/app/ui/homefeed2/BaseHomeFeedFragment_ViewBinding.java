/*
 * Binds BaseHomeFeedFragment's seven view fields from the fragment's root view and sends search
 * clicks to onSearchClicked; unbind reverses both. Only the search view gets a listener, so it
 * alone is kept in a field for detaching.
 */
package com.elsalia.app.ui.homefeed2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public class BaseHomeFeedFragment_ViewBinding implements Unbinder {
    private BaseHomeFeedFragment target;

    private View searchView;

    public BaseHomeFeedFragment_ViewBinding(final BaseHomeFeedFragment target, View source) {
        this.target = target;

        // Each cast requires the view under that id to be of the field's type; otherwise it throws
        // ClassCastException.
        target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
        target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.progress_bar);
        target.mProgressBarNextPage = (PaginationProgressBar) source.findViewById(R.id.progress_bar_next_page);
        target.mContentError = (ContentErrorView) source.findViewById(R.id.v_error);
        target.mConstraintLayout = (ConstraintLayout) source.findViewById(R.id.home_feed_header);
        View view = source.findViewById(R.id.search);
        target.mSearch = (TextView) view;
        searchView = view;
        // Goes through ButterKnife's debouncing listener, which ignores clicks repeated in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BaseHomeFeedFragment target = this.target;
        // Throws on a second unbind, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mProgressBar = null;
        target.mProgressBarNextPage = null;
        target.mContentError = null;
        target.mConstraintLayout = null;
        target.mSearch = null;

        // Detaching the listener stops the search view from calling into a fragment whose fields
        // are now null.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
