/*
 * Declares the upgrade dialog binding's public icon and title views and a protected fragment slot,
 * and leaves setFragment to the subclass, which stores the fragment and schedules a rebind.
 */
package com.elsalia.app.databinding;

import android.view.View;

public abstract class DialogFragmentUpgradeToProBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView iconView;
  public final android.widget.TextView titleView;
  /**
   * The subclass reads this on each binding pass; it stays null until setFragment assigns it.
   */
  protected com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment mFragment;

  protected DialogFragmentUpgradeToProBinding(Object bindingComponent, View root,
      int localFieldCount, android.widget.ImageView iconView, android.widget.TextView textView20,
      android.widget.TextView textView21, android.widget.TextView textView22,
      android.widget.TextView titleView, android.widget.TextView textView24,
      android.widget.TextView textView25) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setFragment(com.elsalia.app.ui.billing.artistprointrodialog.UpgradeToProDialogFragment Fragment);
}
