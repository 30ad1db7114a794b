/*
 * Finds the toolbar in the given source view and stores it on the activity; unbind clears it once
 * and throws if called again after the target was cleared.
 */
package com.elsalia.app.ui.getintouch;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ShopGetInTouchActivity_ViewBinding implements Unbinder {
  private ShopGetInTouchActivity target;

  public ShopGetInTouchActivity_ViewBinding(ShopGetInTouchActivity target, View source) {
    this.target = target;

    target.mToolbar = (Toolbar) source.findViewById(R.id.activity_shop_get_in_touch_toolbar);
  }

  @Override
  public void unbind() {
    ShopGetInTouchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
