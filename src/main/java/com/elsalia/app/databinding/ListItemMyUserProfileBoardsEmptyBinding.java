/*
 * Binds the empty-state item for the profile boards list, whose root is a
 * MyUserProfileBoardsEmptyView that is exposed again as boardView. inflate builds the view and
 * hands it to bind. bind checks it for null and casts it, with no child lookups.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardsEmptyView;

public final class ListItemMyUserProfileBoardsEmptyBinding implements ViewBinding {
  @NonNull
  private final MyUserProfileBoardsEmptyView rootView;

  /**
   * Refers to the same instance as rootView, despite the field's name.
   */
  @NonNull
  public final MyUserProfileBoardsEmptyView boardView;

  private ListItemMyUserProfileBoardsEmptyBinding(
      @NonNull MyUserProfileBoardsEmptyView rootView,
      @NonNull MyUserProfileBoardsEmptyView boardView) {
    this.rootView = rootView;
    this.boardView = boardView;
  }

  @Override
  @NonNull
  public MyUserProfileBoardsEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyUserProfileBoardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyUserProfileBoardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_my_user_profile_boards_empty, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyUserProfileBoardsEmptyBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type makes this cast throw ClassCastException before the binding is built.
    MyUserProfileBoardsEmptyView boardView = (MyUserProfileBoardsEmptyView) rootView;

    return new ListItemMyUserProfileBoardsEmptyBinding((MyUserProfileBoardsEmptyView) rootView,
        boardView);
  }
}
