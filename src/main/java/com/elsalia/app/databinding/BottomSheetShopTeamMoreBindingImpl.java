/*
 * Wires the two buttons of the shop-team bottom sheet to click handlers on a
 * ShopTeamMoreBottomSheet host. setBottomSheet records the host, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings consumes the bits under the lock and, when
 * either is set, rebuilds both listeners from the current host. Nothing observable is registered,
 * so only setBottomSheet and invalidateAll can trigger a rebind.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.shop.team.dialog.ShopTeamMoreBottomSheet;

public class BottomSheetShopTeamMoreBindingImpl extends BottomSheetShopTeamMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Button secondaryButton;
    private OnClickListenerImpl mBottomSheetOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBottomSheetOnConfirmClickedAndroidViewViewOnClickListener;

    public BottomSheetShopTeamMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: 0 is the root layout, 1 the secondary button and 2 the primary
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetShopTeamMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[1];
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setBottomSheet is never called, leaving both buttons
        // without listeners until a host is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask (0x2 & 0x3 = 0x2), so a full invalidation
                // rebuilds both listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the bottom sheet, is accepted; any other id returns false.
        if (1 == variableId) {
            setBottomSheet((ShopTeamMoreBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(ShopTeamMoreBottomSheet BottomSheet) {
        this.bottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps a concurrent setBottomSheet from being
            // cleared without a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShopTeamMoreBottomSheet bottomSheet = this.bottomSheet;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null host leaves both listeners null, which clears the buttons' click
                // listeners below.
                if (bottomSheet != null) {
                    // read BottomSheet::onCancelClicked
                    if (mBottomSheetOnCancelClickedAndroidViewViewOnClickListener == null) {
                        mBottomSheetOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener objects are created once and retargeted; setValue returns null
                    // instead of itself when the host is null.
                    androidViewViewOnClickListener = mBottomSheetOnCancelClickedAndroidViewViewOnClickListener.setValue(bottomSheet);
                    // read BottomSheet::onConfirmClicked
                    if (mBottomSheetOnConfirmClickedAndroidViewViewOnClickListener == null) {
                        mBottomSheetOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListener1 = mBottomSheetOnConfirmClickedAndroidViewViewOnClickListener.setValue(bottomSheet);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // primaryButton calls the host's onCancelClicked and secondaryButton its
            // onConfirmClicked.
            this.primaryButton.setOnClickListener(androidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopTeamMoreBottomSheet value;
        public OnClickListenerImpl setValue(ShopTeamMoreBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue returns null for a null host, so no listener
            // is attached then.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ShopTeamMoreBottomSheet value;
        public OnClickListenerImpl1 setValue(ShopTeamMoreBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
