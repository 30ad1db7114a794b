/*
 * Connects the saved screen's layout to a SavedFragment. The constructor collects the layout's
 * views into a seven-slot array and passes six of them to the superclass fields, keeping the root
 * itself. It then schedules a full rebind. setFragment sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and applies only the work those
 * bits select. The three button listeners are cached wrapper objects that are pointed at the
 * current fragment on each rebind. Outline clipping and the tab decoration run only on a full
 * rebind.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;

public class FragmentSavedBindingImpl extends FragmentSavedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: toolbarTitle goes to slot 5 and viewPager
        // to slot 6, which the private constructor then reads as bindings[5] and bindings[6].
        // mapBindings fills the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFragmentOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentOnCreatePostClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnAddBoardClickedAndroidViewViewOnClickListener;

    public FragmentSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, so slots 0 through 6 exist, matching every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.button.setTag(null);
        this.secondImageButton.setTag(null);
        this.firstImageButton.setTag(null);
        // Slot 0 is the root LinearLayout, which the superclass has no field for, so it is held
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which is inside every mask executeBindings tests, so the
        // first pass wires the listeners and also does the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Nothing is lost,
                // because 0x2 alone selects every block that the fragment bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a bind pass runs, because the initial flags are
            // all ones. It is true again after each setFragment or invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller learns that this layout has no such
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the fragment variable
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.saved.SavedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.saved.SavedFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags. A
            // change made during a bind pass is therefore picked up by the next pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks that variable 1 changed, then schedules
        // executeBindings. A null fragment is accepted, and the next pass then removes the click
        // listeners.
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
            // Copying and clearing in one locked step means bits set while the views are updated
            // survive for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.saved.SavedFragment fragment = this.fragment;
        OnClickListenerImpl fragmentOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnCreatePostClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnAddBoardClickedAndroidViewViewOnClickListener = null;

        // 0x3 means either the fragment bit or the full-rebind bit. With a null fragment the three
        // locals stay null, so the setOnClickListener calls below detach the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // Each wrapper is created on first use and then reused. For example, after a
                // second setFragment, the same OnClickListenerImpl object now forwards to the new
                // fragment. setValue returns the wrapper itself for a non-null fragment.
                fragmentOnBackClickedAndroidViewViewOnClickListener = ((mFragmentOnBackClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnBackClickedAndroidViewViewOnClickListener).setValue(fragment);
                fragmentOnCreatePostClickedAndroidViewViewOnClickListener = ((mFragmentOnCreatePostClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnCreatePostClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnCreatePostClickedAndroidViewViewOnClickListener).setValue(fragment);
                fragmentOnAddBoardClickedAndroidViewViewOnClickListener = ((mFragmentOnAddBoardClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnAddBoardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnAddBoardClickedAndroidViewViewOnClickListener).setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(fragmentOnBackClickedAndroidViewViewOnClickListener);
            this.secondImageButton.setOnClickListener(fragmentOnCreatePostClickedAndroidViewViewOnClickListener);
            this.firstImageButton.setOnClickListener(fragmentOnAddBoardClickedAndroidViewViewOnClickListener);
        }
        // Only the full-rebind bit reaches this block. A plain setFragment leaves flags at 0x1 and
        // skips it, so this setup is not repeated.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // setClipToOutline exists from API 21 onward, so the version check keeps older
                // devices away from the call.
                this.secondImageButton.setClipToOutline(true);
                this.firstImageButton.setClipToOutline(true);
            }
            // Passes the tab layout together with the view pager to the project's
            // setItemDecoration helper, once per full rebind.
            com.elsalia.app.bindings.TabLayoutBindingsKt.setItemDecoration(this.tabLayout, this.viewPager);
        }
    }
    /**
     * Forwards a click on the first button to the fragment's onBackClicked, passing the clicked
     * view. It is installed only when setValue returned this, which happens only for a non-null
     * fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.saved.SavedFragment value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.saved.SavedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, but forwards clicks from the second image button to
     * onCreatePostClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.saved.SavedFragment value;
        public OnClickListenerImpl1 setValue(com.elsalia.app.ui.saved.SavedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreatePostClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks from the first image button to onAddBoardClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.saved.SavedFragment value;
        public OnClickListenerImpl2 setValue(com.elsalia.app.ui.saved.SavedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddBoardClicked(arg0); 
        }
    }
    // dirty flag bits: 0x1 fragment, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
