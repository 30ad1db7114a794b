/*
 * Gives typed access to list_item_user_discover, whose root is a UserDiscoverItemView with no
 * child views bound. Both inflate overloads lead to bind, which throws on a null root and casts it
 * to that view class.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.people.view.UserDiscoverItemView;

public final class ListItemUserDiscoverBinding implements ViewBinding {
  @NonNull
  private final UserDiscoverItemView rootView;

  private ListItemUserDiscoverBinding(@NonNull UserDiscoverItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserDiscoverItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; addView below does the attaching, only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_user_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserDiscoverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemUserDiscoverBinding((UserDiscoverItemView) rootView);
  }
}
