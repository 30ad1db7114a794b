/*
 * Binds the list_item_booking_budget_range_option layout, a checkable row whose root also serves
 * as its container, plus a check mark and a range label. inflate builds the tree and hands it to
 * bind. bind finds the two children by id, and the binding is created only if both are present;
 * otherwise a NullPointerException names the missing id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public final class ListItemBookingBudgetRangeOptionBinding implements ViewBinding {
  @NonNull
  private final CheckableConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  /**
   * Holds the same object as rootView, so checked state set through either reference affects the
   * same row.
   */
  @NonNull
  public final CheckableConstraintLayout container;

  @NonNull
  public final TextView range;

  private ListItemBookingBudgetRangeOptionBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull CheckableConstraintLayout container,
      @NonNull TextView range) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.container = container;
    this.range = range;
  }

  @Override
  @NonNull
  public CheckableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingBudgetRangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingBudgetRangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is handled below.
    View root = inflater.inflate(R.layout.list_item_booking_budget_range_option, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingBudgetRangeOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the child not found; e.g. if
      // check_mark exists but range does not, the message names range.
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // The root view doubles as the container.
      CheckableConstraintLayout container = (CheckableConstraintLayout) rootView;

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      // The root is cast a second time, so a root of the wrong type throws ClassCastException
      // before any missing-id check for range could report it.
      return new ListItemBookingBudgetRangeOptionBinding((CheckableConstraintLayout) rootView,
          checkMark, container, range);
    }
    // Converts the numeric id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
