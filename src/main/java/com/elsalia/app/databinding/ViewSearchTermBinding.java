/*
 * Binds the search term layout's one TextView, searchTermLabel, to a field. bind throws if the
 * label is absent, and inflate attaches the layout to a parent and binds that parent.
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

public final class ViewSearchTermBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView searchTermLabel;

  private ViewSearchTermBinding(@NonNull View rootView, @NonNull TextView searchTermLabel) {
    this.rootView = rootView;
    this.searchTermLabel = searchTermLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTermBinding bind(@NonNull View rootView) {

    // With a single required view, the failure is handled inline instead of through a labeled
    // break, and the message names search_term_label.
    int id = R.id.search_term_label;
    TextView searchTermLabel = ViewBindings.findChildViewById(rootView, id);
    if (searchTermLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewSearchTermBinding(rootView, searchTermLabel);
  }

  @NonNull
  public static ViewSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent before inflating, since the parent is both the attach target
    // and the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_search_term, parent);
    return bind(parent);
  }
}
