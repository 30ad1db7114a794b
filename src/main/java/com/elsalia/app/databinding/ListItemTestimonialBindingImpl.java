/*
 * Binds a testimonial list item whose single root view is a TestimonialView. setViewModel or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then passes the view
 * model's testimonial to setTestimonial, or null when there is no view model. The testimonial is
 * not observed, so a change to it shows only after the view model is set again.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemTestimonialBindingImpl extends ListItemTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final com.elsalia.app.ui.billing.artistprointro5.TestimonialView testimonialView;

    public ListItemTestimonialBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single bound view, so mapBindings returns one slot: the root
        // TestimonialView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.testimonialView = (com.elsalia.app.ui.billing.artistprointro5.TestimonialView) bindings[0];
        this.testimonialView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a bind; the mask 0x3 in executeBindings accepts it as well as the
                // view model bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.billing.artistprointro6.vm.TestimonialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsalia.app.ui.billing.artistprointro6.vm.TestimonialItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending full rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing the flags together under the lock lets a change made during
            // this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.billing.artistprointro4.model.Testimonial viewModelTestimonial = null;
        com.elsalia.app.ui.billing.artistprointro6.vm.TestimonialItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.testimonial
                    viewModelTestimonial = viewModel.getTestimonial();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTestimonial is called on every pass, including with null when the view model or
            // its testimonial is null.
            this.testimonialView.setTestimonial(viewModelTestimonial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
