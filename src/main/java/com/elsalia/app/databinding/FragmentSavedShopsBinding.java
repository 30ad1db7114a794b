/*
 * Declares the views and variables shared by the saved-shops layout binding. The constructor
 * stores five views in public final fields, so they stay fixed for the binding's lifetime. The
 * layout binds through a fragment and a view model. The concrete subclass implements the two
 * abstract setters, which fill mFragment and mViewModel, set dirty bits and schedule a rebind.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.saved.shop.SavedShopsFragment;
import com.elsalia.app.ui.saved.shop.SavedShopsViewModel;
import com.elsalia.app.widget.PaginationProgressBar;

public abstract class FragmentSavedShopsBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorView errorView;
    @NonNull
    public final ContentLoadingView loadingView;
    @NonNull
    public final PaginationProgressBar paginationProgressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled only through the setters. While either field is still null, the subclass's bind pass
     * leaves the views it feeds at false or null values.
     */
    protected SavedShopsFragment mFragment;
    protected SavedShopsViewModel mViewModel;
    /**
     * _localFieldCount tells the superclass how many observable slots to track. The saved-shops
     * implementation passes 7, one for each view-model observable it watches.
     */
    protected FragmentSavedShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentErrorView errorView, ContentLoadingView loadingView, PaginationProgressBar paginationProgressBar
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.paginationProgressBar = paginationProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setFragment(@Nullable SavedShopsFragment fragment);

    public abstract void setViewModel(@Nullable SavedShopsViewModel viewModel);
}
