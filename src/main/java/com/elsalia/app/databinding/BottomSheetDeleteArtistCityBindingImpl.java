/*
 * Binds a two-button bottom sheet to a bottom-sheet host and a view model: the host supplies both
 * buttons' click handlers, and the view model's observable deleting flag drives a progress loader
 * on deleteButton2. Setters and observable callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only views whose inputs changed. Per the flag mapping, 0x1 is
 * viewModel.deleting, 0x2 the bottom sheet, 0x4 the view model and 0x8 a full invalidation.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityBottomSheet;
import com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityViewModel;

public class BottomSheetDeleteArtistCityBindingImpl extends BottomSheetDeleteArtistCityBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the views tagged
     * for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Button deleteButton2;
    private OnClickListenerImpl mBottomSheetOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBottomSheetOnDeleteAndroidViewViewOnClickListener;

    public BottomSheetDeleteArtistCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 sizes the bindings array: index 0 is the container, 1 is deleteButton2
        // and 2 is deleteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetDeleteArtistCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 holds viewModel.deleting, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views are captured so the bound views no longer carry the
        // binding markers.
        this.deleteButton.setTag(null);
        this.deleteButton2 = (Button) bindings[1];
        this.deleteButton2.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass set listeners and the
        // loader even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet both masks in executeBindings contain it: 0x8 & 0xa =
                // 0x8 and 0x8 & 0xd = 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged below; any other id returns false so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setBottomSheet((DeleteArtistOpenBookingCityBottomSheet) variable);
        }
        else if (3 == variableId) {
            setViewModel((DeleteArtistOpenBookingCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(DeleteArtistOpenBookingCityBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa mask, so a new bottom sheet re-creates the click
            // listeners without re-reading the deleting flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DeleteArtistOpenBookingCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0xd mask, so a new view model re-registers and re-reads its
            // deleting flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so every other slot reports no change.
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean BottomSheetViewModelFlag, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole observable, marks the flag dirty; other ids
            // return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DeleteArtistOpenBookingCityBottomSheet bottomSheet = this.mBottomSheet;
        DeleteArtistOpenBookingCityViewModel viewModel = this.mViewModel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        ObservableBoolean viewModelDeleting = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        boolean viewModelDeletingGet = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null bottom sheet leaves both listeners null, so the buttons' click listeners
                // are cleared below.
                if (bottomSheet != null) {
                    // read BottomSheet::onCancel
                    if (mBottomSheetOnCancelAndroidViewViewOnClickListener == null) {
                        mBottomSheetOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue reuses the same listener instance and returns it, or returns null
                    // for a null bottom sheet, so a listener is never attached with a null target.
                    androidViewViewOnClickListener = mBottomSheetOnCancelAndroidViewViewOnClickListener.setValue(bottomSheet);
                    // read BottomSheet::onDelete
                    if (mBottomSheetOnDeleteAndroidViewViewOnClickListener == null) {
                        mBottomSheetOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListener1 = mBottomSheetOnDeleteAndroidViewViewOnClickListener.setValue(bottomSheet);
                }
        }
        // Bits 0x1, 0x4 or 0x8 re-read the flag: a toggle of deleting alone gives 0x1 & 0xd = 0x1
        // and only the loader is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleting
                    viewModelDeleting = viewModel.getDeleting();
                }
                // Moves slot 0's observer to the current ObservableBoolean, or drops it when null,
                // so later toggles reach onFieldChange.
                updateRegistration(0, viewModelDeleting);


                // Without a view model or flag, false is passed to the loader.
                if (viewModelDeleting != null) {
                    // read viewModel.deleting.get()
                    viewModelDeletingGet = viewModelDeleting.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // deleteButton gets the bottom sheet's onCancelClick handler and deleteButton2 its
            // onDeleteClick handler.
            this.deleteButton.setOnClickListener(androidViewViewOnClickListener);
            this.deleteButton2.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingsKt.showProgressLoader(this.deleteButton2, viewModelDeletingGet, R.color.red_400);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeleteArtistOpenBookingCityBottomSheet value;
        public OnClickListenerImpl setValue(DeleteArtistOpenBookingCityBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue returns null instead of this when given
            // null.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DeleteArtistOpenBookingCityBottomSheet value;
        public OnClickListenerImpl1 setValue(DeleteArtistOpenBookingCityBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleting
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
