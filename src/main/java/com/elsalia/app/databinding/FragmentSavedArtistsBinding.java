/*
 * Declares the saved-artists layout's view references and its fragment and view-model variables
 * for a concrete subclass to bind. The subclass constructor supplies each view once. The setters
 * are abstract so the subclass can record which input changed.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.saved.artist.SavedArtistsFragment;
import com.elsalia.app.ui.saved.artist.SavedArtistsViewModel;
import com.elsalia.app.widget.PaginationProgressBar;

public abstract class FragmentSavedArtistsBinding extends ViewDataBinding {
    public final ContentErrorView errorView;
    public final ContentLoadingView loadingView;
    public final PaginationProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    protected SavedArtistsViewModel viewModel;
    protected SavedArtistsFragment fragment;

    /**
     * localFieldCount tells the base binding how many observables can be registered. Views are
     * stored exactly as given, with no null checks.
     */
    protected FragmentSavedArtistsBinding(Object bindingComponent, View root, int localFieldCount, ContentErrorView errorView, ContentLoadingView loadingView, PaginationProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(SavedArtistsViewModel viewModel);

    public abstract void setFragment(SavedArtistsFragment fragment);

}
