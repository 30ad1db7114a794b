/*
 * Keeps the saved-tattoos screen's views in step with a SavedTattoosFragment and a
 * SavedTattoosViewModel through a bit mask of pending changes. Setting either variable, or a
 * change in one of the view model's seven observables, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the mask and refreshes only the views whose bits
 * are set. Bits: 0x1 emptyVisible, 0x2 spinnerVisible, 0x4 errorVisible, 0x8 progressVisible, 0x10
 * refreshing, 0x20 items, 0x40 swipeEnabled, 0x80 fragment, 0x100 viewModel, 0x200 full
 * invalidate.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.base.viewmodel.ItemViewModel;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment;
import com.elsalia.app.ui.saved.tattoo.SavedTattoosViewModel;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Binds six views, watches seven observable slots and accepts two variables. The view model
 * supplies visibility and list data, and the fragment supplies the adapter parts and the
 * listeners.
 */
public class FragmentSavedTattoosBindingImpl extends FragmentSavedTattoosBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located by ID alone,
     * so every slot in the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final EmptyContentView mboundView3;
    // variables
    @Nullable
    private PaginationScrollListener mScrollListener;
    /**
     * One click adapter that forwards to the current fragment. It is created the first time
     * executeBindings needs it, then pointed at each new fragment instead of being reallocated.
     */
    @Nullable
    private OnClickListenerImpl mCallback;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the layout under root and fills a six-slot array, indices 0 to 5, which
     * the private constructor unpacks.
     */
    public FragmentSavedTattoosBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots this binding can register, matching
     * localFieldId 0 to 6 in onFieldChange. Slot order fixes which view each field gets: slot 0 is
     * the SwipeRefreshLayout and slot 3 the empty-content view kept here.
     */
    private FragmentSavedTattoosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[1]
            , (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[4]
            , (com.elsalia.app.widget.PaginationProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Once mapBindings has found each view by its tag, the tag is cleared so the marker
        // doesn't stay on the view.
        this.errorView.setTag(null);
        this.mboundView3 = (com.elsalia.app.ui.common.view.EmptyContentView) bindings[3];
        this.mboundView3.setTag(null);
        this.loadingView.setTag(null);
        this.paginationProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root to this binding, then queues the first full bind. mDirtyFlags starts at
        // -1L, but invalidateAll replaces it with 0x200 before requesting the rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so this bit alone refreshes every view and re-registers every observable.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit left by the
            // constructor before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the fragment and 3 the view model. A value of the wrong type fails with
        // ClassCastException, and any other id returns false so the caller knows this layout does
        // not use it.
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.saved.tattoo.SavedTattoosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment Fragment) {
        // 0x80 appears only in the 0x3a0 adapter mask and the 0x280 listener mask. A new fragment
        // therefore rebuilds the adapter and the click, refresh and scroll listeners, but no
        // visibility.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The property id matches the variable id in setVariable. requestRebind schedules
        // executeBindings instead of running it here, so several setter calls collapse into one
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.saved.tattoo.SavedTattoosViewModel ViewModel) {
        // 0x100 is in every view-model mask. A new view model therefore makes executeBindings
        // re-read all seven observables, move each registration from the old objects to the new
        // ones and rebuild the adapter. Only the 0x280 listener work leaves it out.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. localFieldId is the slot given to
        // updateRegistration in executeBindings, and slot k sets bit 1<<k. Returning false for an
        // unknown slot means the base class requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlag3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFlag4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onListChanged((androidx.databinding.ObservableField<java.util.List<com.elsalia.app.base.viewmodel.ItemViewModel>>) object, fieldId);
            case 6 :
                return onFlag6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlag0Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // ObservableBoolean and ObservableField notify with field id 0 when their value is set, so
        // only that marks bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag1Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag3Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag4Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableField<java.util.List<com.elsalia.app.base.viewmodel.ItemViewModel>> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag6Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedTattoosFragment fragment = mFragment;
        SavedTattoosViewModel viewModel = mViewModel;
        OnItemBindClass<ItemViewModel> fragmentItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        ElsaliaBindingRecyclerViewAdapterIds fragmentItemBindingIds = null;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapter = null;
        AsyncDifferConfig fragmentDiffConfig = null;
        OnClickListenerImpl fragmentNavigateToExploreListener = null;
        SwipeRefreshLayout.OnRefreshListener fragmentRefreshListener = null;
        PaginationScrollListener fragmentPaginationScrollListener = null;

        // The fragment's adapter parts are read on a full bind, a new fragment, a new view model
        // or a new items list. With a null fragment they all stay null.
        if ((dirtyFlags & 0x3a0L) != 0) {
            if (fragment != null) {
                // read fragment.itemBinding
                fragmentItemBinding = fragment.getItemBinding();
                // read fragment.viewHolderFactory
                fragmentViewHolderFactory = fragment.getViewHolderFactory();
                // read fragment.itemBindingIds
                fragmentItemBindingIds = fragment.getItemBindingIds();
                // read fragment.adapter
                fragmentAdapter = fragment.getAdapter();
                // read fragment.diffConfig
                fragmentDiffConfig = fragment.getDiffConfig();
            }
            // Listeners depend only on the fragment, so a view-model or list change skips them. If
            // 0x80 is set while the fragment is null, this block is skipped and the null locals
            // are applied below, which detaches the previous click and refresh listeners.
            if ((dirtyFlags & 0x280L) != 0 && fragment != null) {
                // setValue returns this adapter, or null when given null, so the empty view never
                // gets a listener with no fragment behind it.
                if (mCallback == null) {
                    mCallback = new OnClickListenerImpl();
                }
                // read (fragment).navigateToExplore(android.view.View)
                fragmentNavigateToExploreListener = mCallback.setValue(fragment);
                // read fragment.refreshListener
                fragmentRefreshListener = fragment.getRefreshListener();
                // read fragment.paginationScrollListener
                fragmentPaginationScrollListener = fragment.getPaginationScrollListener();
            }
        }

        boolean emptyVisibleGet = false;
        boolean spinnerVisibleGet = false;
        boolean errorVisibleGet = false;
        boolean progressVisibleGet = false;
        boolean refreshingGet = false;
        List<ItemViewModel> viewModelItemsGet = null;
        boolean swipeEnabledGet = false;

        // Example: refreshing.set(true) sets only 0x10. Of the branches below, only the 0x310 one
        // runs; it reads refreshing, and later setRefreshing(true) is called with no other view
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelEmptyVisible = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.getEmptyVisible();
                }
                // Ties slot 0 to the current object and drops any earlier one, so a replaced view
                // model's emptyVisible stops raising bit 0x1. Passing null just clears the slot,
                // and the visibility then falls back to false.
                updateRegistration(0, viewModelEmptyVisible);
                if (viewModelEmptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    emptyVisibleGet = viewModelEmptyVisible.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelSpinnerVisible = null;
                if (viewModel != null) {
                    // read viewModel.spinnerVisible
                    viewModelSpinnerVisible = viewModel.getSpinnerVisible();
                }
                updateRegistration(1, viewModelSpinnerVisible);
                if (viewModelSpinnerVisible != null) {
                    // read viewModel.spinnerVisible.get()
                    spinnerVisibleGet = viewModelSpinnerVisible.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateRegistration(2, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    errorVisibleGet = viewModelErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(3, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    progressVisibleGet = viewModelProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(4, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    refreshingGet = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x3a0L) != 0) {
                ObservableField<List<ItemViewModel>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(5, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelSwipeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.swipeEnabled
                    viewModelSwipeEnabled = viewModel.getSwipeEnabled();
                }
                updateRegistration(6, viewModelSwipeEnabled);
                if (viewModelSwipeEnabled != null) {
                    // read viewModel.swipeEnabled.get()
                    swipeEnabledGet = viewModelSwipeEnabled.get();
                }
            }
        }
        // Each view is written only when its own bit, the viewModel bit 0x100 or the full bit
        // 0x200 is set, so unchanged values are not reapplied.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, errorVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView3, emptyVisibleGet);
        }
        // The previous pagination listener, held in mScrollListener, is passed with the new one so
        // the binding adapter receives both the old value and the new.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView3.setOnEmptyButtonClick(fragmentNavigateToExploreListener);
            RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, mScrollListener, fragmentPaginationScrollListener);
            this.swipeRefreshLayout.setOnRefreshListener(fragmentRefreshListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, spinnerVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisible(this.paginationProgressBar, progressVisibleGet);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // Items come from the view model and every other argument from the fragment. With no
            // fragment, the item binding, adapter, ids, factory and diff config are all null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(fragmentItemBinding), viewModelItemsGet, fragmentAdapter, fragmentItemBindingIds, fragmentViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.swipeRefreshLayout.setEnabled(swipeEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshingGet);
        }
        // Recorded only after the setOnScrollListener call above, so that call still saw the old
        // listener. Moving this earlier would pass the same listener as both old and new.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mScrollListener = fragmentPaginationScrollListener;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener with nothing to forward to off
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment last given to setValue.
            this.value.navigateToExplore(view); 
        }
    }
}
