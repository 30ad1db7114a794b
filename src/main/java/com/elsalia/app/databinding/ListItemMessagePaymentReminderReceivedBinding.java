/*
 * Wraps the received payment-reminder list item in typed references to its root LinearLayout, two
 * TextViews and a Button. Both inflate overloads end in bind. bind looks up each required child by
 * id and either builds the binding or throws an error naming the first id it could not find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemMessagePaymentReminderReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView title;

  private ListItemMessagePaymentReminderReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull Button payButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.payButton = payButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessagePaymentReminderReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessagePaymentReminderReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false leaves
    // attaching as a separate step below.
    View root = inflater.inflate(R.layout.list_item_message_payment_reminder_received, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessagePaymentReminderReceivedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order content, pay_button, title, and the first null breaks out with id
    // still holding that view's id.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemMessagePaymentReminderReceivedBinding((LinearLayout) rootView, content,
          payButton, title);
    }
    // For example, a layout without pay_button reaches here with id equal to R.id.pay_button,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
