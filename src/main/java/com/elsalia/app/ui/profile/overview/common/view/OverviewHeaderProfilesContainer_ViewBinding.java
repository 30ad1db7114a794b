/*
 * Reads the large margin dimension as a whole pixel size into the container's mImageSize field; no
 * views or listeners are bound.
 */
package com.elsalia.app.ui.profile.overview.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class OverviewHeaderProfilesContainer_ViewBinding implements Unbinder {

  @Deprecated
  public OverviewHeaderProfilesContainer_ViewBinding(OverviewHeaderProfilesContainer target,
      View source) {
    // Takes only the view's context and hands it to the context constructor.
    this(target, source.getContext());
  }

  public OverviewHeaderProfilesContainer_ViewBinding(OverviewHeaderProfilesContainer target,
      Context context) {
    Resources res = context.getResources();
    target.mImageSize = res.getDimensionPixelSize(R.dimen.margin_large);
  }

  /**
   * Nothing to clear, because only an int field was set.
   */
  @Override
  public void unbind() {
  }
}
