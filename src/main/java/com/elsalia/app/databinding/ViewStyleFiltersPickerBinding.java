/*
 * Gives typed access to an all button, a filter container and a ConstraintLayout Flow helper in
 * the view_style_filters_picker layout. inflate places the layout's content into a given parent
 * and binds that parent as root, so the three views must end up beneath it. bind looks them up in
 * a fixed order and throws with the name of the first one missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewStyleFiltersPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView allButton;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final Flow flow;

  private ViewStyleFiltersPickerBinding(@NonNull View rootView, @NonNull TextView allButton,
      @NonNull ConstraintLayout filterContainer, @NonNull Flow flow) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.filterContainer = filterContainer;
    this.flow = flow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStyleFiltersPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time since @NonNull is only an annotation; the parent also serves as the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_style_filters_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStyleFiltersPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_button;
      TextView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.filter_container;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow is a ConstraintLayout helper view, so it is found by ID like any other child; if the
      // view with ID flow is of another class, the assignment fails with ClassCastException rather
      // than a missing-view error.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      return new ViewStyleFiltersPickerBinding(rootView, allButton, filterContainer, flow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
