/*
 * Provides a typed handle for list_item_tattoos_post, whose root is a PostItemView and which
 * exposes no child views. Callers inflate through either overload, and both end in bind, which
 * rejects a null root and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.tattoos.view.PostItemView;

public final class ListItemTattoosPostBinding implements ViewBinding {
  @NonNull
  private final PostItemView rootView;

  private ListItemTattoosPostBinding(@NonNull PostItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PostItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTattoosPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTattoosPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be built for that
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.list_item_tattoos_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTattoosPostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast ties this binding to the layout's root class; any other root class makes bind throw
    // ClassCastException.
    return new ListItemTattoosPostBinding((PostItemView) rootView);
  }
}
