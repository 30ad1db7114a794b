/*
 * Concrete binding for that list item layout. The constructor has mapBindings fill a five-slot
 * array from the root, keeps slot 0 as the root ConstraintLayout, stores this binding on the root
 * view and marks the binding dirty. executeBindings() does nothing but clear the dirty flags.
 * setVariable() and onFieldChange() change no view.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elsalia.app.R;

public class ListItemBookingOnboardingSuccessBindingImpl extends ListItemBookingOnboardingSuccessBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Tells mapBindings which slot each listed view id fills: content2, icon, title and subtitle
     * go to slots 1 to 4, leaving slot 0 for the root.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.content2, 1);
        viewIdToIndex.put(R.id.icon, 2);
        viewIdToIndex.put(R.id.title, 3);
        viewIdToIndex.put(R.id.subtitle, 4);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first
     * executeBindings() runs.
     */
    private long dirtyFlags = -1L;


    public ListItemBookingOnboardingSuccessBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the array length, one slot for the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }


    private ListItemBookingOnboardingSuccessBindingImpl(
            @NonNull final DataBindingComponent _bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(_bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);

        rootLayout = (ConstraintLayout) bindings[0];
        // The root is already held in rootLayout, so its tag is cleared here.
        rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push into views, so a pass only resets the flags, and
            // hasPendingBindings() then returns false.
            dirtyFlags = 0L;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with a single one. Any non-zero value
            // keeps hasPendingBindings() true until the next executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object input) {
        return true;
    }


    @Override
    protected boolean onFieldChange(final int index, final Object input, final int setTo) {
        switch (index) {
            default:
                return false;
        }
    }
}
