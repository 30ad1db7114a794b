/*
 * Binds an upgrade dialog layout to an UpgradeToProDialogFragment. Tapping the icon calls
 * onDismissClick, the button in slot 3 calls onSubscribeClick, and the title view calls
 * onLearnMoreClick. The constructor maps nine view slots and marks everything dirty. setFragment,
 * also reached through setVariable with id 1, stores the fragment and sets bit 0x1. When either
 * tracked bit is set, executeBindings points three cached listener objects at the current fragment
 * and installs them. If there is no fragment, it installs null listeners instead.
 */
package com.elsalia.app.databinding;

import android.view.View;

public class DialogFragmentUpgradeToProBindingImpl extends DialogFragmentUpgradeToProBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 8. The root is in slot 0 and the bound views are in
        // slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsalia.app.R.id.title, 4);
        sViewsWithIds.put(com.elsalia.app.R.id.description, 5);
        sViewsWithIds.put(com.elsalia.app.R.id.benefits, 6);
        sViewsWithIds.put(com.elsalia.app.R.id.learn_more, 7);
        sViewsWithIds.put(com.elsalia.app.R.id.pin, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.Button mboundView3;
    // OnClickListener
    private com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl mFragmentOnDismissClickAndroidViewViewOnClickListener;
    private com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl1 mFragmentOnSubscribeClickAndroidViewViewOnClickListener;
    private com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl2 mFragmentOnLearnMoreClickAndroidViewViewOnClickListener;

    public DialogFragmentUpgradeToProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 to 3 are the views that carry bindings, and 4 to 8
        // are the views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpgradeToProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // returning false. The superclass titleView is slot 2, while the view with the title id
        // sits in slot 4 and is passed as the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The subscribe button has no public field, so its listener is set through this private
        // reference.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass installs listeners, or null ones if no fragment
        // has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which loses nothing because the single mask
                // 0x3 used by executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial 0x2, means executeBindings has work left.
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
            setFragment((com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment) variable);
        }
        else {
            // Ids other than 1 are not handled, and the false return tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is the fragment flag. notifyPropertyChanged(1) tells observers of variable
            // id 1, and the rebind request schedules executeBindings.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment fragment = mFragment;
        com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl fragmentOnDismissClickAndroidViewViewOnClickListener = null;
        com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl1 fragmentOnSubscribeClickAndroidViewViewOnClickListener = null;
        com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl2 fragmentOnLearnMoreClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is made once per binding and reused; setValue re-points it
                // at the current fragment and returns it.
                if (fragment != null) {
                    // read fragment::onDismissClick
                    fragmentOnDismissClickAndroidViewViewOnClickListener = (((mFragmentOnDismissClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDismissClickAndroidViewViewOnClickListener = new com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl()) : mFragmentOnDismissClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSubscribeClick
                    fragmentOnSubscribeClickAndroidViewViewOnClickListener = (((mFragmentOnSubscribeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSubscribeClickAndroidViewViewOnClickListener = new com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl1()) : mFragmentOnSubscribeClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onLearnMoreClick
                    fragmentOnLearnMoreClickAndroidViewViewOnClickListener = (((mFragmentOnLearnMoreClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLearnMoreClickAndroidViewViewOnClickListener = new com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl.OnClickListenerImpl2()) : mFragmentOnLearnMoreClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment was null, the three locals are still null, so these calls clear
            // the listeners. Example: setFragment(null) sets 0x1, the 0x3 mask matches, and all
            // three views lose their click handling.
            this.iconView.setOnClickListener(fragmentOnDismissClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnSubscribeClickAndroidViewViewOnClickListener);
            this.titleView.setOnClickListener(fragmentOnLearnMoreClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment value;
        public OnClickListenerImpl2 setValue(com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the caller never installs one that would
            // call through nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment captured by the last setValue call.
            this.value.onLearnMoreClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment value;
        public OnClickListenerImpl1 setValue(com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribeClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as above, but to onDismissClick, which is reached from the icon
            // view.
            this.value.onDismissClick(arg0);
        }
    }
}
