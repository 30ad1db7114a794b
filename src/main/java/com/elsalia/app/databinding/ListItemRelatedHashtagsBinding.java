/*
 * Wraps the list_item_related_hashtags layout, whose root is a HashtagRecyclerView, and exposes
 * that view through getRoot as the binding's only reference. inflate creates the tree, optionally
 * attaches it, then hands it to bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.HashtagRecyclerView;

public final class ListItemRelatedHashtagsBinding implements ViewBinding {
  @NonNull
  private final HashtagRecyclerView rootView;

  private ListItemRelatedHashtagsBinding(@NonNull HashtagRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HashtagRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRelatedHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRelatedHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_related_hashtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRelatedHashtagsBinding bind(@NonNull View rootView) {
    // No children are resolved, so a null root is the only case rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ListItemRelatedHashtagsBinding((HashtagRecyclerView) rootView);
  }
}
