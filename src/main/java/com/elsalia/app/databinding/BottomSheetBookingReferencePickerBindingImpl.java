/*
 * Binds a bottom-sheet picker layout to a fragment and a view model. The fragment supplies the
 * click targets, a pagination scroll listener and the recycler adapter parts. The view model
 * supplies four observable booleans and an observable list of section items. Each setter or
 * observable change ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears that mask under the lock and updates only the views whose bits are set. The
 * bit meanings are listed at the end of the class, where bit 7 (0x80) stands for a full refresh.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elsalia.app.R;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.widget.PaginationScrollListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class BottomSheetBookingReferencePickerBindingImpl extends BottomSheetBookingReferencePickerBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pull and title have ids but no binding expressions, so they are placed by id into slots
        // 8 and 9 of the ten-slot bindings array; the other views fill slots 0 to 7 from their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    /**
     * Scroll listener attached at the last rebind, kept so the next rebind can hand the scroll
     * binding both the outgoing and the incoming listener.
     */
    private PaginationScrollListener mOldFragmentPaginationScrollListener;
    /**
     * One reusable listener per button, created on first need and re-pointed at the current
     * fragment on each fragment rebind instead of being allocated again.
     */
    private OnClickListenerImpl mFragmentOnCameraRollClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnDoneClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnTryAgainClickAndroidViewViewOnClickListener;

    public BottomSheetBookingReferencePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, slots 0 to 9, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetBookingReferencePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching local field ids
        // 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[6]
            , (com.elsalia.app.widget.PaginationProgressBar) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that were used to locate these views while mapping; the root gets the
        // binding's own tag instead.
        this.cameraRollButton.setTag(null);
        this.contentError.setTag(null);
        this.doneButton.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarNextPage.setTag(null);
        this.recyclerView.setTag(null);
        this.sheetContainer.setTag(null);
        this.tryAgainButton.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first rebind
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 from invalidateAll, means some view is out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the fragment and 2 the view model; any other id is ignored and reported
        // as not set by returning false.
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment Fragment) {
        // Bit 0x20 selects the click listeners, the scroll listener and the adapter setup in
        // executeBindings; notifyPropertyChanged tells observers of this binding that the variable
        // changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel ViewModel) {
        // Bit 0x40 is part of every view-model mask (0xc1 through 0xf0), so a new view model
        // re-reads all five observables and re-registers listeners on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 4; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoneButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingNextPageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDoneButtonEnabled, int fieldId) {
        // Only a fieldId of 0, a whole-value change, marks the bit; true tells the base class to
        // schedule a rebind. The four handlers below follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingNextPageVisible(androidx.databinding.ObservableBoolean ViewModelLoadingNextPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so changes that arrive while this runs
        // set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        PaginationScrollListener fragmentPaginationScrollListener = null;
        boolean viewModelLoadingVisibleGet = false;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding fragmentItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        ElsaliaBindingRecyclerViewAdapterIds fragmentItemIds = null;
        java.util.List<com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel> viewModelItemsGet = null;
        com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment fragment = mFragment;
        com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel viewModel = mViewModel;
        boolean viewModelDoneButtonEnabledGet = false;
        boolean viewModelLoadingNextPageVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel>> viewModelItems = null;
        OnClickListenerImpl fragmentOnCameraRollClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnDoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnTryAgainClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelLoadingNextPageVisible = null;
        AsyncDifferConfig fragmentDiffConfig = null;
        androidx.databinding.ObservableBoolean viewModelDoneButtonEnabled = null;

        // 0xf0 covers items, fragment, view model and full refresh. The adapter call below needs
        // the fragment's adapter parts as well as the list, so a new list alone (0x10) also
        // re-reads them. Example: setViewModel gives 0x40, which passes here but fails 0xa0 at the
        // next check, so the adapter parts are fetched while the listeners are left untouched.
        if ((dirtyFlags & 0xf0L) != 0) {
            if (fragment != null) {
                fragmentItemBinding = fragment.getItemBinding();
                fragmentViewHolderFactory = fragment.getViewHolderFactory();
                fragmentItemIds = fragment.getItemIds();
                fragmentAdapter = fragment.getAdapter();
                fragmentDiffConfig = fragment.getDiffConfig();
            }
            // 0xa0 is the fragment bit 0x20 plus the full-refresh bit 0x80. With a null fragment
            // this block is skipped and the local listeners stay null, so the bind step below
            // removes the button listeners.
            if ((dirtyFlags & 0xa0L) != 0 && fragment != null) {
                // click listeners are cached and re-pointed at the current fragment
                if (mFragmentOnCameraRollClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnCameraRollClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnCameraRollClickAndroidViewViewOnClickListener = mFragmentOnCameraRollClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnDoneClickedAndroidViewViewOnClickListener == null) {
                    mFragmentOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentOnDoneClickedAndroidViewViewOnClickListener = mFragmentOnDoneClickedAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnTryAgainClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnTryAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentOnTryAgainClickAndroidViewViewOnClickListener = mFragmentOnTryAgainClickAndroidViewViewOnClickListener.setValue(fragment);
                fragmentPaginationScrollListener = fragment.getPaginationScrollListener();
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // Each observable is re-read when its own bit, the view-model bit 0x40 or the
            // full-refresh bit 0x80 is set; for example 0xc1 = 0x80 | 0x40 | 0x1 for
            // doneButtonEnabled.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                }
                // updateRegistration moves the slot-0 listener to the current observable, even
                // when that is null because there is no view model, so a replaced view model's
                // observable stops triggering rebinds. With no observable the value stays false
                // and the button ends up disabled.
                updateRegistration(0, viewModelDoneButtonEnabled);
                if (viewModelDoneButtonEnabled != null) {
                    viewModelDoneButtonEnabledGet = viewModelDoneButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateRegistration(2, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingNextPageVisible = viewModel.getLoadingNextPageVisible();
                }
                updateRegistration(3, viewModelLoadingNextPageVisible);
                if (viewModelLoadingNextPageVisible != null) {
                    viewModelLoadingNextPageVisibleGet = viewModelLoadingNextPageVisible.get();
                }
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                // Items share mask 0xf0 with the fragment bits because both feed the single
                // adapter call; a null view model or observable leaves the list null.
                updateRegistration(4, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGet = viewModelItems.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cameraRollButton.setOnClickListener(fragmentOnCameraRollClickAndroidViewViewOnClickListener);
            this.doneButton.setOnClickListener(fragmentOnDoneClickedAndroidViewViewOnClickListener);
            // Both the previous and the new listener are passed; the old one is recorded only at
            // the end of this method, so here it still holds the listener from the last pass.
            RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, mOldFragmentPaginationScrollListener, fragmentPaginationScrollListener);
            this.tryAgainButton.setOnClickListener(fragmentOnTryAgainClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The error view and the try-again button share one flag, so they always show or hide
            // together.
            ViewBindingsKt.setVisibleOrGone(this.contentError, viewModelErrorVisibleGet);
            ViewBindingsKt.setVisibleOrGone(this.tryAgainButton, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.doneButton.setEnabled(viewModelDoneButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.progressBarNextPage, viewModelLoadingNextPageVisibleGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // All adapter inputs go in one call whenever any of them may have changed; with a null
            // fragment its parts are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentItemBinding, viewModelItemsGet, fragmentAdapter, fragmentItemIds, fragmentViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Recorded after the scroll listener call so the next pass hands this over as the
            // outgoing listener.
            this.mOldFragmentPaginationScrollListener = fragmentPaginationScrollListener;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment value;
        /**
         * Returns null instead of itself for a null fragment, so the button gets no listener
         * rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the fragment set by the last setValue.
            this.value.onCameraRollClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment value;
        /**
         * Same null rule as the camera roll listener.
         */
        public OnClickListenerImpl1 setValue(com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment value;
        /**
         * Same null rule as the camera roll listener.
         */
        public OnClickListenerImpl2 setValue(com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTryAgainClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.doneButtonEnabled
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.loadingNextPageVisible
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
