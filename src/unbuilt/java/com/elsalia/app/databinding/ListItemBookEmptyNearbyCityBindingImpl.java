/*
 * Binds a nearby-city row to a BookableNearbyCityItemViewModel by writing the model's name and
 * detail strings into two text views; a circle view and a third text view are located by id and
 * left as laid out. setViewModel sets bit 0x1 and invalidateAll, run from the constructor, sets
 * 0x2. executeBindings clears both bits under the lock and rewrites both texts when either bit was
 * set. Changes inside the model are not observed.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel;

public class ListItemBookEmptyNearbyCityBindingImpl extends ListItemBookEmptyNearbyCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression and are found by id in slots 3 and 4; slots 1
        // and 2, the bound texts, are located through their binding tags.
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.go, 4);
    }

    // views
    private final ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ListItemBookEmptyNearbyCityBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        // Five slots: the root, the two bound texts and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                sIncludes,
                sViewsWithIds));
    }

    private ListItemBookEmptyNearbyCityBindingImpl(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slots go to the superclass in its parameter order: the circle view (3), the texts in
        // slots 2 and 1, then the view in slot 4.
        super(bindingComponent, root, 0, (View) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4]);
        // Only the views located by binding tag have a tag to clear.
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // 0x2 marks all bindings dirty, so it replaces the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 3 is the one setViewModel notifies; any other id returns false.
        if (3 == variableId) {
            setViewModel((BookableNearbyCityItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final BookableNearbyCityItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under one lock so that a setViewModel during this pass is not
        // lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BookableNearbyCityItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDetail = null;
        java.lang.String viewModelName = null;

        // Example: after setViewModel alone, flags 0x1 & 0x3 = 1 and both texts are rewritten; a
        // pass with no bit set changes nothing.
        long dirtyFlagsOrInvertedIsLoading = dirtyFlags & 0x3L;
        if (dirtyFlagsOrInvertedIsLoading != 0) {
            // Without a model, both texts are set to null.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelDetail = viewModel.getDetail();
            }
        }
        if (dirtyFlagsOrInvertedIsLoading != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            TextViewBindingAdapter.setText(this.detailText, viewModelDetail);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
