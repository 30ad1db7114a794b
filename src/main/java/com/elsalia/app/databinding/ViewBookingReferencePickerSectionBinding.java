/*
 * Holds typed references to a RecyclerView and a title TextView found under one root view. bind
 * looks up both views and throws if either is absent. inflate first attaches the
 * view_booking_reference_picker_section layout to a parent and then binds against that parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import java.util.Objects;

public final class ViewBookingReferencePickerSectionBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate it is the supplied parent, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ViewBookingReferencePickerSectionBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingReferencePickerSectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so leaving this block on a null lookup
    // lets the code below name exactly that id. The recycler is checked first, so if both views
    // are absent only recycler_view is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBookingReferencePickerSectionBinding(rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingReferencePickerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root attaches the inflated views to it, which is why bind then
    // searches the parent.
    inflater.inflate(R.layout.view_booking_reference_picker_section, parent);
    return bind(parent);
  }
}
