/*
 * Binds the three required children of the view_deposit_message layout, a Button and two
 * TextViews, to public final fields. inflate attaches the layout into a required parent and binds
 * that parent as the root. bind looks the children up in the order accept_button, date, message
 * and throws, naming the first one missing.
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

public final class ViewDepositMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  private ViewDepositMessageBinding(@NonNull View rootView, @NonNull Button acceptButton,
      @NonNull TextView date, @NonNull TextView message) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content into parent. The inflated root is not kept, because bind uses parent as
    // the root view.
    inflater.inflate(R.layout.view_deposit_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDepositMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that view's ID, so the message after the
    // block reports exactly which child is absent; for example, a layout without R.id.date fails
    // on the second lookup.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ViewDepositMessageBinding(rootView, acceptButton, date, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
