/*
 * Binds a selectable city row to a booking CityItemViewModel and keeps its checked state live. The
 * model's ObservableBoolean selected is registered as local field 0; when it changes,
 * onFieldChange routes to onSelectedChanged, which sets bit 0x1 and returns true so the base class
 * schedules a rebind. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings clears the
 * flags, re-registers the observable, updates the checked state for any bit and rewrites the city
 * name only for 0x2 or 0x4.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public class ListItemBookingCitySearchBindingImpl extends ListItemBookingCitySearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The check mark has no binding expression, so it is found by id and put in slot 2.
    sViewsWithIds.put(R.id.check_mark_image, 2);
  }

  // views
  private final CheckableConstraintLayout mboundView0;

  private final TextView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public ListItemBookingCitySearchBindingImpl(
      final DataBindingComponent bindingComponent, final View root) {
    // Three slots: root layout, city name text and check mark.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        3,
        sIncludes,
        sViewsWithIds));
  }

  private ListItemBookingCitySearchBindingImpl(final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the model's selected flag.
    super(bindingComponent, root, 1, (ImageView) bindings[2]);
    this.mboundView0 = (CheckableConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      // 0x4 is the full-invalidate bit and sits above the two partial bits, so it replaces them.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Id 3 matches the id setViewModel notifies; any other id is rejected with false.
    if (3 == variableId) {
      setViewModel((CityItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

  public void setViewModel(final CityItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // A new model can bring a different name and a different selected observable, so 0x2 both
      // refreshes the name and re-registers the observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only registered observable, so every other slot is ignored.
        return onSelectedChanged((ObservableBoolean) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and zeroed under the lock, so a selection change during this pass sets 0x1
    // again and leads to another rebind.
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelected = false;
    final CityItemViewModel viewModel = mViewModel;
    final ObservableBoolean viewModelSelectedObservable;
    java.lang.String viewModelCityName = null;

    // 0x7 matches any of the three bits, and each of them can change the checked state.
    long dirtyFlagsOrInvertedIsSelected = dirtyFlags & 0x7L;
    if (dirtyFlagsOrInvertedIsSelected != 0) {
      if (viewModel != null) {
        viewModelSelectedObservable = viewModel.getSelected();
      } else {
        viewModelSelectedObservable = null;
      }
      // Points observable slot 0 at the current model's flag, or clears it when there is no model
      // or flag, so updates from a replaced model's flag stop arriving.
      updateRegistration(0, viewModelSelectedObservable);

      if (viewModelSelectedObservable != null) {
        viewModelSelected = viewModelSelectedObservable.get();
      }
      // Example: toggling selection alone leaves flags at 0x1 and 0x1 & 0x6 = 0, so the name is
      // neither read nor set; a new model gives 0x2 & 0x6 = 2 and the name is refreshed too.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelCityName = viewModel.getCityName();
        }
      }
    }
    if (dirtyFlagsOrInvertedIsSelected != 0) {
      this.mboundView0.setChecked(viewModelSelected);
    }
    // The name view is written only on the model or full-invalidate bits, which avoids resetting
    // the text on every toggle.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelCityName);
    }
  }

  /**
   * ObservableBoolean reports a change to its value with field id 0; any other id is ignored and
   * returns false, so no rebind follows.
   */
  private boolean onSelectedChanged(final ObservableBoolean Selected, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
