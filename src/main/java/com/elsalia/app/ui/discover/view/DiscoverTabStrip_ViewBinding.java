/*
 * Loads three colors and the minimum divider width from resources into DiscoverTabStrip's bound
 * fields, and every constructor ends in the Context one. ContextCompat.getColor resolves each
 * color through the given context, and getDimensionPixelSize converts the dimension to whole
 * pixels. unbind is empty because no views or listeners are held.
 */
package com.elsalia.app.ui.discover.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class DiscoverTabStrip_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverTabStrip_ViewBinding(DiscoverTabStrip target) {
    this(target, target.getContext());
  }

  /**
   * @deprecated Use {@link #DiscoverTabStrip_ViewBinding(DiscoverTabStrip, Context)} for direct
   *     creation.
   *     Only present for runtime invocation through {@code ButterKnife.bind()}.
   */
  @Deprecated
  @UiThread
  public DiscoverTabStrip_ViewBinding(DiscoverTabStrip target, View source) {
    // Takes the context from the source view rather than from the target.
    this(target, source.getContext());
  }

  @UiThread
  public DiscoverTabStrip_ViewBinding(DiscoverTabStrip target, Context context) {
    Resources res = context.getResources();
    target.mSelectedTitleColor = ContextCompat.getColor(context, R.color.text_primary);
    target.mTitleColor = ContextCompat.getColor(context, R.color.grey_v2_400);
    target.mBottomBorderColor = ContextCompat.getColor(context, R.color.divider);
    target.mMinimumDividerWidth = res.getDimensionPixelSize(R.dimen.margin_normal);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
