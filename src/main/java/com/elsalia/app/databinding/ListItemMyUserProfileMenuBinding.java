/*
 * Binds a profile menu list item whose whole layout is a single TextView root, so the binding
 * holds only that root. inflate builds the view and hands it to bind, which casts it after a null
 * check.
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

public final class ListItemMyUserProfileMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * There are no child views to store, so the root is the only state.
   */
  private ListItemMyUserProfileMenuBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyUserProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyUserProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_my_user_profile_menu, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyUserProfileMenuBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since nothing else in bind would touch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ListItemMyUserProfileMenuBinding((TextView) rootView);
  }
}
