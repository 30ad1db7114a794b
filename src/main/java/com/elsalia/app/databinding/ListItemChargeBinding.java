/*
 * Binds the list_item_charge layout, whose root is a ChargeView. The binding holds only that root
 * and exposes no child views.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.payment.paydeposit.view.ChargeView;

public final class ListItemChargeBinding implements ViewBinding {
  @NonNull
  private final ChargeView rootView;

  /**
   * Private, so instances come only from bind after the root has been checked for null.
   */
  private ListItemChargeBinding(@NonNull ChargeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChargeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to the parent only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChargeBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would otherwise accept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ChargeView.
    return new ListItemChargeBinding((ChargeView) rootView);
  }
}
