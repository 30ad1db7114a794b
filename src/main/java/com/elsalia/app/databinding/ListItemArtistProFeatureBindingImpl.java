/*
 * Binds a feature row to an ArtistProFeatureItemViewModel. Two image views get drawables and two
 * text views get string resource ids from the model, and the root layout clips to its outline.
 * setViewModel marks bit 0x1 and requests a rebind; invalidateAll, run from the constructor, marks
 * 0x2. executeBindings clears the flags, refreshes all four child views when either bit is set,
 * and turns on clipping only for 0x2.
 */
package com.elsalia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elsalia.app.ui.billing.artistprointro7.vm.ArtistProFeatureItemViewModel;

public class ListItemArtistProFeatureBindingImpl extends ListItemArtistProFeatureBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every child view carries a binding expression, so no id map is needed; mapBindings locates
    // them through their binding tags.
    sViewsWithIds = null;
  }

  // views
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ListItemArtistProFeatureBindingImpl(
      final DataBindingComponent bindingComponent, final View root) {
    // Five slots: the root at 0 plus the icon, badge, subtitle and title views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        5,
        sIncludes,
        sViewsWithIds));
  }

  private ListItemArtistProFeatureBindingImpl(final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Slots go to the superclass in its parameter order: icon (1), badge (2), title text (4),
    // subtitle text (3).
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[3]);
    // The binding tags were needed only while mapBindings located the views; clearing them leaves
    // each view's tag free.
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.badgeView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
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
      // 0x2 is the full-invalidate bit; it also drives the clipping step below, which a plain
      // model change does not reach.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Id 3 is the one setViewModel notifies; any other id returns false, so the caller knows this
    // layout has no such variable.
    if (3 == variableId) {
      setViewModel((ArtistProFeatureItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

  public void setViewModel(
      final ArtistProFeatureItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifying id 3 tells listeners on this binding that its viewModel variable changed, and
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // No observable is registered, so every field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a setViewModel racing with this pass sets
    // a new bit and causes one more pass.
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ArtistProFeatureItemViewModel viewModel = mViewModel;
    int viewModelSubtitleRes = 0;
    Drawable viewModelIcon = null;
    Drawable viewModelBadge = null;
    int viewModelTitleRes = 0;

    // Example: after setViewModel only, the flags are 0x1 and 0x1 & 0x3 = 1, so all four views
    // refresh; after invalidateAll, 0x2 & 0x3 = 2 does the same.
    long dirtyFlagsOrInvertedIsPro = dirtyFlags & 0x3L;
    if (dirtyFlagsOrInvertedIsPro != 0) {
      // The getters run only when a model is present; otherwise the defaults declared above are
      // pushed to the views.
      if (viewModel != null) {
        viewModelSubtitleRes = viewModel.getSubtitleRes();
        viewModelIcon = viewModel.getIcon();
        viewModelTitleRes = viewModel.getTitleRes();
        viewModelBadge = viewModel.getBadge();
      }
    }
    if (dirtyFlagsOrInvertedIsPro != 0) {
      // A null drawable clears the image view.
      ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
      ImageViewBindingAdapter.setImageDrawable(this.badgeView, viewModelBadge);
      this.titleText.setText(viewModelSubtitleRes);
      this.subtitleText.setText(viewModelTitleRes);
    }
    // outline clipping exists from API 21 on
    if ((dirtyFlags & 0x2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
      this.mboundView0.setClipToOutline(true);
    }
  }
}
