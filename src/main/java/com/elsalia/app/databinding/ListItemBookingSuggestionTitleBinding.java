/*
 * Wraps the list_item_booking_suggestion_title layout, whose LinearLayout root exposes no child
 * views, so binding only checks the root and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemBookingSuggestionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemBookingSuggestionTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it by hand when asked to, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_booking_suggestion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingSuggestionTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root, and casting null succeeds, so
    // without this check a null would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ListItemBookingSuggestionTitleBinding((LinearLayout) rootView);
  }
}
