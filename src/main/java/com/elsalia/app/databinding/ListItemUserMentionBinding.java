/*
 * Wraps list_item_user_mention, a layout whose root is a UserListItemView and which binds no
 * children. The one-argument inflate passes null and false to the three-argument one, which
 * inflates, attaches on request and calls bind.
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

public final class ListItemUserMentionBinding implements ViewBinding {
  @NonNull
  private final UserListItemView rootView;

  private ListItemUserMentionBinding(@NonNull UserListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_user_mention, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserMentionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is changed to another class, this cast throws ClassCastException on
    // every inflate.
    return new ListItemUserMentionBinding((UserListItemView) rootView);
  }
}
