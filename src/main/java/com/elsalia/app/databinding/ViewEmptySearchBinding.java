/*
 * Binds the view_empty_search layout's LinearLayout container and two TextViews. inflate needs a
 * non-null parent, inflates the layout into it and binds the parent as root. bind resolves
 * empty_container, empty_subttitle and empty_title in order and throws, naming the first one
 * missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewEmptySearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Filled from R.id.empty_subttitle in bind, so the layout must define exactly that ID for this
   * field to be set.
   */
  @NonNull
  public final TextView emptySubttitle;

  @NonNull
  public final TextView emptyTitle;

  private ViewEmptySearchBinding(@NonNull View rootView, @NonNull LinearLayout emptyContainer,
      @NonNull TextView emptySubttitle, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptySubttitle = emptySubttitle;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", since the parent is both the attach target and the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_empty_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_container;
      // Typed lookup: the view with this ID must be a LinearLayout or a subclass, otherwise the
      // assignment fails with a ClassCastException instead of the missing-view error.
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_subttitle;
      TextView emptySubttitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubttitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new ViewEmptySearchBinding(rootView, emptyContainer, emptySubttitle, emptyTitle);
    }
    // id still holds the ID of the failed lookup, and its resource name is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
