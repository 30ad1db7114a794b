/*
 * Binds one selectable city row to a CityItemViewModel: the checkable root layout follows the
 * model's isSelected and the text view shows its name. setViewModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind. invalidateAll, run once from the constructor, sets bit 0x2.
 * executeBindings later reads and clears the bits under the object's lock and pushes the model's
 * values into the views. Nothing inside the model is observed, so a change there shows only after
 * setViewModel or invalidateAll runs again.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.elsalia.app.ui.addartistcity.add.vm.CityItemViewModel;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public class ListItemAddArtistCityBindingImpl extends ListItemAddArtistCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The check mark has an id but no binding expression, so mapBindings places it at slot 2
        // of the bindings array by that id.
        sViewsWithIds.put(R.id.check_mark_image, 2);
    }

    // views
    private final CheckableConstraintLayout mboundView0;
    private final TextView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 3-slot array (root, name text, check mark)
     * before the private constructor takes the views from it.
     */
    public ListItemAddArtistCityBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                sIncludes,
                sViewsWithIds));
    }

    private ListItemAddArtistCityBindingImpl(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Local field count 0 because this row registers no observables; the check mark in slot 2
        // goes up to the superclass.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.mboundView0 = (CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit here makes the first executeBindings pass fill every
        // view, even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 covers every binding, so it replaces the flags instead of OR-ing into them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 3, the same id setViewModel notifies, is accepted; any other id returns false. A
        // value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((CityItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final CityItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setViewModel that arrives meanwhile
     * sets a fresh bit and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CityItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelIsSelected = false;

        // Either bit triggers a refresh: after setViewModel alone the flags are 0x1, and 0x1 & 0x3
        // = 1; after invalidateAll they are 0x2.
        long dirtyFlagsOrInvertedIsSelected = dirtyFlags & 0x3L;
        if (dirtyFlagsOrInvertedIsSelected != 0) {
            // With a null model the defaults stand, so the row is unchecked and the text is set to
            // null.
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
                viewModelName = viewModel.getName();
            }
        }
        if (dirtyFlagsOrInvertedIsSelected != 0) {
            this.mboundView0.setChecked(viewModelIsSelected);

            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
