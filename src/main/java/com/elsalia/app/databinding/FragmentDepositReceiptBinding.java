/*
 * Wraps the views of the fragment_deposit_receipt layout, a ConstraintLayout root with twelve
 * required children, in one object of final fields. Callers inflate the layout or pass an existing
 * root to bind. bind looks each child up by id in field order. It either builds the binding with
 * every field set or throws, naming the first id that has no matching view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public final class FragmentDepositReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chargesContainer;

  @NonNull
  public final View dashDivider;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView externalId;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paidBy;

  @NonNull
  public final TextView paidTo;

  @NonNull
  public final View pull;

  /**
   * Typed as the app's VectorTextView, so the layout must declare that class for this id; a plain
   * TextView there fails the cast in bind.
   */
  @NonNull
  public final VectorTextView receiptTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  /**
   * Private, so a binding only comes from bind, after all twelve views were found non-null.
   */
  private FragmentDepositReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chargesContainer, @NonNull View dashDivider, @NonNull TextView date,
      @NonNull LinearLayout dateContainer, @NonNull TextView externalId, @NonNull TextView name,
      @NonNull TextView paidBy, @NonNull TextView paidTo, @NonNull View pull,
      @NonNull VectorTextView receiptTitle, @NonNull TextView time, @NonNull TextView total) {
    this.rootView = rootView;
    this.chargesContainer = chargesContainer;
    this.dashDivider = dashDivider;
    this.date = date;
    this.dateContainer = dateContainer;
    this.externalId = externalId;
    this.name = name;
    this.paidBy = paidBy;
    this.paidTo = paidTo;
    this.pull = pull;
    this.receiptTitle = receiptTitle;
    this.time = time;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one and stays detached.
   */
  @NonNull
  public static FragmentDepositReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root, not the parent. A given parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_deposit_receipt, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Example: if only time and total are missing, the lookup of time breaks out first, so id is
    // R.id.time and total is never searched.
    missingId: {
      id = R.id.charges_container;
      // The view is searched among rootView's descendants, not rootView itself, so an id matching
      // only the root counts as missing.
      LinearLayout chargesContainer = ViewBindings.findChildViewById(rootView, id);
      if (chargesContainer == null) {
        break missingId;
      }

      id = R.id.dash_divider;
      View dashDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashDivider == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.external_id;
      TextView externalId = ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paid_by;
      TextView paidBy = ViewBindings.findChildViewById(rootView, id);
      if (paidBy == null) {
        break missingId;
      }

      id = R.id.paid_to;
      TextView paidTo = ViewBindings.findChildViewById(rootView, id);
      if (paidTo == null) {
        break missingId;
      }

      id = R.id.pull;
      View pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      VectorTextView receiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only with all twelve views found. The root must also be a ConstraintLayout, or
      // this cast throws.
      return new FragmentDepositReceiptBinding((ConstraintLayout) rootView, chargesContainer,
          dashDivider, date, dateContainer, externalId, name, paidBy, paidTo, pull, receiptTitle,
          time, total);
    }
    // getResourceName yields the package:id/entry form, so the message names the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
