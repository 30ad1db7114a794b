/*
 * Sets DiscoverTabLayout's padding field to the margin_hefty dimension, converted to whole pixels.
 * Every constructor ends in the Context one, and unbind has nothing to release because only a
 * resource value is set.
 */
package com.elsalia.app.ui.discover.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class DiscoverTabLayout_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverTabLayout_ViewBinding(DiscoverTabLayout target) {
    this(target, target.getContext());
  }

  /**
   * @deprecated Use {@link #DiscoverTabLayout_ViewBinding(DiscoverTabLayout, Context)} for direct
   *     creation.
   *     Only present for runtime invocation through {@code ButterKnife.bind()}.
   */
  @Deprecated
  @UiThread
  public DiscoverTabLayout_ViewBinding(DiscoverTabLayout target, View source) {
    // Uses the source view's context, so the value follows that view's resources.
    this(target, source.getContext());
  }

  @UiThread
  public DiscoverTabLayout_ViewBinding(DiscoverTabLayout target, Context context) {
    Resources res = context.getResources();
    target.mHorizontalPadding = res.getDimensionPixelSize(R.dimen.margin_hefty);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
