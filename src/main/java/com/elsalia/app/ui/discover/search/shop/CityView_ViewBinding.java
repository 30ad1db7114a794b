/*
 * Assigns CityView.mLabelView from the city_label child of a source view, and clears it again on
 * unbind. The one-argument constructor uses the view itself as the source.
 */
package com.elsalia.app.ui.discover.search.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class CityView_ViewBinding implements Unbinder {
  private CityView target;

  @UiThread
  public CityView_ViewBinding(CityView target) {
    this(target, target);
  }

  @UiThread
  public CityView_ViewBinding(CityView target, View source) {
    this.target = target;

    target.mLabelView = source.findViewById(R.id.city_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityView target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabelView = null;
  }
}
