/*
 * Keeps the shop-team screen's views in step with a ShopTeamFragment and a ShopTeamViewModel
 * through a dirty-bit mask. The setters and changes in the view model's six observables OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the mask and updates
 * only the views those bits reach. The view model drives the error, empty and loading visibility,
 * the swipe layout's enabled and refreshing state and the list contents. The fragment supplies the
 * adapter parts, the item decoration, the refresh listener and one click handler shared by two
 * views.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;
import com.elsalia.app.base.viewmodel.ItemViewModel;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.itemdecorator.IndicesSkippingDividerItemDecoration;
import com.elsalia.app.ui.shop.team.ShopTeamFragment;
import com.elsalia.app.ui.shop.team.ShopTeamViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Binds eight views, watches six observable slots and accepts two variables. The bit meanings are
 * listed in the mapping at the end of the class.
 */
public class FragmentShopTeamBindingImpl extends FragmentShopTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts. The view with id drop_shadow is located by its ID
        // into slot 7, and the constructor passes it up as overlayView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_shadow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elsalia.app.ui.common.view.EmptyContentView mboundView5;
    // variables
    @Nullable
    private IndicesSkippingDividerItemDecoration mItemDecoration;
    /**
     * One click adapter reused across binds. The action button and the empty view both receive it.
     */
    @Nullable
    private OnClickListenerImpl mCallback;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills eight slots, 0 to 7: seven tagged views plus the drop_shadow view.
     */
    public FragmentShopTeamBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5. The root
        // ConstraintLayout in slot 0 and the empty view in slot 5 are not exposed by the parent,
        // so they are kept as private fields here.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the markers don't
        // stay on them.
        this.actionButton.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.elsalia.app.ui.common.view.EmptyContentView) bindings[5];
        this.mboundView5.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, and this call replaces it with 0x100 before requesting the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask below and is the only bit that
                // triggers setClipToOutline, so that call happens only on a full bind such as the
                // first.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the fragment and 3 the view model. A value of the wrong type throws
        // ClassCastException, and other ids return false to say this layout does not use them.
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.shop.team.ShopTeamFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.shop.team.ShopTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.shop.team.ShopTeamFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 sits in the 0x1d0 adapter mask and the 0x140 listener mask. A new fragment
            // redoes the adapter, the click and refresh listeners and the decoration, but no
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.shop.team.ShopTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask but not in 0x140. A new view model re-reads and
            // re-registers all six observables and rebuilds the adapter, while the listeners stay
            // as they were.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot k sets bit 1<<k; slot 4 is
        // the items ObservableField and slot 5 showContent.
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
                return onListChanged((androidx.databinding.ObservableField<java.util.List<com.elsalia.app.base.viewmodel.ItemViewModel>>) object, fieldId);
            case 5 :
                return onFlag5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlag0Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // Only field id 0, which ObservableBoolean and ObservableField send when set, marks the
        // bit. Other ids leave the mask unchanged.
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
    private boolean onListChanged(androidx.databinding.ObservableField<java.util.List<com.elsalia.app.base.viewmodel.ItemViewModel>> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag5Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind raises a new bit
        // and a new pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopTeamFragment fragment = mFragment;
        ShopTeamViewModel viewModel = mViewModel;
        OnItemBindClass<ItemViewModel> fragmentItemBindings = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        ElsaliaBindingRecyclerViewAdapterIds fragmentAdapterIds = null;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapter = null;
        AsyncDifferConfig fragmentDiffConfig = null;
        OnClickListenerImpl fragmentShowAddMemberSheetListener = null;
        SwipeRefreshLayout.OnRefreshListener fragmentRefreshListener = null;
        IndicesSkippingDividerItemDecoration fragmentItemDecoration = null;

        // The adapter parts are read for a full bind, a new view model, a new fragment or a new
        // items list. With a null fragment they stay null.
        if ((dirtyFlags & 0x1d0L) != 0) {
            if (fragment != null) {
                // read fragment.itemBindings
                fragmentItemBindings = fragment.getItemBindings();
                // read fragment.viewHolderFactory
                fragmentViewHolderFactory = fragment.getViewHolderFactory();
                // read fragment.adapterIds
                fragmentAdapterIds = fragment.getAdapterIds();
                // read fragment.adapter
                fragmentAdapter = fragment.getAdapter();
                // read fragment.diffConfig
                fragmentDiffConfig = fragment.getDiffConfig();
            }
            // Runs only for a full bind or a new fragment, and only with a fragment present.
            // Otherwise the listener and decoration locals stay null, and a fragment change to
            // null applies those nulls below.
            if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
                if (mCallback == null) {
                    // Created once, then re-pointed by setValue on each fragment change.
                    mCallback = new OnClickListenerImpl();
                }
                // read (fragment).showAddMemberSheet(android.view.View)
                fragmentShowAddMemberSheetListener = mCallback.setValue(fragment);
                // read fragment.refreshListener
                fragmentRefreshListener = fragment.getRefreshListener();
                // read fragment.itemDecoration
                fragmentItemDecoration = fragment.getItemDecoration();
            }
        }

        boolean showEmptyStateGet = false;
        boolean loadingGet = false;
        boolean errorGet = false;
        boolean refreshingGet = false;
        List<ItemViewModel> viewModelItemsGet = null;
        boolean showContentGet = false;

        // Example: showContent.set(false) sets only 0x20. Only the 0x1a0 branch runs, and
        // swipeRefresh.setEnabled(false) is the single view update.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelShowEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.getShowEmptyState();
                }
                // Moves slot 0 to the current observable and releases any earlier one. A null
                // observable clears the slot, and showEmptyStateGet stays false.
                updateRegistration(0, viewModelShowEmptyState);
                if (viewModelShowEmptyState != null) {
                    // read viewModel.showEmptyState.get()
                    showEmptyStateGet = viewModelShowEmptyState.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    loadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(2, viewModelError);
                if (viewModelError != null) {
                    // read viewModel.error.get()
                    errorGet = viewModelError.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(3, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    refreshingGet = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                ObservableField<List<ItemViewModel>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelShowContent = null;
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.getShowContent();
                }
                updateRegistration(5, viewModelShowContent);
                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    showContentGet = viewModelShowContent.get();
                }
            }
        }
        // setClipToOutline exists from API 21, so older builds skip it. Nothing but the
        // full-invalidate bit reaches this line.
        if ((dirtyFlags & 0x100L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setClipToOutline(true);
        }
        // The same listener goes to the action button and the empty view, so both open the
        // add-member sheet. The previous decoration in mItemDecoration is passed with the new one
        // so the binding adapter receives both.
        if ((dirtyFlags & 0x140L) != 0) {
            this.actionButton.setOnClickListener(fragmentShowAddMemberSheetListener);
            this.mboundView5.setOnEmptyButtonClick(fragmentShowAddMemberSheetListener);
            RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, mItemDecoration, fragmentItemDecoration);
            this.swipeRefresh.setOnRefreshListener(fragmentRefreshListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, errorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView5, showEmptyStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, loadingGet);
        }
        // Items come from the view model, and the item bindings, adapter, ids, view-holder factory
        // and diff config come from the fragment.
        if ((dirtyFlags & 0x1d0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(fragmentItemBindings), viewModelItemsGet, fragmentAdapter, fragmentAdapterIds, fragmentViewHolderFactory, fragmentDiffConfig);
        }
        // Pull-to-refresh follows showContent, so it is disabled whenever showContent is false or
        // the view model is missing.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.swipeRefresh.setEnabled(showContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.swipeRefresh.setRefreshing(refreshingGet);
        }
        // Updated only after setItemDecoration above has received the old value. Doing this
        // earlier would pass the same decoration as both old and new.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mItemDecoration = fragmentItemDecoration;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.shop.team.ShopTeamFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.shop.team.ShopTeamFragment value) {
            this.value = value;
            // Returns null for a null fragment so neither view receives a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click and its view to the fragment last given to setValue.
            this.value.showAddMemberSheet(view);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyState
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.showContent
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
