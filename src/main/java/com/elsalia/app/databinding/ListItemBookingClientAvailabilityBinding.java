/*
 * Binds the list_item_booking_client_availability layout: a checkable row whose root doubles as
 * its container, with a check mark and a title. inflate builds the tree and hands it to bind. bind
 * finds both children by id and builds the binding only if both exist; otherwise it throws with
 * the absent id's name.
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

public final class ListItemBookingClientAvailabilityBinding implements ViewBinding {
  @NonNull
  private final CheckableConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  /**
   * Same object as rootView, so either reference controls the row's checked state.
   */
  @NonNull
  public final CheckableConstraintLayout container;

  @NonNull
  public final TextView title;

  private ListItemBookingClientAvailabilityBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull CheckableConstraintLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public CheckableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingClientAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingClientAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.list_item_booking_client_availability, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingClientAvailabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is recorded before each search, so after a break it names the missing child; e.g. a
      // layout with check_mark but no title reports title.
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // The root view doubles as the container.
      CheckableConstraintLayout container = (CheckableConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemBookingClientAvailabilityBinding((CheckableConstraintLayout) rootView,
          checkMark, container, title);
    }
    // The numeric id is converted to its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
