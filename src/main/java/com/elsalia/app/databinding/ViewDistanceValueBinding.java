/*
 * Binds the view_distance_value layout's TextView and its companion View to fields. inflate
 * attaches the layout into a required parent and uses that parent as root. bind checks
 * distance_value before distance_value_dot and throws, naming the first absent ID.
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

public final class ViewDistanceValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView distanceValue;

  /**
   * Typed as plain View, so the lookup accepts any view class under distance_value_dot.
   */
  @NonNull
  public final View distanceValueDot;

  private ViewDistanceValueBinding(@NonNull View rootView, @NonNull TextView distanceValue,
      @NonNull View distanceValueDot) {
    this.rootView = rootView;
    this.distanceValue = distanceValue;
    this.distanceValueDot = distanceValueDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistanceValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_distance_value, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDistanceValueBinding bind(@NonNull View rootView) {
    int id;
    // Example: if distance_value exists but distance_value_dot does not, id ends as
    // R.id.distance_value_dot and the second break skips construction.
    missingId: {
      id = R.id.distance_value;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.distance_value_dot;
      View distanceValueDot = ViewBindings.findChildViewById(rootView, id);
      if (distanceValueDot == null) {
        break missingId;
      }

      return new ViewDistanceValueBinding(rootView, distanceValue, distanceValueDot);
    }
    // Reached only through a break, so id names the lookup that returned null; getResourceName
    // makes the message show the resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
