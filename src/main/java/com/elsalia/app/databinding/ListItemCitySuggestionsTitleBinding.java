/*
 * Wraps a list row made of a single TextView with no child fields, reachable through getRoot. Both
 * inflate overloads load the layout resource unattached and attach it to the parent only on
 * request. They then hand the view to bind, which rejects null and casts it to TextView.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemCitySuggestionsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCitySuggestionsTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCitySuggestionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCitySuggestionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_city_suggestions_title, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCitySuggestionsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView or one of its subclasses makes this cast throw
    // ClassCastException.
    return new ListItemCitySuggestionsTitleBinding((TextView) rootView);
  }
}
