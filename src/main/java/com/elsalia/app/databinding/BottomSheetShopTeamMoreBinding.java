/*
 * Declares the binding for a bottom sheet with a primary button inside a root constraint layout,
 * bound to a ShopTeamMoreBottomSheet host.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.shop.team.dialog.ShopTeamMoreBottomSheet;

public abstract class BottomSheetShopTeamMoreBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final ConstraintLayout rootLayout;

  /**
   * Holds the host whose click handlers are wired to the buttons.
   */
  protected ShopTeamMoreBottomSheet bottomSheet;

  protected BottomSheetShopTeamMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses store the host, mark it dirty and schedule a rebind.
   */
  public abstract void setBottomSheet(ShopTeamMoreBottomSheet bottomSheet);
}
