/*
 * Abstract binding for the shop-team layout. It exposes the layout's six bound views as final
 * fields and holds the fragment and view-model variables, which subclasses assign through the
 * abstract setters and read when they bind.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.shop.team.ShopTeamFragment;
import com.elsalia.app.ui.shop.team.ShopTeamViewModel;

public abstract class FragmentShopTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ContentLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Kept protected so the implementing subclass can read these variables while binding; the
   * abstract setters below assign them.
   */
  protected ShopTeamFragment mFragment;

  protected ShopTeamViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observables the
   * subclass may register.
   */
  protected FragmentShopTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, ContentErrorView errorView, View overlayView,
      ContentLoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.errorView = errorView;
    this.overlayView = overlayView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the fragment and mark it dirty so the next bind picks it up.
   */
  public abstract void setFragment(@Nullable ShopTeamFragment fragment);

  public abstract void setViewModel(@Nullable ShopTeamViewModel viewModel);
}
