/*
 * Concrete binding for the small post item. It loads the view model's image URL into the drawee
 * view and reflects isSelected by checking or unchecking the root CheckableConstraintLayout.
 * Changes are collected in one dirty-flag word: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings reads imageUrl and isSelected once per pass and applies both. The flags are
 * guarded by the object's lock, and the view work runs outside it.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBookingReferencePickerSmallBindingImpl extends ListItemBookingReferencePickerSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.elsalia.app.util.view.CheckableConstraintLayout mboundView0;

  // Number of evaluated dirty flags to support chained data binding
  private long mDirtyFlags = -1;

  public ListItemBookingReferencePickerSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are bound, the root and the image, so mapBindings is asked for two slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemBookingReferencePickerSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    // initialize components
    this.bookingReferenceImage.setTag(null);
    // The root layout is slot 0 and the image is slot 1. Their tags are cleared once they are
    // looked up.
    this.mboundView0 = (com.elsalia.app.util.view.CheckableConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // invalidate flags to support chained data binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits. 0x2 by itself is enough to make the next pass reapply the
      // image and the checked state.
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
    // Id 2 matches the id announced in setViewModel, and any other id is rejected with false.
    if (2 == variableId) {
      setViewModel((com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields are registered, so field notifications never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a model set during this pass stays marked
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model is null, so a null URL is loaded and the root is
    // unchecked instead of keeping earlier values.
    java.lang.String viewModelImageUrl = null;
    com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel viewModel = mViewModel;
    boolean viewModelIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.imageUrl
        viewModelImageUrl = viewModel.getImageUrl();
        // read viewModel.isSelected
        viewModelIsSelected = viewModel.isSelected();
      }
    }
    // Both properties are written whenever either bit is set. Example: setViewModel sets 0x1, 0x1
    // & 0x3 is 1, so the image is reloaded and the checked state is rewritten even when only the
    // model reference changed.
    if ((dirtyFlags & 0x3L) != 0) {
      com.elsalia.app.util.SimpleDraweeViewExtensionKt.loadImage(this.bookingReferenceImage, viewModelImageUrl);
      this.mboundView0.setChecked(viewModelIsSelected);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
   */

}
