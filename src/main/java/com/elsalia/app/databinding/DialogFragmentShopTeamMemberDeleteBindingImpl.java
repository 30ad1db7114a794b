/*
 * Binds a dialog layout with a cancel button, a confirm button and a title text to a
 * ShopTeamMemberDeleteDialogFragment, so that taps on the two buttons call the fragment's
 * onCancelClicked and onConfirmClicked. The constructor maps the views and then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. setFragment, also reached
 * through setVariable with id 1, stores the fragment and sets the fragment bit. executeBindings
 * then takes and clears the dirty bits under the lock and wires both buttons. The two listener
 * objects are created once per binding and re-pointed at the current fragment on each pass.
 */
package com.elsalia.app.databinding;

import android.view.View;

import com.elsalia.app.R;

public class DialogFragmentShopTeamMemberDeleteBindingImpl extends DialogFragmentShopTeamMemberDeleteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title is looked up by id, and it lands in slot 3 of the bindings array, after
        // the root in slot 0 and the two buttons in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl.OnClickListenerImpl mFragmentOnCancelClickedAndroidViewViewOnClickListener;
    private com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl.OnClickListenerImpl1 mFragmentOnConfirmClickedAndroidViewViewOnClickListener;

    public DialogFragmentShopTeamMemberDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 slots from the root view, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShopTeamMemberDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is registered here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so the first pass wires the buttons even before a fragment
        // is set; with no fragment, both buttons get null listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x2 falls inside the 0x3
                // mask that every step of executeBindings tests.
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
        // variable id 1 is the fragment
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment) variable);
        }
        else {
            // An unknown id is not handled and is reported back with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the notification and the rebind request
            // follow once the lock is released.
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
            // Copying and clearing happen in one locked step, so a setFragment call made while
            // this pass runs sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment fragment = this.fragment;
        com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl.OnClickListenerImpl fragmentOnCancelClickedAndroidViewViewOnClickListener = null;
        com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl.OnClickListenerImpl1 fragmentOnConfirmClickedAndroidViewViewOnClickListener = null;

        // With a fragment, each cached listener is created on first use and pointed at the current
        // fragment; without one, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onCancelClicked
                    fragmentOnCancelClickedAndroidViewViewOnClickListener = (((mFragmentOnCancelClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnCancelClickedAndroidViewViewOnClickListener = new com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl.OnClickListenerImpl()) : mFragmentOnCancelClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onConfirmClicked
                    fragmentOnConfirmClickedAndroidViewViewOnClickListener = (((mFragmentOnConfirmClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnConfirmClickedAndroidViewViewOnClickListener = new com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl.OnClickListenerImpl1()) : mFragmentOnConfirmClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier listener, so after the fragment is set to null
            // the buttons no longer call the old one.
            this.cancelButton.setOnClickListener(fragmentOnCancelClickedAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(fragmentOnConfirmClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment value;
        public OnClickListenerImpl1 setValue(com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClicked(arg0);
        }
    }
}
