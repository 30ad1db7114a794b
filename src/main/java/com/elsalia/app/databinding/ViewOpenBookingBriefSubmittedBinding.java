/*
 * Binds the seven views of the open-booking "brief submitted" layout to final fields: a badge,
 * headline and subtitle text, a bordered estimated-time block with its title and value, and a
 * learn-more text. inflate expands the layout into the caller's parent and binds that parent, so
 * the binding's root is the parent group. bind resolves each id in declaration order and throws,
 * naming the first one it cannot find, so a returned binding never holds a null view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewOpenBookingBriefSubmittedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Bound as a plain View, so any view type carrying the badge id satisfies the lookup.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final TextView briefSubmitted;

  @NonNull
  public final TextView briefSubmittedSubtitle;

  /**
   * Also bound as a plain View, so the border can be any kind of view as long as it carries this
   * id.
   */
  @NonNull
  public final View estimatedTimeBorder;

  @NonNull
  public final TextView estimatedTimeTitle;

  @NonNull
  public final TextView estimatedTimeValue;

  @NonNull
  public final TextView learnMore;

  /**
   * Private; bind calls it only after every one of the seven lookups has succeeded.
   */
  private ViewOpenBookingBriefSubmittedBinding(@NonNull View rootView, @NonNull View badge,
      @NonNull TextView briefSubmitted, @NonNull TextView briefSubmittedSubtitle,
      @NonNull View estimatedTimeBorder, @NonNull TextView estimatedTimeTitle,
      @NonNull TextView estimatedTimeValue, @NonNull TextView learnMore) {
    this.rootView = rootView;
    this.badge = badge;
    this.briefSubmitted = briefSubmitted;
    this.briefSubmittedSubtitle = briefSubmittedSubtitle;
    this.estimatedTimeBorder = estimatedTimeBorder;
    this.estimatedTimeTitle = estimatedTimeTitle;
    this.estimatedTimeValue = estimatedTimeValue;
    this.learnMore = learnMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenBookingBriefSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check a null parent would get past inflation; it fails here with the message
    // "parent" instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, which is the view bind then
    // searches.
    inflater.inflate(R.layout.view_open_booking_brief_submitted, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOpenBookingBriefSubmittedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order runs from badge to learn_more; a layout lacking both estimated_time_title and
    // learn_more reports estimated_time_title.
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.brief_submitted;
      TextView briefSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (briefSubmitted == null) {
        break missingId;
      }

      id = R.id.brief_submitted_subtitle;
      TextView briefSubmittedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (briefSubmittedSubtitle == null) {
        break missingId;
      }

      id = R.id.estimated_time_border;
      View estimatedTimeBorder = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeBorder == null) {
        break missingId;
      }

      id = R.id.estimated_time_title;
      TextView estimatedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeTitle == null) {
        break missingId;
      }

      id = R.id.estimated_time_value;
      TextView estimatedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeValue == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      return new ViewOpenBookingBriefSubmittedBinding(rootView, badge, briefSubmitted,
          briefSubmittedSubtitle, estimatedTimeBorder, estimatedTimeTitle, estimatedTimeValue,
          learnMore);
    }
    // Converts the failing id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
