/*
 * Keeps the Got it button's click listener in step with the fragment variable. setFragment and
 * invalidateAll set a dirty bit and request a rebind; executeBindings later copies and clears
 * those bits under the lock and installs a listener that forwards clicks to the fragment. The
 * constructor resolves the layout into fourteen view slots, hands them to the superclass and
 * starts with a full invalidation, so the first binding pass sets the listener. One
 * OnClickListenerImpl is created on first use and reused, pointed at whichever fragment is
 * current.
 */
package com.elsalia.app.databinding;

import android.view.View;

import com.elsalia.app.R;

/**
 * Binding for the booking description tip dialog: it wires the Got it button to the fragment's click handler.
 */
public class DialogFragmentBookingDescriptionTipBindingImpl extends DialogFragmentBookingDescriptionTipBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the Got it
     * button, have no entry here and are filled by mapBindings without an id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.bullet1, 3);
        sViewsWithIds.put(R.id.bullet1_text, 4);
        sViewsWithIds.put(R.id.bullet2, 5);
        sViewsWithIds.put(R.id.bullet2_text, 6);
        sViewsWithIds.put(R.id.bullet3, 7);
        sViewsWithIds.put(R.id.bullet3_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.support_pic, 10);
        sViewsWithIds.put(R.id.support_title, 11);
        sViewsWithIds.put(R.id.support_example, 12);
        sViewsWithIds.put(R.id.support_description_example, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnGotItClickAndroidViewViewOnClickListener;

    public DialogFragmentBookingDescriptionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 14 covers the root (0), the Got it button (1) and the twelve views with ids (2-13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBookingDescriptionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; the views follow the superclass's parameter order, not slot order, so slot 2
        // goes last and slot 1, the button, is eighth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the button's and the root's tags to null once their views are resolved.
        this.gotItBotton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs in the constructor so the listener is set on the first pass even if setFragment is
        // never called; with no fragment that listener is null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1 is handled; any other id returns false so the caller can tell the variable is
        // not in this layout.
        boolean variableSet = true;
        // variable id 1 is the fragment
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException, while null is
            // accepted and later clears the listener.
            setFragment((com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0; e.g. flags at 0 become 0x1, which passes the 0x3 test on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        // Only schedules the pass; the button's listener changes when executeBindings runs, not
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setFragment during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single fragment value.
        com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnGotItClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 from setFragment or 0x2 from invalidateAll, rebinds the listener; with
        // neither set the button is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onGotItClick
                    fragmentOnGotItClickAndroidViewViewOnClickListener = (((mFragmentOnGotItClickAndroidViewViewOnClickListener == null) ? (mFragmentOnGotItClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnGotItClickAndroidViewViewOnClickListener).setValue(fragment));
                }
            // With a null fragment the local stays null, so this removes click handling from the
            // button.
            this.gotItBotton.setOnClickListener(fragmentOnGotItClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment clicks go to; replaced on each pass that has a non-null fragment.
         */
        private com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment value) {
            this.value = value;
            // Returning null for a null value makes the caller set no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; value is non-null here because the listener is only
            // installed after setValue with a fragment.
            this.value.onGotItClick(arg0);
        }
    }
}
