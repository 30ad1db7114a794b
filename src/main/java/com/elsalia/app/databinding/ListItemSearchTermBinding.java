/*
 * Wraps the list_item_search_term layout, whose root is a SearchTermView, keeping that view as the
 * binding's only reference. inflate creates the tree, adds it to parent when asked, and finishes
 * in bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.search.tattoo.view.SearchTermView;

public final class ListItemSearchTermBinding implements ViewBinding {
  @NonNull
  private final SearchTermView rootView;

  private ListItemSearchTermBinding(@NonNull SearchTermView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchTermView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the SearchTermView rather than parent,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.list_item_search_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchTermBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new ListItemSearchTermBinding((SearchTermView) rootView);
  }
}
