/*
 * Binds a project detail row to a ProjectDetailItemViewModel. Of the thirteen mapped views only
 * the text in slot 1 is bound: it gets the string from the model's getSizingText(). Every other
 * view is located by id and left as laid out. setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2, and either bit makes executeBindings rewrite that text.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.dialog.onboarding.open.vm.ProjectDetailItemViewModel;

public class ListItemBookingOnboardingProjectDetailBindingImpl extends ListItemBookingOnboardingProjectDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; slot 1, the bound text, is absent because it
    // is located through its binding tag instead.
    sViewsWithIds.put(R.id.price_text, 2);
    sViewsWithIds.put(R.id.hourglass_icon, 3);
    sViewsWithIds.put(R.id.proposal_text, 4);
    sViewsWithIds.put(R.id.proposal_type_icon, 5);
    sViewsWithIds.put(R.id.flag_it_country, 6);
    sViewsWithIds.put(R.id.date_text, 7);
    sViewsWithIds.put(R.id.project_detail_divider, 8);
    sViewsWithIds.put(R.id.flag_de_country, 9);
    sViewsWithIds.put(R.id.flag_en_country, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.subtitle, 12);
  }

  // views
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ListItemBookingOnboardingProjectDetailBindingImpl(
      final DataBindingComponent bindingComponent, final View root) {
    // Thirteen slots: the root at 0, the bound text at 1 and the eleven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        13,
        sIncludes,
        sViewsWithIds));
  }

  private ListItemBookingOnboardingProjectDetailBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots are reordered into the superclass's parameters; note that the topic text receives the
    // view with id subtitle (slot 12) and the last parameter the view with id title (slot 11).
    super(bindingComponent, root, 0, (ImageView) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[6],
        (TextView) bindings[7],
        (View) bindings[8],
        (ImageView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (TextView) bindings[1],
        (TextView) bindings[12],
        (TextView) bindings[11]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the bound text and the root had binding tags to clear; the id-mapped views keep theirs
    // untouched.
    this.titleText.setTag(null);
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
      // 0x2 means every binding is dirty, so it replaces the flags.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Id 3 is the same id setViewModel notifies; any other id returns false.
    if (3 == variableId) {
      setViewModel((ProjectDetailItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

  public void setViewModel(final ProjectDetailItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags under one lock keeps a concurrent setViewModel from being
    // lost.
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    final ProjectDetailItemViewModel viewModel = mViewModel;

    // Example: after setViewModel only, the flags are 0x1 and 0x1 & 0x3 = 1, so the text is
    // rewritten; with no bit set, the pass leaves the view alone.
    long dirtyFlagsOrInvertedIsLoading = dirtyFlags & 0x3L;
    if (dirtyFlagsOrInvertedIsLoading != 0) {
      // With a null model the text is set to null.
      if (viewModel != null) {
        viewModelTitle = viewModel.getSizingText();
      }
    }
    if (dirtyFlagsOrInvertedIsLoading != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }
}
