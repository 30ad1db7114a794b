/*
 * Butter Knife binding for FeedTitleView that fills the title and arrow fields from the platform
 * ids text1 and icon in source. The first unbind clears both fields; a second unbind throws
 * IllegalStateException.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

public class FeedTitleView_ViewBinding implements Unbinder {
  private FeedTitleView target;

  public FeedTitleView_ViewBinding(FeedTitleView target, View source) {
    this.target = target;

    target.mTitleView = source.findViewById(android.R.id.text1);
    target.mArrowRightView = source.findViewById(android.R.id.icon);
  }

  @Override
  public void unbind() {
    FeedTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mArrowRightView = null;
  }
}
