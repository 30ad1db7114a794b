/*
 * Binds the single style label of a style-suggestion view. As with the shop map item, the layout
 * is inflated into the given parent, and that parent becomes the root from which bind finds the
 * label, throwing if it is absent.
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

public final class ViewStyleSuggestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView styleLabel;

  private ViewStyleSuggestionBinding(@NonNull View rootView, @NonNull TextView styleLabel) {
    this.rootView = rootView;
    this.styleLabel = styleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStyleSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a named exception, because the layout can only be
    // inflated by attaching it to a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the content to it, so bind runs on parent and getRoot
    // returns that parent.
    inflater.inflate(R.layout.view_style_suggestion, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStyleSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.style_label;
      // If no view with style_label exists under the root, the break below leads to an exception
      // naming that id.
      TextView styleLabel = ViewBindings.findChildViewById(rootView, id);
      if (styleLabel == null) {
        break missingId;
      }

      return new ViewStyleSuggestionBinding(rootView, styleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
