/*
 * Binds a layout that has no variables or observables. It locates the toolbar, tabs and pager in
 * the inflated tree and hands them to the base class. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings, so a binding pass has nothing to update.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.R;
import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.ui.common.view.CenteredToolbar;

public class FragmentArtistSavedBindingImpl extends FragmentArtistSavedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 of the bindings array is the root, so ids start at 1; the size of 4 passed to
     * mapBindings must cover indexes 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.saved_view_pager, 3);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1, the only flag this binding uses.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public FragmentArtistSavedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArtistSavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable can be registered, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            , (CenteredToolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
