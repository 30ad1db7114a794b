/*
 * Wraps the list_item_user_padded layout, whose root is a UserListItemView, and exposes only that
 * root. inflate builds the tree, attaches it when asked, and passes it to bind for a null check
 * and cast.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.UserListItemView;

public final class ListItemUserPaddedBinding implements ViewBinding {
  @NonNull
  private final UserListItemView rootView;

  private ListItemUserPaddedBinding(@NonNull UserListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserPaddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserPaddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the UserListItemView itself, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.list_item_user_padded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserPaddedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ListItemUserPaddedBinding((UserListItemView) rootView);
  }
}
