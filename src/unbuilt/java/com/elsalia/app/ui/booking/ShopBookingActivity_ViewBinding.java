/*
 * Assigns the toolbar view to ShopBookingActivity.mToolbar and sets it back to null on unbind.
 */
package com.elsalia.app.ui.booking;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ShopBookingActivity_ViewBinding implements Unbinder {
  private ShopBookingActivity target;

  public ShopBookingActivity_ViewBinding(ShopBookingActivity target, View source) {
    this.target = target;

    // The lookup throws if the toolbar is missing or is not a Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    ShopBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeat unbind throw.
    this.target = null;

    target.mToolbar = null;
  }
}
