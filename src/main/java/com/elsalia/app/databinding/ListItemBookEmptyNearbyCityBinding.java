/*
 * Holds typed references to a list row whose root is a ConstraintLayout with four required
 * children: a plain View and three TextViews. Callers can then reach those children without
 * repeated lookups. Either inflate overload creates the row from its layout resource and passes
 * the root to bind. bind finds each child by id and builds the instance. bind can also wrap a row
 * that was inflated elsewhere.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemBookEmptyNearbyCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final TextView cityDistance;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView go;

  private ListItemBookEmptyNearbyCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull TextView cityDistance, @NonNull TextView cityName,
      @NonNull TextView go) {
    this.rootView = rootView;
    this.circle = circle;
    this.cityDistance = cityDistance;
    this.cityName = cityName;
    this.go = go;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookEmptyNearbyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookEmptyNearbyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params, and
    // LayoutInflater still returns the row root rather than the parent. Attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.list_item_book_empty_nearby_city, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookEmptyNearbyCityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.city_distance;
      TextView cityDistance = ViewBindings.findChildViewById(rootView, id);
      if (cityDistance == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ListItemBookEmptyNearbyCityBinding((ConstraintLayout) rootView, circle,
          cityDistance, cityName, go);
    }
    // Example: if circle is found but city_distance is not, id still holds R.id.city_distance
    // here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
