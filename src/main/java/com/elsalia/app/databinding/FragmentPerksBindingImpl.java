/*
 * Keeps the perks screen's views in step with a PerksFragment and a PerksViewModel. Each of the
 * six observable view-model fields and the two variables owns one bit of mDirtyFlags, and
 * invalidateAll has one more. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * masks match, and pushes them into the error, loading, pagination, list and swipe-refresh views.
 * The listener and item decoration applied on one pass are kept in fields, so the next pass can
 * hand both the old and new values to the recycler view helpers.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.itemdecorator.IndicesSkippingDividerItemDecoration;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.perks.PerksFragment;
import com.elsalia.app.ui.perks.PerksViewModel;
import com.elsalia.app.ui.perks.vm.PerkItemViewModel;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPerksBindingImpl extends FragmentPerksBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only perks_empty_view is found by id. It lands in slot 6 of the bindings array, and the
     * constructor passes it to the superclass as a plain View without clearing a tag, because it
     * carries no bound value.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view id mapped to binding index 6
        sViewsWithIds.put(R.id.perks_empty_view, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private PaginationScrollListener mFragmentRecyclerViewItemViewController0;
    /**
     * Together with the scroll listener field above, holds what was applied on the previous pass.
     * executeBindings passes these as the old values and overwrites them only after the new ones
     * are in place.
     */
    private IndicesSkippingDividerItemDecoration mFragmentRecyclerViewItemViewController1;

    public FragmentPerksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven view slots (indices 0 to 6) are collected from the inflated root before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPerksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0 to 5 in
        // executeBindings. Each cast expects the layout to put that view type at that index.
        super(bindingComponent, root, 6
            , (ContentErrorView) bindings[3]
            , (View) bindings[6]
            , (ContentLoadingView) bindings[4]
            , (PaginationProgressBar) bindings[5]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The layout tags were only needed to locate these views, so they are cleared. setRootTag
        // then stores this binding on the root view.
        this.errorView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView.setTag(null);
        this.paginationProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x100 alone is
                // contained in every mask executeBindings tests (0x1d0, 0x140, 0x181, 0x182,
                // 0x184, 0x188, 0x1a0), so this single bit is enough for a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 1 and 3 are the only variables this binding accepts. Any other id returns false so
        // the caller can tell the variable does not belong here. A value of the wrong type fails
        // with a ClassCastException at the cast.
        boolean variableSet = true;
            // variable id 1: fragment, 3: viewModel
            if (1 == variableId) {
                setFragment((PerksFragment) variable);
            }
            else if (3 == variableId) {
                setViewModel((PerksViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(PerksFragment Fragment) {
        // Bit 0x40 reaches the adapter-setup block (0x1d0) and the listener block (0x140), but no
        // view-model block, so only fragment-supplied values are re-read.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PerksViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask but not in 0x140. A new view model therefore
        // re-reads all observables and moves each registration to the new instance, while the
        // listeners and decoration stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in executeBindings: 0 progress, 1 error, 2
        // next page, 3 swipe progress, 4 list, 5 refresh enabled. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingNextPage((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSwipeProgress((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelList((ObservableField<List<PerkItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(ObservableBoolean ViewModelIsProgress, int fieldId) {
        // Only change id 0 marks the bit. That is the whole-value notification an
        // ObservableBoolean sends from set. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(ObservableBoolean ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingNextPage(ObservableBoolean ViewModelIsLoadingNextPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeProgress(ObservableBoolean ViewModelIsSwipeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableField<List<PerkItemViewModel>> ViewModelList, int fieldId) {
        // Bit 0x10 is set only when the ObservableField itself notifies, as it does when its list
        // is replaced. Mutating the same list instance does not reach this callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and triggers another pass, rather than being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElsaliaBindingRecyclerViewAdapter fragmentRecyclerViewAdapter = null;
        ObservableField<List<PerkItemViewModel>> viewModelList = null;
        List<PerkItemViewModel> viewModelList_get = null;
        PaginationScrollListener fragmentRecyclerViewItemViewController0 = null;
        ObservableBoolean viewModelIsProgress = null;
        boolean viewModelIsProgress_get = false;
        ElsaliaBindingRecyclerViewAdapterIds fragmentRecyclerViewViewAdapterIDs = null;
        ObservableBoolean viewModelIsSwipeProgress = null;
        boolean viewModelIsSwipeProgress_get = false;
        AsyncDifferConfig fragmentDiffConfig = null;
        ObservableBoolean viewModelIsLoadingNextPage = null;
        boolean viewModelIsLoadingNextPage_get = false;
        ObservableBoolean viewModelIsRefreshEnabled = null;
        boolean viewModelIsRefreshEnabled_get = false;
        IndicesSkippingDividerItemDecoration fragmentRecyclerViewItemViewController1 = null;
        ItemBinding fragmentRecyclerViewItemViewBinder = null;
        SwipeRefreshLayout.OnRefreshListener fragmentOnRefreshListener = null;
        ObservableBoolean viewModelIsError = null;
        boolean viewModelIsError_get = false;
        PerksFragment fragment = this.mFragment;
        PerksViewModel viewModel = this.mViewModel;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentRecyclerViewViewHolderFactory = null;

        // Mask 0x1d0 means invalidateAll, viewModel, fragment or list. The adapter inputs are
        // re-read on a list change too, because setAdapter takes the list and the adapter setup in
        // one call. Example: only the list changed, so 0x10 & 0x1d0 = 0x10 and this block runs,
        // while 0x10 & 0x140 = 0 skips the inner block.
        if ((dirtyFlags & 0x1d0L) != 0) {
                // With a null fragment every adapter input stays null and is passed on as null.
                if (fragment != null) {
                    // read the fragment's recycler view adapter setup
                    fragmentRecyclerViewItemViewBinder = fragment.getItemBinding();
                    fragmentRecyclerViewViewHolderFactory = fragment.getViewHolderFactory();
                    fragmentRecyclerViewViewAdapterIDs = fragment.getAdapterIds();
                    fragmentRecyclerViewAdapter = fragment.getAdapter();
                    fragmentDiffConfig = fragment.getDiffConfig();
                }
                // 0x140 means invalidateAll or fragment only. The listeners and decoration do not
                // depend on the view model, so a list or view-model change leaves them untouched.
                if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
                    // read the fragment's listeners and item decoration
                    fragmentOnRefreshListener = fragment.getRefreshListener();
                    fragmentRecyclerViewItemViewController1 = fragment.getItemDecoration();
                    fragmentRecyclerViewItemViewController0 = fragment.getPaginationScrollListener();
                }
        }
        // 0x181 means invalidateAll, viewModel or the progress field itself.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.getShowProgress();
                }
                // Binds slot 0 to the current observable, or drops the slot when it is null, so
                // that later set calls on it reach onFieldChange. A null view model or field
                // leaves viewModelIsProgress_get false.
                updateRegistration(0, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress_get = viewModelIsProgress.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.getShowError();
                }
                updateRegistration(1, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError.get()
                    viewModelIsError_get = viewModelIsError.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingNextPage
                    viewModelIsLoadingNextPage = viewModel.getShowEmptyState();
                }
                updateRegistration(2, viewModelIsLoadingNextPage);

                if (viewModelIsLoadingNextPage != null) {
                    // read viewModel.isLoadingNextPage.get()
                    viewModelIsLoadingNextPage_get = viewModelIsLoadingNextPage.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwipeProgress
                    viewModelIsSwipeProgress = viewModel.getRefreshing();
                }
                updateRegistration(3, viewModelIsSwipeProgress);

                if (viewModelIsSwipeProgress != null) {
                    // read viewModel.isSwipeProgress.get()
                    viewModelIsSwipeProgress_get = viewModelIsSwipeProgress.get();
                }
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getPerks();
                }
                // Slot 4 tracks the ObservableField itself. A null field, or a null value inside
                // it, gives setAdapter a null list.
                updateRegistration(4, viewModelList);

                if (viewModelList != null) {
                    // read viewModel.list.get()
                    viewModelList_get = viewModelList.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshEnabled
                    viewModelIsRefreshEnabled = viewModel.getShowLoadMore();
                }
                updateRegistration(5, viewModelIsRefreshEnabled);

                if (viewModelIsRefreshEnabled != null) {
                    // read viewModel.isRefreshEnabled.get()
                    viewModelIsRefreshEnabled_get = viewModelIsRefreshEnabled.get();
                }
        }
        // Each view update uses the same mask as the read that produced its value. A view is
        // touched only when its own input, the view model or invalidateAll changed.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, viewModelIsError_get);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, viewModelIsProgress_get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingsKt.setVisible(this.paginationProgressBar, viewModelIsLoadingNextPage_get);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The helper receives the decoration applied on the previous pass together with the
            // new one. On the first pass the old value is null.
            RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, this.mFragmentRecyclerViewItemViewController1, fragmentRecyclerViewItemViewController1);
            RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, this.mFragmentRecyclerViewItemViewController0, fragmentRecyclerViewItemViewController0);
            // A null fragment leaves fragmentOnRefreshListener null, so the refresh listener is
            // cleared.
            this.swipeRefreshLayout.setOnRefreshListener(fragmentOnRefreshListener);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Combines the fragment's item binding, adapter, adapter ids, view-holder factory and
            // diff config with the current list, which may be null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentRecyclerViewItemViewBinder, viewModelList_get, fragmentRecyclerViewAdapter, fragmentRecyclerViewViewAdapterIDs, fragmentRecyclerViewViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // With no view model or field the read defaults to false, so pull-to-refresh is
            // disabled.
            this.swipeRefreshLayout.setEnabled(viewModelIsRefreshEnabled_get);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The default read of false also switches off the refreshing indicator when no
            // observable is available.
            this.swipeRefreshLayout.setRefreshing(viewModelIsSwipeProgress_get);
        }
        // This must run after the helper calls above, which need the previous values as their old
        // arguments. Updating earlier would pass the new object as both old and new.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mFragmentRecyclerViewItemViewController1 = fragmentRecyclerViewItemViewController1;
            this.mFragmentRecyclerViewItemViewController0 = fragmentRecyclerViewItemViewController0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.isLoadingNextPage
        flag 3 (0x8L): viewModel.isSwipeProgress
        flag 4 (0x10L): viewModel.list
        flag 5 (0x20L): viewModel.isRefreshEnabled
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
