/*
 * Connects the saved-shops list screen to a SavedShopsFragment and a SavedShopsViewModel. The
 * fragment supplies the list pieces (item binding, adapter, ids, view-holder factory, diff
 * config), the refresh, scroll and empty-button listeners, and the item decoration. Seven
 * view-model observables drive the error, empty, loading and pagination views, the refresh spinner
 * and the shop list. Each observable sits in a numbered slot, and onFieldChange sets that slot's
 * dirty bit. setFragment, setViewModel and invalidateAll set 0x80, 0x100 and 0x200.
 * executeBindings re-reads and re-registers only the affected observables, then pushes their
 * values to the views.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.ui.saved.shop.vm.SavedShopItemViewModel;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSavedShopsBindingImpl extends FragmentSavedShopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id here, so mapBindings fills all six slots on its own.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.elsalia.app.ui.common.view.EmptyContentView EmptyContentView;
    @Nullable
    private OnClickListenerImpl mFragmentNavigateToExploreAndroidViewViewOnClickListener;
    /**
     * The decoration bound on the last pass. It is handed to the RecyclerView helper as the
     * previous value next to the new one, then replaced at the end of executeBindings.
     */
    @Nullable
    private TransparentMarginDecorator mFragmentItemDecoration;
    /**
     * The scroll listener bound on the last pass, kept for the same old-and-new handoff as the
     * decoration.
     */
    @Nullable
    private PaginationScrollListener mFragmentPaginationScrollListener;

    public FragmentSavedShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 gives slots 0 to 5. Slot 0 is the SwipeRefreshLayout, and the private
        // constructor passes it to the superclass as swipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields correspond to observable slots 0 to 6, which updateRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 7
            , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[1]
            , (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[4]
            , (com.elsalia.app.widget.PaginationProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.errorView.setTag(null);
        this.EmptyContentView = (com.elsalia.app.ui.common.view.EmptyContentView) bindings[3];
        this.EmptyContentView.setTag(null);
        this.loadingView.setTag(null);
        this.paginationProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x200 is inside every mask in executeBindings, so the first pass
        // reads everything and wires everything.
        invalidateAll();
    }

    /**
     * Each onChange helper reacts only to fieldId 0. It sets its slot's bit under the lock and
     * returns true so a rebind is requested. Any other fieldId marks nothing and returns false.
     * This one handles slot 3, loadingNextPage, bit 0x8.
     */
    private boolean onChangeViewModelLoadingNextPage(ObservableBoolean ViewModelLoadingNextPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRefreshEnabled(ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingRefresh(ObservableBoolean ViewModelLoadingRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowError(ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the shop list, sets 0x20. executeBindings reads that bit together with the fragment
     * bits because the adapter call needs both.
     */
    private boolean onChangeViewModelShops(ObservableField<List<SavedShopItemViewModel>> ViewModelShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingFirstPage(ObservableBoolean ViewModelLoadingFirstPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. For example, a change on slot 2 (showError) sets 0x4, which
        // executeBindings tests through the mask 0x304. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFirstPage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingNextPage((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingRefresh((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShops((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the fragment and id 3 the view model. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 1 is the id of the fragment variable, 3 the id of the view model variable
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.saved.shop.SavedShopsFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.saved.shop.SavedShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.saved.shop.SavedShopsFragment fragment = mFragment;
        com.elsalia.app.ui.saved.shop.SavedShopsViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentNavigateToExploreAndroidViewViewOnClickListener = null;
        PaginationScrollListener fragmentPaginationScrollListener = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        ElsaliaBindingRecyclerViewAdapterIds fragmentAdapterIds = null;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapter = null;
        AsyncDifferConfig fragmentDiffConfig = null;
        TransparentMarginDecorator fragmentItemDecoration = null;
        ItemBinding fragmentItemBinding = null;
        SwipeRefreshLayout.OnRefreshListener fragmentRefreshListener = null;
        boolean viewModelShowEmptyGet = false;
        boolean viewModelLoadingFirstPageGet = false;
        boolean viewModelShowErrorGet = false;
        boolean viewModelLoadingNextPageGet = false;
        boolean viewModelLoadingRefreshGet = false;
        List<SavedShopItemViewModel> viewModelShopsGet = null;
        boolean viewModelRefreshEnabledGet = false;

        // 0x3a0 combines shops (0x20), fragment (0x80), view model (0x100) and full rebind
        // (0x200). The adapter pieces are read whenever the list changes, because setAdapter below
        // takes the list and these pieces together. For example, a shops change alone (0x20) still
        // re-reads them from the fragment.
        if ((dirtyFlags & 0x3a0L) != 0) {
            if (fragment != null) {
                // read fragment.itemBinding
                fragmentItemBinding = fragment.getItemBinding();
                // read fragment.viewHolderFactory
                fragmentViewHolderFactory = fragment.getViewHolderFactory();
                // read fragment.adapterIds
                fragmentAdapterIds = fragment.getAdapterIds();
                // read fragment.adapter
                fragmentAdapter = fragment.getAdapter();
                // read fragment.diffConfig
                fragmentDiffConfig = fragment.getDiffConfig();
            }

            // 0x280 means fragment or full rebind, so the listeners and decoration are untouched
            // by view-model changes. A null fragment leaves them null, and the calls below then
            // clear them.
            if ((dirtyFlags & 0x280L) != 0) {
                if (fragment != null) {
                    // read fragment::navigateToExplore
                    fragmentNavigateToExploreAndroidViewViewOnClickListener = ((mFragmentNavigateToExploreAndroidViewViewOnClickListener == null) ? (mFragmentNavigateToExploreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNavigateToExploreAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment.refreshListener
                    fragmentRefreshListener = fragment.getRefreshListener();
                    // read fragment.itemDecoration
                    fragmentItemDecoration = fragment.getItemDecoration();
                    // read fragment.paginationScrollListener
                    fragmentPaginationScrollListener = fragment.getPaginationScrollListener();
                }
            }
        }
        // 0x3ff covers all ten bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each observable is re-read on its own bit, on 0x100 or on 0x200. Replacing the view
            // model therefore re-reads and re-registers all seven observables against the new
            // instance.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Moves slot 0's listener onto the current observable, or removes it when null, so
                // later changes reach onFieldChange case 0. With no view model the value stays
                // false.
                updateRegistration(0, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelLoadingFirstPage = null;
                if (viewModel != null) {
                    // read viewModel.loadingFirstPage
                    viewModelLoadingFirstPage = viewModel.getLoadingFirstPage();
                }
                updateRegistration(1, viewModelLoadingFirstPage);
                if (viewModelLoadingFirstPage != null) {
                    // read viewModel.loadingFirstPage.get()
                    viewModelLoadingFirstPageGet = viewModelLoadingFirstPage.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelShowError = null;
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                updateRegistration(2, viewModelShowError);
                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelLoadingNextPage = null;
                if (viewModel != null) {
                    // read viewModel.loadingNextPage
                    viewModelLoadingNextPage = viewModel.getLoadingNextPage();
                }
                updateRegistration(3, viewModelLoadingNextPage);
                if (viewModelLoadingNextPage != null) {
                    // read viewModel.loadingNextPage.get()
                    viewModelLoadingNextPageGet = viewModelLoadingNextPage.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelLoadingRefresh = null;
                if (viewModel != null) {
                    // read viewModel.loadingRefresh
                    viewModelLoadingRefresh = viewModel.getLoadingRefresh();
                }
                updateRegistration(4, viewModelLoadingRefresh);
                if (viewModelLoadingRefresh != null) {
                    // read viewModel.loadingRefresh.get()
                    viewModelLoadingRefreshGet = viewModelLoadingRefresh.get();
                }
            }
            // This uses 0x3a0 rather than 0x3a0 without the fragment bit, so a new fragment also
            // re-reads the list that setAdapter needs alongside it.
            if ((dirtyFlags & 0x3a0L) != 0) {
                ObservableField<List<SavedShopItemViewModel>> viewModelShops = null;
                if (viewModel != null) {
                    // read viewModel.shops
                    viewModelShops = viewModel.getShops();
                }
                updateRegistration(5, viewModelShops);
                if (viewModelShops != null) {
                    // read viewModel.shops.get()
                    viewModelShopsGet = viewModelShops.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelRefreshEnabled = null;
                if (viewModel != null) {
                    // read viewModel.refreshEnabled
                    viewModelRefreshEnabled = viewModel.getRefreshEnabled();
                }
                updateRegistration(6, viewModelRefreshEnabled);
                if (viewModelRefreshEnabled != null) {
                    // read viewModel.refreshEnabled.get()
                    viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                }
            }
        }
        // Each view update uses the same mask that read its value. Absent observables leave the
        // values at false, so with no view model setVisible receives false for the error view.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, viewModelShowErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.setVisible(this.EmptyContentView, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.EmptyContentView.setOnEmptyButtonClick(fragmentNavigateToExploreAndroidViewViewOnClickListener);
            // Passes the previously bound decoration and the new one to the helper, so both the
            // old and the new value are available.
            com.elsalia.app.bindings.RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, mFragmentItemDecoration, fragmentItemDecoration);
            com.elsalia.app.bindings.RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, mFragmentPaginationScrollListener, fragmentPaginationScrollListener);
            this.swipeRefreshLayout.setOnRefreshListener(fragmentRefreshListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, viewModelLoadingFirstPageGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisible(this.paginationProgressBar, viewModelLoadingNextPageGet);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // Hands the item binding, shop list, adapter, ids, view-holder factory and diff config
            // to the binding-collection adapter in a single call. Any of these is null when its
            // source is absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentItemBinding, viewModelShopsGet, fragmentAdapter, fragmentAdapterIds, fragmentViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The enabled state of the pull gesture comes from refreshEnabled. The spinner state
            // below comes separately from loadingRefresh.
            this.swipeRefreshLayout.setEnabled(viewModelRefreshEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingRefreshGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // remember the bound values so they can be replaced on the next rebind
            this.mFragmentItemDecoration = fragmentItemDecoration;
            this.mFragmentPaginationScrollListener = fragmentPaginationScrollListener;
        }
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.saved.shop.SavedShopsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x80 triggers the listener, decoration and adapter blocks, plus the
            // shop-list read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.saved.shop.SavedShopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x100 is in every observable mask, so all seven observables are
            // re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x200 alone selects every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Forwards the empty view's button click to the fragment's navigateToExplore, passing the
     * clicked view. setValue returns null for a null fragment, so no listener is installed in that
     * case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.saved.shop.SavedShopsFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.saved.shop.SavedShopsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToExplore(arg0); 
        }
    }
    // dirty flag bits: 0x1-0x40 view model observables, 0x80 fragment, 0x100 view model, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
