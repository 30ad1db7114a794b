/*
 * Declares the binding for a shop team member delete dialog, exposing its confirm and cancel
 * buttons and title text, and a ShopTeamMemberDeleteDialogFragment variable.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment;

public abstract class DialogFragmentShopTeamMemberDeleteBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final Button cancelButton;

  public final TextView titleText;

  /**
   * Holds the dialog fragment set through setFragment.
   */
  protected ShopTeamMemberDeleteDialogFragment fragment;

  protected DialogFragmentShopTeamMemberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  /**
   * Subclasses store the fragment and schedule a rebind.
   */
  public abstract void setFragment(ShopTeamMemberDeleteDialogFragment fragment);
}
