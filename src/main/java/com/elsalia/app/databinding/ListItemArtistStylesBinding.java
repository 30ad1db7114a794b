/*
 * Binds the list_item_artist_styles layout: a LinearLayout root with a ConstraintLayout and a
 * ConstraintLayout Flow helper. bind finds both by id and throws with the first missing id's
 * resource name; only then does it construct the binding. The inflate overloads produce the view
 * tree and defer to bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemArtistStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout stylesContainer;

  /**
   * The Flow is a ConstraintLayout helper view, found by id like any other child.
   */
  @NonNull
  public final Flow stylesFlow;

  private ListItemArtistStylesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout stylesContainer, @NonNull Flow stylesFlow) {
    this.rootView = rootView;
    this.stylesContainer = stylesContainer;
    this.stylesFlow = stylesFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens afterwards when attachToParent is
    // true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_artist_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistStylesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout stylesContainer = ViewBindings.findChildViewById(rootView, R.id.styles_container);
      if (stylesContainer == null) {
        id = R.id.styles_container;
        break missingId;
      }

      // Looked up after stylesContainer, so if both are missing, the error names styles_container.
      Flow stylesFlow = ViewBindings.findChildViewById(rootView, R.id.styles_flow);
      if (stylesFlow == null) {
        id = R.id.styles_flow;
        break missingId;
      }

      return new ListItemArtistStylesBinding((LinearLayout) rootView, stylesContainer, stylesFlow);
    }
    // The NullPointerException carries the resource name, so a mismatch between layout and binding
    // can be traced to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
