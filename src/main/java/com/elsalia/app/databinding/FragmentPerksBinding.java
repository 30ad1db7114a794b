/*
 * Base binding for the perks list screen: the subclass constructor passes in the loading, error
 * and empty placeholders, the list with its pull-to-refresh container, and a pagination progress
 * bar, and each is kept as a public field. The protected fragment and view model references are
 * filled through the abstract setters, which a subclass implements to record them and schedule
 * binding.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.perks.PerksFragment;
import com.elsalia.app.ui.perks.PerksViewModel;
import com.elsalia.app.widget.PaginationProgressBar;

public abstract class FragmentPerksBinding extends ViewDataBinding {
  public final ContentErrorView errorView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the empty placeholder.
   */
  public final View emptyView;

  public final ContentLoadingView loadingView;

  public final PaginationProgressBar paginationProgressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected PerksFragment mFragment;

  protected PerksViewModel mViewModel;

  protected FragmentPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorView errorView, View emptyView, ContentLoadingView loadingView,
      PaginationProgressBar paginationProgressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.paginationProgressBar = paginationProgressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(PerksFragment Fragment);

  public abstract void setViewModel(PerksViewModel ViewModel);
}
