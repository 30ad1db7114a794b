/*
 * Binds a charge row's amount and name TextViews and its remove Button under one root view. bind
 * looks up amount, name and remove_charge_button in that order and throws on the first one it
 * cannot find. inflate adds view_charge to a parent and binds against the parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import java.util.Objects;

public final class ViewChargeBinding implements ViewBinding {
  /**
   * Returned by getRoot. When created through inflate this is the parent, not a view built from
   * view_charge.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button removeChargeButton;

  private ViewChargeBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView name, @NonNull Button removeChargeButton) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.removeChargeButton = removeChargeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id it searched for. The throw below
    // uses that id, so the reported name always matches the first missing view.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove_charge_button;
      // The cast to Button requires the layout to declare a Button, or a subclass, here. Another
      // widget type raises ClassCastException.
      Button removeChargeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeChargeButton == null) {
        break missingId;
      }

      return new ViewChargeBinding(rootView, amount, name, removeChargeButton);
    }
    // Example: if amount and name are found but remove_charge_button is not, the message is
    // "Missing required view with ID: " followed by that button id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_charge, parent);
    // bind searches the parent, which now contains the views just inflated from view_charge.
    return bind(parent);
  }
}
