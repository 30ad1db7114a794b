/*
 * Binds the view_filter_button layout's filter_count TextView. inflate attaches the layout into a
 * required parent and binds that parent as the root. bind throws a NullPointerException naming
 * filter_count when it is absent from the root's subtree.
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

public final class ViewFilterButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView filterCount;

  private ViewFilterButtonBinding(@NonNull View rootView, @NonNull TextView filterCount) {
    this.rootView = rootView;
    this.filterCount = filterCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater's return value is dropped: with a parent given, it attaches the content there,
    // and the parent is what bind searches.
    inflater.inflate(R.layout.view_filter_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the block either returns the binding or exits with id equal to
    // R.id.filter_count.
    missingId: {
      id = R.id.filter_count;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      return new ViewFilterButtonBinding(rootView, filterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
