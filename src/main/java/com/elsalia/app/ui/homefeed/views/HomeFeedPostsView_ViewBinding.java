/*
 * Binds the pager and indicator fields of a HomeFeedPostsView by id and clears them again on
 * unbind. The constructor fails if either view is absent or has the wrong type. unbind works once;
 * a second call throws IllegalStateException.
 */
package com.elsalia.app.ui.homefeed.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.EnhancedViewPager;

import me.relex.circleindicator.CircleIndicator;

public class HomeFeedPostsView_ViewBinding implements Unbinder {
  private HomeFeedPostsView target;

  public HomeFeedPostsView_ViewBinding(HomeFeedPostsView target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", EnhancedViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'mCircleIndicator'", CircleIndicator.class);
  }

  @Override
  public final void unbind() {
    HomeFeedPostsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mViewPager = null;
    target.mCircleIndicator = null;
  }
}
