/*
 * Concrete binding for the section item. It keeps one dirty-flag word, sets bits when the view
 * model changes or when everything is invalidated, and on the next executeBindings pass copies and
 * clears the flags, then hands the current model to the section container. setViewModel sets bit
 * 0x1 and invalidateAll sets 0x2, and either bit triggers the container update. The flags are read
 * and written under the object's lock, while the view update runs outside it.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBookingReferencePickerSectionBindingImpl extends ListItemBookingReferencePickerSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Number of evaluated dirty flags to support chained data binding
  private long mDirtyFlags = -1;

  public ListItemBookingReferencePickerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root is the only bound view, so mapBindings is asked for one slot and bindings[0]
    // becomes the section container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemBookingReferencePickerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elsalia.app.ui.booking.reference.pickerdialog.view.BookingReferencePickerSectionView) bindings[0]
        );
    // initialize components
    this.sectionContainer.setTag(null);

    setRootTag(root);
    // invalidate flags to support chained data binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the flags instead of OR-ing into them, which drops a pending 0x1 bit. Nothing
      // is lost, because 0x2 alone makes executeBindings push the model again.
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
    boolean variableSet = true;
    // Id 2 is the same id that setViewModel announces through notifyPropertyChanged. Any other id
    // leaves the binding untouched and reports false.
    if (2 == variableId) {
      setViewModel((com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is built with zero local fields, so no observable field is watched and no field
    // change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so a setViewModel that runs while the
    // view is updating keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel viewModel = mViewModel;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the container
    // receives the model even when it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.sectionContainer.setReferenceSection(viewModel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
   */

}
