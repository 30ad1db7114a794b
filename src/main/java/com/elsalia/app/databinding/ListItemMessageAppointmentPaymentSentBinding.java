/*
 * Exposes the views of an appointment payment message, three TextViews (date, deposit, location)
 * and a pay Button under a LinearLayout root, as typed final fields. inflate creates the item and
 * hands its root to bind. bind finds the four children in that order and builds the binding only
 * when all are present. If any is missing, bind throws a NullPointerException naming the first
 * absent id.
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

/**
 * View binding of list_item_message_appointment_payment_sent, as the view binding generator writes it: one field per view with an id.
 */
public final class ListItemMessageAppointmentPaymentSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView location;

  @NonNull
  public final Button payButton;

  /**
   * date, deposit and location are three consecutive TextView parameters, so a swapped order in
   * bind would compile yet show the deposit where the date belongs.
   */
  private ListItemMessageAppointmentPaymentSentBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView deposit, @NonNull TextView location, @NonNull Button payButton) {
    this.rootView = rootView;
    this.date = date;
    this.deposit = deposit;
    this.location = location;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item with a null parent, so no parent-derived layout parameters are
   * applied.
   */
  @NonNull
  public static ListItemMessageAppointmentPaymentSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageAppointmentPaymentSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_message_appointment_payment_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order date, deposit, location, pay_button decides which id is reported. For example, if
   * deposit and pay_button are both absent, the message names deposit. The cast to LinearLayout
   * runs last, after every lookup.
   */
  @NonNull
  public static ListItemMessageAppointmentPaymentSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new ListItemMessageAppointmentPaymentSentBinding((LinearLayout) rootView, date, deposit, location, payButton);
    }
    // getResourceName gives the full package:id/entry name of the failing id, so the exception
    // text points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
