/*
 * Binds the booking project-size layout so that the two checkable layouts, small and large, report
 * check changes to the fragment. Setting the fragment marks a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, fills two cached listener stubs with the
 * fragment and installs them. The view model setter sets no bit, so it never starts a pass.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public class FragmentBookingProjectSizeBindingImpl extends FragmentBookingProjectSizeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the static views map to slots 3 to 8; slots 1 and 2, the two checkable layouts, have
     * no entry and are located through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.elsalia.app.R.id.subtitle, 4);
        sViewsWithIds.put(com.elsalia.app.R.id.visit, 5);
        sViewsWithIds.put(com.elsalia.app.R.id.check_view_small, 6);
        sViewsWithIds.put(R.id.custom, 7);
        sViewsWithIds.put(com.elsalia.app.R.id.check_view_medium, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener;
    /**
     * The two listener stubs are created once and kept across passes, so a new fragment only swaps
     * the target inside the same objects.
     */
    private OnCheckedChangeListenerImpl1 mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1;

    public FragmentBookingProjectSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the two checkable layouts at 1 and 2, and six id-mapped views
        // at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookingProjectSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (CheckableConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (CheckableConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these two views and the root.
        this.small.setTag(null);
        this.large.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass; with no fragment set yet, that
        // pass installs null listeners on both layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x5 mask tested in
                // executeBindings, so a pending fragment bit is covered by the full pass.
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
        // Id 1 routes to setFragment and id 3 to setViewModel; any other id returns false to show
        // this layout does not declare it, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (1 == variableId) {
                setFragment((BookingProjectSizeFragment) variable);
            }
            else if (3 == variableId) {
                setViewModel((BookingProjectSizeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(BookingProjectSizeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps bits already pending; for example 0x4 from the constructor becomes 0x5 if
            // the fragment is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable routes to setFragment.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookingProjectSizeViewModel ViewModel) {
        // nothing in this layout is bound to the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingProjectSizeFragment fragment = mFragment;
        BookingProjectSizeFragment fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListenerAndroi = null;
        BookingProjectSizeFragment fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1 = null;
        OnCheckedChangeListenerImpl1 fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListenerAndroi1 = null;

        // 0x5 is the fragment bit or the full-rebind bit; for example flags 0x1 after setFragment
        // give 0x1 & 0x5 = 1, so the listeners are rebuilt, while a result of 0 leaves them as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (fragment != null) {
                    fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener = fragment;
                    fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1 = fragment;
                }

                // With a null fragment both listener locals stay null, so the step below removes
                // the listeners from both layouts.
                if (fragment != null) {
                    // forwards to fragment::onSmallCheckedChange
                    fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListenerAndroi = (((mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener == null) ? (mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener).setFragment(fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener));
                    // forwards to fragment::onLargeCheckedChange
                    fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListenerAndroi1 = (((mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1 == null) ? (mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1 = new OnCheckedChangeListenerImpl1()) : mFragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1).setFragment(fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListener1));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Each layout gets its own stub, pairing small with onSmallCheckedChange and large
            // with onLargeCheckedChange.
            this.small.setOnCheckedChangeListener(fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListenerAndroi);
            this.large.setOnCheckedChangeListener(fragmentOnCheckedChangeAndroidAppUiViewCheckableConstraintLayoutOnCheckedChangeListenerAndroi1);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CheckableConstraintLayout.OnCheckedChangeListener{
        private BookingProjectSizeFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener instead of one
         * whose onCheckedChanged would dereference null.
         */
        public OnCheckedChangeListenerImpl setFragment(BookingProjectSizeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CheckableConstraintLayout arg0, boolean arg1) { 
            // value is non-null here whenever this stub is installed, because setFragment returns
            // null otherwise.
            this.value.onSmallCheckedChange(arg0, arg1); 
        }
    }
    /**
     * Same pattern as the small-layout stub, but it forwards to onLargeCheckedChange.
     */
    public static class OnCheckedChangeListenerImpl1 implements CheckableConstraintLayout.OnCheckedChangeListener{
        private BookingProjectSizeFragment value;
        public OnCheckedChangeListenerImpl1 setFragment(BookingProjectSizeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CheckableConstraintLayout arg0, boolean arg1) { 
            this.value.onLargeCheckedChange(arg0, arg1); 
        }
    }

    // dirty flag: 0x1 fragment changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
