/*
 * Binds the team member selector bottom sheet layout to a single AddTeamMemberSelectorBottomSheet
 * variable. The confirm button is enabled from the sheet's hasSelection observable, and its clicks
 * go to the sheet's onContinueClick. setBottomSheet, invalidateAll and the observable callback
 * only set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits and updates the button.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.BR;
import com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public class BottomSheetAddTeamMemberSelectorBindingImpl extends BottomSheetAddTeamMemberSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table covers slots 2 to 11, which leaves 0 and 1 for the root and the tagged confirm
     * button, the only views with expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsalia.app.R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.elsalia.app.R.id.description, 4);
        sViewsWithIds.put(com.elsalia.app.R.id.roleImage, 5);
        sViewsWithIds.put(com.elsalia.app.R.id.roleTitle, 6);
        sViewsWithIds.put(com.elsalia.app.R.id.typeImage, 7);
        sViewsWithIds.put(com.elsalia.app.R.id.dividerView, 8);
        sViewsWithIds.put(com.elsalia.app.R.id.typeSubtitle, 9);
        sViewsWithIds.put(com.elsalia.app.R.id.typeTitle, 10);
        sViewsWithIds.put(com.elsalia.app.R.id.typeTap, 11);
    }
    // listeners
    private OnClickListenerImpl mBottomSheetConfirmClickAndroidViewViewOnClickListener;

    public BottomSheetAddTeamMemberSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddTeamMemberSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds the sheet's hasSelection.
        super(bindingComponent, root, 1
            , (CheckableConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (Button) bindings[1]
            , (View) bindings[8]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CheckableConstraintLayout) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the root and the confirm button were found by tag, so only their tags are cleared.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag and is included in both masks used by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted; any other variable id returns false.
        if (1 == variableId) {
            setBottomSheet((AddTeamMemberSelectorBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(AddTeamMemberSelectorBottomSheet BottomSheet) {
        this.bottomSheet = BottomSheet;
        synchronized(this) {
            // 0x2 marks the sheet as changed and matches both the selection mask 0x7 and the
            // listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetHasSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetHasSelection(androidx.databinding.ObservableBoolean BottomSheetHasSelection, int fieldId) {
        // Only a whole-value change sets 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddTeamMemberSelectorBottomSheet bottomSheet = this.bottomSheet;
        OnClickListenerImpl confirmClickListener = null;
        boolean bottomSheetHasSelectionGet = false;
        // 0x7 covers all three flags, so hasSelection is re-read on any change.
        long selectionDirtyFlags = 0x7L & dirtyFlags;

        if (selectionDirtyFlags != 0) {
                ObservableBoolean bottomSheetHasSelection;
                if (bottomSheet != null) {
                    bottomSheetHasSelection = bottomSheet.getHasSelection();
                } else {
                    bottomSheetHasSelection = null;
                }
                // Moves slot 0's listener to the current sheet's observable, or drops it when
                // there is none. The value then defaults to false.
                updateRegistration(0, bottomSheetHasSelection);
                if (bottomSheetHasSelection != null) {
                    bottomSheetHasSelectionGet = bottomSheetHasSelection.get();
                }
            // For example, a hasSelection change sets only 0x1. This test then fails, so the
            // button keeps its current listener while its enabled state is refreshed.
            if ((dirtyFlags & 0x6L) != 0 && bottomSheet != null) {
                OnClickListenerImpl listener = mBottomSheetConfirmClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mBottomSheetConfirmClickAndroidViewViewOnClickListener = listener;
                }
                confirmClickListener = listener.setValue(bottomSheet);
            }
        }

        if (selectionDirtyFlags != 0) {
            this.confirmButton.setEnabled(bottomSheetHasSelectionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null sheet yields a null listener, which removes any earlier click handler.
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    /**
     * Reused click target. onClick passes the clicked view to the sheet's onContinueClick, and the
     * listener is attached only after setValue returned non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onContinueClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet.hasSelection
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
