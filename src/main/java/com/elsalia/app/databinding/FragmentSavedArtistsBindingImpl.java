/*
 * Binds the saved-artists screen to a SavedArtistsFragment and a SavedArtistsViewModel with dirty
 * bits. Seven observable view-model fields use bits 0x1 to 0x40, the fragment 0x80, the view model
 * 0x100 and invalidateAll 0x200. Setters and observable callbacks only set bits and schedule a
 * rebind; executeBindings consumes them to refresh the error, empty, loading and pagination views,
 * the recycler adapter and the swipe-refresh layout. The empty view's button goes through a reused
 * OnClickListenerImpl that forwards clicks to the fragment, and the scroll listener and decoration
 * from the last pass are kept for the next.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.ui.saved.artist.SavedArtistsFragment;
import com.elsalia.app.ui.saved.artist.SavedArtistsViewModel;
import com.elsalia.app.ui.saved.artist.vm.SavedArtistItemViewModel;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSavedArtistsBindingImpl extends FragmentSavedArtistsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All six views are found through their binding tags, with the
     * SwipeRefreshLayout as the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final EmptyContentView mboundView3;
    // listeners
    private PaginationScrollListener mFragmentRecyclerViewItemViewController1;
    /**
     * Together with the scroll listener field above, holds what was applied on the previous pass.
     * These are passed as the old values on the next pass.
     */
    private TransparentMarginDecorator mFragmentRecyclerViewItemViewController2;
    /**
     * Created on first need and then reused; each listener pass points it at the current fragment
     * through setValue.
     */
    private OnClickListenerImpl mFragmentOnEmptyButtonClick;

    public FragmentSavedArtistsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six view slots, indices 0 to 5, are collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedArtistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6 in
        // executeBindings. The EmptyContentView in slot 3 is kept privately rather than passed to
        // the superclass.
        super(bindingComponent, root, 7
            , (ContentErrorView) bindings[1]
            , (ContentLoadingView) bindings[4]
            , (PaginationProgressBar) bindings[5]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.errorView.setTag(null);
        this.mboundView3 = (EmptyContentView) bindings[3];
        this.mboundView3.setTag(null);
        this.loadingView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is contained in every mask executeBindings tests (0x3a0, 0x280,
                // 0x301, 0x302, 0x304, 0x308, 0x310, 0x340), so this one bit forces a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 1 and 3 are the only variables accepted; any other id returns false. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
            // variable id 1: fragment, 3: viewModel
            if (1 == variableId) {
                setFragment((SavedArtistsFragment) variable);
            }
            else if (3 == variableId) {
                setViewModel((SavedArtistsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(SavedArtistsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x80 reaches the adapter-setup block (0x3a0) and the listener block (0x280), but
            // no view-model block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SavedArtistsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask and in 0x3a0, but not in 0x280. Swapping view
            // models re-reads all observables and the adapter setup, and keeps the click listener,
            // refresh listener, decoration and scroll listener as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 empty, 1 first-page loading, 2 error, 3 next-page loading, 4 refreshing, 5
        // artist list, 6 refresh enabled. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingNextPage((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelArtistItems((ObservableField<List<SavedArtistItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only whole-value change id 0 marks the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(ObservableBoolean ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(ObservableBoolean ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingNextPage(ObservableBoolean ViewModelIsLoadingNextPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set only when the ObservableField notifies, as it does when a new list is set.
     * Edits inside the same list do not reach this callback.
     */
    private boolean onChangeViewModelArtistItems(ObservableField<List<SavedArtistItemViewModel>> ViewModelArtistItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set by changes during this pass survive and
        // trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElsaliaBindingRecyclerViewAdapter fragmentRecyclerViewAdapter = null;
        SavedArtistsFragment fragment = this.fragment;
        ObservableField<List<SavedArtistItemViewModel>> viewModelArtistItems = null;
        List<SavedArtistItemViewModel> viewModelArtistItems_get = null;
        PaginationScrollListener fragmentRecyclerViewItemViewController1 = null;
        ObservableBoolean viewModelIsError = null;
        boolean viewModelIsError_get = false;
        ElsaliaBindingRecyclerViewAdapterIds fragmentRecyclerViewViewAdapterIDs = null;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshing_get = false;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentRecyclerViewViewHolderFactory = null;
        AsyncDifferConfig fragmentDiffConfig = null;
        OnClickListenerImpl fragmentOnEmptyButtonClick = null;
        SwipeRefreshLayout.OnRefreshListener fragmentOnRefreshListener = null;
        ObservableBoolean viewModelIsLoadingNextPage = null;
        boolean viewModelIsLoadingNextPage_get = false;
        TransparentMarginDecorator fragmentRecyclerViewItemViewController2 = null;
        ItemBinding fragmentRecyclerViewItemViewBinder = null;
        SavedArtistsViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsProgress = null;
        boolean viewModelIsProgress_get = false;
        ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmpty_get = false;
        ObservableBoolean viewModelIsRefreshEnabled = null;
        boolean viewModelIsRefreshEnabled_get = false;


        // 0x3a0 means invalidateAll, viewModel, fragment or artistItems. Example: only the artist
        // list changed, so 0x20 & 0x3a0 = 0x20 and the adapter setup is re-read for setAdapter,
        // while 0x20 & 0x280 = 0 skips the listener block.
        if ((dirtyFlags & 0x3a0L) != 0) {
                if (fragment != null) {
                    // read the fragment's recycler view adapter setup
                    fragmentRecyclerViewItemViewBinder = fragment.getItemBinding();
                    fragmentRecyclerViewViewHolderFactory = fragment.getViewHolderFactory();
                    fragmentRecyclerViewViewAdapterIDs = fragment.getAdapterIds();
                    fragmentRecyclerViewAdapter = fragment.getAdapter();
                    fragmentDiffConfig = fragment.getDiffConfig();
                }
                // Only invalidateAll or a new fragment (0x280) reads the click listener, refresh
                // listener, decoration and scroll listener. Without a fragment all four stay null.
                if ((dirtyFlags & 0x280L) != 0 && fragment != null) {
                    // read fragment::onEmptyButtonClick
                    fragmentOnEmptyButtonClick = (((mFragmentOnEmptyButtonClick == null) ? (mFragmentOnEmptyButtonClick = new OnClickListenerImpl()) : mFragmentOnEmptyButtonClick).setValue(fragment));
                    fragmentOnRefreshListener = fragment.getRefreshListener();
                    fragmentRecyclerViewItemViewController2 = fragment.getItemDecoration();
                    fragmentRecyclerViewItemViewController1 = fragment.getPaginationScrollListener();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.getEmpty();
                }
                // Registers slot 0 on the current isEmpty observable, or drops the slot when it is
                // null. A null view model leaves viewModelIsEmpty_get false.
                updateRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmpty_get = viewModelIsEmpty.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.getFirstPageLoading();
                }
                updateRegistration(1, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress_get = viewModelIsProgress.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.getHasError();
                }
                updateRegistration(2, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError.get()
                    viewModelIsError_get = viewModelIsError.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingNextPage
                    viewModelIsLoadingNextPage = viewModel.getNextPageLoading();
                }
                updateRegistration(3, viewModelIsLoadingNextPage);

                if (viewModelIsLoadingNextPage != null) {
                    // read viewModel.isLoadingNextPage.get()
                    viewModelIsLoadingNextPage_get = viewModelIsLoadingNextPage.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(4, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshing_get = viewModelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.artistItems
                    viewModelArtistItems = viewModel.getArtistItems();
                }
                // Slot 5 tracks the ObservableField itself. A null field, or a null value inside
                // it, gives setAdapter a null list.
                updateRegistration(5, viewModelArtistItems);

                if (viewModelArtistItems != null) {
                    // read viewModel.artistItems.get()
                    viewModelArtistItems_get = viewModelArtistItems.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshEnabled
                    viewModelIsRefreshEnabled = viewModel.getRefreshEnabled();
                }
                updateRegistration(6, viewModelIsRefreshEnabled);

                if (viewModelIsRefreshEnabled != null) {
                    // read viewModel.isRefreshEnabled.get()
                    viewModelIsRefreshEnabled_get = viewModelIsRefreshEnabled.get();
                }
        }
        // Each view update reuses the mask of the read that produced its value, so unrelated
        // changes skip it.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, viewModelIsError_get);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The empty view receives isEmpty's value, or false when there is no view model.
            ViewBindingsKt.setVisible(this.mboundView3, viewModelIsEmpty_get);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // With no fragment the empty view receives a null click listener.
            this.mboundView3.setOnEmptyButtonClick(fragmentOnEmptyButtonClick);
            // The previous decoration and scroll listener go in as old values, and the newly read
            // ones as new values.
            RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, this.mFragmentRecyclerViewItemViewController2, fragmentRecyclerViewItemViewController2);
            RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, this.mFragmentRecyclerViewItemViewController1, fragmentRecyclerViewItemViewController1);
            this.swipeRefreshLayout.setOnRefreshListener(fragmentOnRefreshListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, viewModelIsProgress_get);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisible(this.progressBar, viewModelIsLoadingNextPage_get);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // Combines the fragment's item binding, adapter, adapter ids, view-holder factory and
            // diff config with the current artist list, which may be null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentRecyclerViewItemViewBinder, viewModelArtistItems_get, fragmentRecyclerViewAdapter, fragmentRecyclerViewViewAdapterIDs, fragmentRecyclerViewViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // With no view model or field the read defaults to false, so pull-to-refresh is
            // disabled.
            this.swipeRefreshLayout.setEnabled(viewModelIsRefreshEnabled_get);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshing_get);
        }
        // This must follow the helper calls above, which need these fields to still hold the
        // previous pass's objects.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mFragmentRecyclerViewItemViewController2 = fragmentRecyclerViewItemViewController2;
            this.mFragmentRecyclerViewItemViewController1 = fragmentRecyclerViewItemViewController1;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to. Each listener pass replaces it, and the
         * listener object itself is kept.
         */
        private SavedArtistsFragment value;

        public OnClickListenerImpl setValue(SavedArtistsFragment value) {
            this.value = value;
            // Returning null for a null fragment means the empty view gets no listener at all when
            // there is no fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the fragment's navigateToExplore. A non-null fragment
            // must have been stored by setValue first.
            value.navigateToExplore(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel.isError
        flag 3 (0x8L): viewModel.isLoadingNextPage
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel.artistItems
        flag 6 (0x40L): viewModel.isRefreshEnabled
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
