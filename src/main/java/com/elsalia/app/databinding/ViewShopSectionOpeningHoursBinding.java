/*
 * Gives typed access to the opening-hours section: two views typed only as View, an indicator
 * image, open/closed and today's-hours texts, and a label plus an hours text for each of the seven
 * weekdays. inflate adds the view_shop_section_opening_hours content to a given parent and binds
 * that parent as root. bind resolves all nineteen children in a fixed order, which decides which
 * missing ID gets reported, and builds the binding only when every one is present.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewShopSectionOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers get no TextView or ImageView methods on it; the lookup accepts
   * whatever view class carries background_text_open_closed.
   */
  @NonNull
  public final View backgroundTextOpenClosed;

  @NonNull
  public final View backgroundTextWeekdaysOpenHours;

  @NonNull
  public final ImageView imageIndicator;

  /**
   * Each weekday has two separate fields, a label and its hours; both must exist in the layout,
   * and the binding treats them as unrelated views.
   */
  @NonNull
  public final TextView textFriday;

  @NonNull
  public final TextView textFridayHours;

  @NonNull
  public final TextView textMonday;

  @NonNull
  public final TextView textMondayHours;

  @NonNull
  public final TextView textOpenClosed;

  @NonNull
  public final TextView textOpenHoursToday;

  @NonNull
  public final TextView textSaturday;

  @NonNull
  public final TextView textSaturdayHours;

  @NonNull
  public final TextView textSunday;

  @NonNull
  public final TextView textSundayHours;

  @NonNull
  public final TextView textThursday;

  @NonNull
  public final TextView textThursdayHours;

  @NonNull
  public final TextView textTuesday;

  @NonNull
  public final TextView textTuesdayHours;

  @NonNull
  public final TextView textWednesday;

  @NonNull
  public final TextView textWednesdayHours;

  /**
   * Private, so bind is the only way to create an instance; it receives the nineteen children in
   * the same order bind finds them, which keeps every public field non-null.
   */
  private ViewShopSectionOpeningHoursBinding(@NonNull View rootView,
      @NonNull View backgroundTextOpenClosed, @NonNull View backgroundTextWeekdaysOpenHours,
      @NonNull ImageView imageIndicator, @NonNull TextView textFriday,
      @NonNull TextView textFridayHours, @NonNull TextView textMonday,
      @NonNull TextView textMondayHours, @NonNull TextView textOpenClosed,
      @NonNull TextView textOpenHoursToday, @NonNull TextView textSaturday,
      @NonNull TextView textSaturdayHours, @NonNull TextView textSunday,
      @NonNull TextView textSundayHours, @NonNull TextView textThursday,
      @NonNull TextView textThursdayHours, @NonNull TextView textTuesday,
      @NonNull TextView textTuesdayHours, @NonNull TextView textWednesday,
      @NonNull TextView textWednesdayHours) {
    this.rootView = rootView;
    this.backgroundTextOpenClosed = backgroundTextOpenClosed;
    this.backgroundTextWeekdaysOpenHours = backgroundTextWeekdaysOpenHours;
    this.imageIndicator = imageIndicator;
    this.textFriday = textFriday;
    this.textFridayHours = textFridayHours;
    this.textMonday = textMonday;
    this.textMondayHours = textMondayHours;
    this.textOpenClosed = textOpenClosed;
    this.textOpenHoursToday = textOpenHoursToday;
    this.textSaturday = textSaturday;
    this.textSaturdayHours = textSaturdayHours;
    this.textSunday = textSunday;
    this.textSundayHours = textSundayHours;
    this.textThursday = textThursday;
    this.textThursdayHours = textThursdayHours;
    this.textTuesday = textTuesday;
    this.textTuesdayHours = textTuesdayHours;
    this.textWednesday = textWednesday;
    this.textWednesdayHours = textWednesdayHours;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate or the view passed to bind, not a view created by this
    // class.
    return rootView;
  }

  @NonNull
  public static ViewShopSectionOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at run time, and the parent is
    // the only root bind will search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so its
    // result is not needed here.
    inflater.inflate(R.layout.view_shop_section_opening_hours, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopSectionOpeningHoursBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the nineteen lookups; when any lookup returns null, the
    // break leaves id on that ID, so the error names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.background_text_open_closed;
      View backgroundTextOpenClosed = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTextOpenClosed == null) {
        break missingId;
      }

      id = R.id.background_text_weekdays_open_hours;
      View backgroundTextWeekdaysOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTextWeekdaysOpenHours == null) {
        break missingId;
      }

      id = R.id.image_indicator;
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      // Weekday views are searched alphabetically by field name, Friday first and Wednesday last,
      // not in calendar order; if text_monday and text_tuesday are both absent, only text_monday
      // is reported because it is checked earlier.
      id = R.id.text_friday;
      TextView textFriday = ViewBindings.findChildViewById(rootView, id);
      if (textFriday == null) {
        break missingId;
      }

      id = R.id.text_friday_hours;
      TextView textFridayHours = ViewBindings.findChildViewById(rootView, id);
      if (textFridayHours == null) {
        break missingId;
      }

      id = R.id.text_monday;
      TextView textMonday = ViewBindings.findChildViewById(rootView, id);
      if (textMonday == null) {
        break missingId;
      }

      id = R.id.text_monday_hours;
      TextView textMondayHours = ViewBindings.findChildViewById(rootView, id);
      if (textMondayHours == null) {
        break missingId;
      }

      // The open/closed and today's-hours texts are checked between the Monday and Saturday pairs,
      // following the same alphabetical order.
      id = R.id.text_open_closed;
      TextView textOpenClosed = ViewBindings.findChildViewById(rootView, id);
      if (textOpenClosed == null) {
        break missingId;
      }

      id = R.id.text_open_hours_today;
      TextView textOpenHoursToday = ViewBindings.findChildViewById(rootView, id);
      if (textOpenHoursToday == null) {
        break missingId;
      }

      id = R.id.text_saturday;
      TextView textSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textSaturday == null) {
        break missingId;
      }

      id = R.id.text_saturday_hours;
      TextView textSaturdayHours = ViewBindings.findChildViewById(rootView, id);
      if (textSaturdayHours == null) {
        break missingId;
      }

      id = R.id.text_sunday;
      TextView textSunday = ViewBindings.findChildViewById(rootView, id);
      if (textSunday == null) {
        break missingId;
      }

      id = R.id.text_sunday_hours;
      TextView textSundayHours = ViewBindings.findChildViewById(rootView, id);
      if (textSundayHours == null) {
        break missingId;
      }

      id = R.id.text_thursday;
      TextView textThursday = ViewBindings.findChildViewById(rootView, id);
      if (textThursday == null) {
        break missingId;
      }

      id = R.id.text_thursday_hours;
      TextView textThursdayHours = ViewBindings.findChildViewById(rootView, id);
      if (textThursdayHours == null) {
        break missingId;
      }

      id = R.id.text_tuesday;
      TextView textTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textTuesday == null) {
        break missingId;
      }

      id = R.id.text_tuesday_hours;
      TextView textTuesdayHours = ViewBindings.findChildViewById(rootView, id);
      if (textTuesdayHours == null) {
        break missingId;
      }

      id = R.id.text_wednesday;
      TextView textWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textWednesday == null) {
        break missingId;
      }

      id = R.id.text_wednesday_hours;
      TextView textWednesdayHours = ViewBindings.findChildViewById(rootView, id);
      if (textWednesdayHours == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed, so no field of the new binding is null.
      return new ViewShopSectionOpeningHoursBinding(rootView, backgroundTextOpenClosed,
          backgroundTextWeekdaysOpenHours, imageIndicator, textFriday, textFridayHours, textMonday,
          textMondayHours, textOpenClosed, textOpenHoursToday, textSaturday, textSaturdayHours,
          textSunday, textSundayHours, textThursday, textThursdayHours, textTuesday,
          textTuesdayHours, textWednesday, textWednesdayHours);
    }
    // Reached only through a break; getResourceName converts the saved int into its
    // package:type/entry name, so a missing text_sunday_hours is reported by that name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
