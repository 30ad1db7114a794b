/*
 * Keeps the body-parts views in step with the bound fragment and view model. Each setter or
 * observable change sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. Five
 * view-model observables are registered in slots 0 to 4, and onFieldChange maps each slot back to
 * its bit. The fragment supplies the list adapter setup, item decoration and refresh listener,
 * while the view model supplies the items and the error, loading and refresh flags.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.BR;
import com.elsalia.app.R;
import com.elsalia.app.util.view.DividerItemDecoration;

public class FragmentBookingBodyPartsBindingImpl extends FragmentBookingBodyPartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and subtitle have ids but no expressions, so they are placed by id at slots 5 and
        // 6 of the bindings array; slots 0 to 4 are views reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elsalia.app.ui.common.view.ContentLoadingView mboundView4;
    // variables
    private DividerItemDecoration mOldFragmentItemDecoration;

    public FragmentBookingBodyPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 swipe layout, 2 list, 3 error view, 4 loading view, 5 title, 6
        // subtitle; the constructor below casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookingBodyPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and must match the slots 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Lookup tags are cleared once the views are mapped so they do not stay on the views.
        this.contentError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass that runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask tested in executeBindings (0xc1, 0xa0, 0xc2,
                // 0xc4, 0xe8, 0xd0), so this one bit reruns every branch, and overwriting pending
                // bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id returns
     * false so callers know the layout has no such variable, and a wrong value type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is part of masks 0xa0 and 0xe8, so a new fragment rereads the decoration,
            // refresh listener and adapter configuration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except 0xa0, so a new view model reregisters all five
            // observables but leaves the fragment-only branch alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyPartsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBodyPartsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyPartsError(androidx.databinding.ObservableBoolean ViewModelBodyPartsError, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications, which an observable's set or notifyChange sends as
            // BR._all, mark bit 0; any other field id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVisible(androidx.databinding.ObservableBoolean ViewModelRefreshVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBodyPartsLoading(androidx.databinding.ObservableBoolean ViewModelBodyPartsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when the ObservableField is given a new list; the rebind then passes that list to
     * setAdapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel>> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when fragment or view model is null, so the views then receive null
        // config and false flags.
        java.util.List<com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel> viewModelItemsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding fragmentItemBinding = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener fragmentOnSwipeToRefresh = null;
        com.elsalia.app.util.view.DividerItemDecoration fragmentItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        androidx.databinding.ObservableBoolean viewModelBodyPartsError = null;
        androidx.databinding.ObservableBoolean viewModelRefreshVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshVisible = false;
        androidx.recyclerview.widget.AsyncDifferConfig<com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel> fragmentDiffConfig = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBodyPartsError = false;
        androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel>> viewModelItems = null;
        com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelBodyPartsLoading = null;
        com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds fragmentItemIds = null;
        com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter<com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel> fragmentAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBodyPartsLoading = false;
        androidx.databinding.ObservableBoolean viewModelRefreshEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshEnabled = false;
        com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel viewModel = mViewModel;

        // 0xc1 = error observable, view model or full invalidate; for example, setViewModel sets
        // 0x40 and lands here.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.bodyPartsError
                    viewModelBodyPartsError = viewModel.getBodyPartsError();
                }
                // Moves the slot 0 listener to the current observable, or drops it when null, so
                // an observable from a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelBodyPartsError);


                if (viewModelBodyPartsError != null) {
                    // read ViewModel.bodyPartsError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBodyPartsError = viewModelBodyPartsError.get();
                }
        }
        // 0xa0 = fragment or full invalidate; the listener and decoration come only from the
        // fragment.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (fragment != null) {
                    // read fragment.onSwipeToRefresh
                    fragmentOnSwipeToRefresh = fragment.getOnSwipeToRefresh();
                    // read fragment.itemDecoration
                    fragmentItemDecoration = fragment.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.refreshVisible
                    viewModelRefreshVisible = viewModel.getRefreshVisible();
                }
                updateRegistration(1, viewModelRefreshVisible);


                if (viewModelRefreshVisible != null) {
                    // read ViewModel.refreshVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshVisible = viewModelRefreshVisible.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.bodyPartsLoading
                    viewModelBodyPartsLoading = viewModel.getBodyPartsLoading();
                }
                updateRegistration(2, viewModelBodyPartsLoading);


                if (viewModelBodyPartsLoading != null) {
                    // read ViewModel.bodyPartsLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBodyPartsLoading = viewModelBodyPartsLoading.get();
                }
        }
        // 0xe8 = items, fragment, view model or full invalidate, because setAdapter needs the
        // fragment's configuration and the current list together.
        if ((dirtyFlags & 0xe8L) != 0) {



                if (fragment != null) {
                    // read fragment.itemBinding
                    fragmentItemBinding = fragment.getItemBinding();
                    // read fragment.viewHolderFactory
                    fragmentViewHolderFactory = fragment.getViewHolderFactory();
                    // read fragment.itemIds
                    fragmentItemIds = fragment.getItemIds();
                    // read fragment.adapter
                    fragmentAdapter = fragment.getAdapter();
                    // read fragment.diffConfig
                    fragmentDiffConfig = fragment.getDiffConfig();
                }


                if ((dirtyFlags & 0xe8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(3, viewModelItems);


                        if (viewModelItems != null) {
                            // read ViewModel.items.get()
                            viewModelItemsGet = viewModelItems.get();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.refreshEnabled
                    viewModelRefreshEnabled = viewModel.getRefreshEnabled();
                }
                updateRegistration(4, viewModelRefreshEnabled);


                if (viewModelRefreshEnabled != null) {
                    // read ViewModel.refreshEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshEnabled = viewModelRefreshEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elsalia.app.bindings.ViewBindingsKt.setVisibleOrGone(this.contentError, androidxDatabindingViewDataBindingSafeUnboxViewModelBodyPartsError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elsalia.app.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelBodyPartsLoading);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs before mOldFragmentItemDecoration is updated at the end, so the call sees the
            // previous decoration; on the first pass that is null.
            com.elsalia.app.bindings.RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, mOldFragmentItemDecoration, fragmentItemDecoration);
            this.swipeRefreshLayout.setOnRefreshListener(fragmentOnSwipeToRefresh);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // With a null fragment all adapter arguments are null, and with a null view model the
            // item list is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentItemBinding, viewModelItemsGet, fragmentAdapter, fragmentItemIds, fragmentViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // refreshEnabled and refreshVisible have separate bits, so showing the spinner does
            // not reapply enabled, and enabling does not reapply the spinner.
            this.swipeRefreshLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Recorded last so the next pass can pass this value as the old decoration.
            mOldFragmentItemDecoration = fragmentItemDecoration;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyPartsError
        flag 1 (0x2L): viewModel.refreshVisible
        flag 2 (0x4L): viewModel.bodyPartsLoading
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.refreshEnabled
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
