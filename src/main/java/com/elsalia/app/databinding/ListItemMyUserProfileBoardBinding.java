/*
 * Binds a profile board list item whose root is itself a MyUserProfileBoardView, which is exposed
 * again as boardView. inflate builds the view and passes it to bind. bind rejects a null root and
 * casts it, with no child lookups.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardView;

public final class ListItemMyUserProfileBoardBinding implements ViewBinding {
  @NonNull
  private final MyUserProfileBoardView rootView;

  /**
   * Holds the same object that getRoot returns, under a name for the board view.
   */
  @NonNull
  public final MyUserProfileBoardView boardView;

  private ListItemMyUserProfileBoardBinding(@NonNull MyUserProfileBoardView rootView,
      @NonNull MyUserProfileBoardView boardView) {
    this.rootView = rootView;
    this.boardView = boardView;
  }

  @Override
  @NonNull
  public MyUserProfileBoardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyUserProfileBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back an unattached root, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyUserProfileBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_my_user_profile_board, parent, false);
    // If this is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyUserProfileBoardBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, because no child lookup would reach it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    MyUserProfileBoardView boardView = (MyUserProfileBoardView) rootView;

    return new ListItemMyUserProfileBoardBinding((MyUserProfileBoardView) rootView, boardView);
  }
}
