/*
 * Copies a BodyPartItemViewModel's selected flag and display label into the checkable container,
 * the check mark's visibility and the name text. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those flags under the
 * object's lock, and applies values only if a relevant bit is set. No observable fields are
 * tracked, so changes inside the model reach the views only when setViewModel or invalidateAll
 * runs again.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public class ListItemBookingBodyPartBindingImpl extends ListItemBookingBodyPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The constructor calls invalidateAll,
   * which replaces this initial value with 0x2, so the first executeBindings applies values.
   */
  private long mDirtyFlags = -1L;

  public ListItemBookingBodyPartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 tagged views into an array indexed as the private constructor
    // reads it: 0 container, 1 name, 2 check mark.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemBookingBodyPartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckableConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.checkContainer.setTag(null);
    this.checkMark.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Forces the first binding pass even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 still matches the 0x3 mask in executeBindings, so all three views are
        // refreshed.
        mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only id 2, the same id notifyPropertyChanged uses below, is accepted. Any other id returns
    // false and leaves the binding unchanged.
    if (2 == variableId) {
      setViewModel((BodyPartItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BodyPartItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in so a pending invalidate bit is kept rather than overwritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No model field is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock means a setViewModel that runs during this pass
      // sets a fresh bit and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean viewModelSelected = false;
        java.lang.String viewModelDisplayLabel = null;
        BodyPartItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay false and null, so the row shows unchecked
                // with a null label.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.displayLabel
                    viewModelDisplayLabel = viewModel.getDisplayLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state and check-mark visibility follow the same flag; e.g. selected true
            // checks the container and passes true to setVisibleOrGone.
            this.checkContainer.setChecked(viewModelSelected);
            ViewBindingsKt.setVisibleOrGone(this.checkMark, viewModelSelected);
            TextViewBindingAdapter.setText(this.name, viewModelDisplayLabel);
        }
  }
}
