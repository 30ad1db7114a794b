/*
 * Binds a saved-studio list item whose root is a MySavedStudioView, so root and studioView refer
 * to one object. inflate builds the view, optionally adds it to a parent, and passes it to bind.
 * bind then null-checks and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedStudioView;

public final class ListItemMySavedStudioBinding implements ViewBinding {
  @NonNull
  private final MySavedStudioView rootView;

  /**
   * Holds the same instance as rootView, exposed under a name for the item's content.
   */
  @NonNull
  public final MySavedStudioView studioView;

  private ListItemMySavedStudioBinding(@NonNull MySavedStudioView rootView,
      @NonNull MySavedStudioView studioView) {
    this.rootView = rootView;
    this.studioView = studioView;
  }

  @Override
  @NonNull
  public MySavedStudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMySavedStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMySavedStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_my_saved_studio, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMySavedStudioBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MySavedStudioView.
    MySavedStudioView studioView = (MySavedStudioView) rootView;

    return new ListItemMySavedStudioBinding((MySavedStudioView) rootView, studioView);
  }
}
