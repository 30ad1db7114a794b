/*
 * Finds the top container, the divider and the bottom container in the inflated layout and stores
 * them in PairedChildContainerView's fields. unbind sets those same fields back to null and can
 * succeed only once.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class PairedChildContainerView_ViewBinding implements Unbinder {
  private PairedChildContainerView target;

  public PairedChildContainerView_ViewBinding(PairedChildContainerView target, View source) {
    this.target = target;

    target.mTopChildContainer = (FrameLayout) source.findViewById(R.id.top_child_container);
    target.mChildDivider = source.findViewById(R.id.channel_child_divider);
    target.mBottomChildContainer = (FrameLayout) source.findViewById(R.id.bottom_child_container);
  }

  @Override
  public void unbind() {
    PairedChildContainerView target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopChildContainer = null;
    target.mChildDivider = null;
    target.mBottomChildContainer = null;
  }
}
