/*
 * Fills the list fragment's view fields by looking each id up under the given source view, and
 * clears them again in unbind. The constructor and unbind are paired: bind once, then unbind
 * exactly once, since a second unbind throws.
 */
package com.elsalia.app.fragment.discover;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.widget.PaginationProgressBar;

public class BaseSearchFragment_ViewBinding implements Unbinder {
  private BaseSearchFragment target;

  @UiThread
  public BaseSearchFragment_ViewBinding(BaseSearchFragment target, View source) {
    this.target = target;

    // findViewById results are assigned without null checks, so an id absent from the layout
    // leaves that field null.
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mEmptySearchView = (EmptySearchView) source.findViewById(R.id.empty_view);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mProgressbarPagination = (PaginationProgressBar) source.findViewById(R.id.progress_bar_pagination);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mEmptyViewSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.empty_view_swipe_refresh_layout);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchFragment target = this.target;
    // The target reference works as a bound flag; once cleared, any further unbind call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference to the fragment before clearing the fields, so it no longer
    // holds the fragment after unbinding.
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptySearchView = null;
    target.mProgressBar = null;
    target.mProgressbarPagination = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyViewSwipeRefreshLayout = null;
  }
}
