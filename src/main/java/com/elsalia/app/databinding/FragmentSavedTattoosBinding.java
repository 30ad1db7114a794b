/*
 * Declares the views and variables for the saved-tattoos layout binding. Its shape matches the
 * saved-shops binding. The constructor stores the error, loading, pagination, list and refresh
 * views in public final fields that stay fixed after construction. A concrete subclass implements
 * setFragment and setViewModel to fill mFragment and mViewModel and schedule a rebind.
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
import com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment;
import com.elsalia.app.ui.saved.tattoo.SavedTattoosViewModel;
import com.elsalia.app.widget.PaginationProgressBar;

public abstract class FragmentSavedTattoosBinding extends ViewDataBinding {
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
     * Filled only through the abstract setters. Either field can be null until it is set, and a
     * subclass must handle that case when binding.
     */
    protected SavedTattoosFragment mFragment;
    protected SavedTattoosViewModel mViewModel;
    /**
     * _localFieldCount is forwarded so the superclass sizes its observable-slot tracking to
     * whatever count the subclass passes.
     */
    protected FragmentSavedTattoosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentErrorView errorView, ContentLoadingView loadingView, PaginationProgressBar paginationProgressBar
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.paginationProgressBar = paginationProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setFragment(@Nullable SavedTattoosFragment fragment);

    public abstract void setViewModel(@Nullable SavedTattoosViewModel viewModel);
}
