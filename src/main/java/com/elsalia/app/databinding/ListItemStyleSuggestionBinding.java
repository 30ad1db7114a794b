/*
 * Wraps the list_item_style_suggestion layout, whose root is a StyleSuggestionView, holding it as
 * the binding's only reference. Both inflate overloads build the tree and end in bind, which
 * checks and casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.view.StyleSuggestionView;

public final class ListItemStyleSuggestionBinding implements ViewBinding {
  @NonNull
  private final StyleSuggestionView rootView;

  private ListItemStyleSuggestionBinding(@NonNull StyleSuggestionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyleSuggestionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStyleSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStyleSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching happens afterwards through addView so that
    // bind always receives the inflated StyleSuggestionView.
    View root = inflater.inflate(R.layout.list_item_style_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStyleSuggestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root of any other type.
    return new ListItemStyleSuggestionBinding((StyleSuggestionView) rootView);
  }
}
