/*
 * Binds the list_item_booking_availability layout, a LinearLayout root holding a RadioGroup and
 * five radio buttons, to typed final fields. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only when every one
 * is found. Otherwise it throws, naming the first absent id, so a returned binding never holds a
 * null field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemBookingAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton flexible;

  @NonNull
  public final RadioButton nextFewDays;

  @NonNull
  public final RadioButton nextFewWeeks;

  @NonNull
  public final RadioButton nextWeek;

  @NonNull
  public final RadioButton notReady;

  /**
   * The group is found by its own id, independently of the buttons; the code does not check that
   * the buttons sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private ListItemBookingAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton flexible, @NonNull RadioButton nextFewDays,
      @NonNull RadioButton nextFewWeeks, @NonNull RadioButton nextWeek,
      @NonNull RadioButton notReady, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.flexible = flexible;
    this.nextFewDays = nextFewDays;
    this.nextFewWeeks = nextFewWeeks;
    this.nextWeek = nextWeek;
    this.notReady = notReady;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment is a separate step so bind sees the
    // detached root.
    View root = inflater.inflate(R.layout.list_item_booking_availability, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingAvailabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break id names the view that was
      // not found; e.g. if next_week is absent, flexible, next_few_days and next_few_weeks succeed
      // and the message names next_week.
      id = R.id.flexible;
      RadioButton flexible = ViewBindings.findChildViewById(rootView, id);
      if (flexible == null) {
        break missingId;
      }

      id = R.id.next_few_days;
      RadioButton nextFewDays = ViewBindings.findChildViewById(rootView, id);
      if (nextFewDays == null) {
        break missingId;
      }

      id = R.id.next_few_weeks;
      RadioButton nextFewWeeks = ViewBindings.findChildViewById(rootView, id);
      if (nextFewWeeks == null) {
        break missingId;
      }

      id = R.id.next_week;
      RadioButton nextWeek = ViewBindings.findChildViewById(rootView, id);
      if (nextWeek == null) {
        break missingId;
      }

      id = R.id.not_ready;
      RadioButton notReady = ViewBindings.findChildViewById(rootView, id);
      if (notReady == null) {
        break missingId;
      }

      // Checked last, so a layout missing both a button and the group reports the button.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-id message.
      return new ListItemBookingAvailabilityBinding((LinearLayout) rootView, flexible,
          nextFewDays, nextFewWeeks, nextWeek, notReady, radioGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
