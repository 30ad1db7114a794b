/*
 * Binds the four views of the empty state for profile boards to final fields: a get-inspired
 * button, a heart image, and title and subtitle text. inflate expands the layout into the given
 * parent and binds that parent. bind either returns a binding with every field set or throws with
 * the name of the first missing id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewMyUserProfileBoardsEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button getInspiredButton;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind once every lookup has found its view, so no field is ever null.
   */
  private ViewMyUserProfileBoardsEmptyBinding(@NonNull View rootView,
      @NonNull Button getInspiredButton, @NonNull ImageView imageHeart, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.getInspiredButton = getInspiredButton;
    this.imageHeart = imageHeart;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyUserProfileBoardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since @NonNull is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; the binding therefore wraps parent, and getRoot
    // returns that group.
    inflater.inflate(R.layout.view_my_user_profile_boards_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMyUserProfileBoardsEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order button, heart, subtitle, title, so a layout missing both the
    // heart and the title reports image_heart.
    missingId: {
      id = R.id.get_inspired_button;
      Button getInspiredButton = ViewBindings.findChildViewById(rootView, id);
      if (getInspiredButton == null) {
        break missingId;
      }

      id = R.id.image_heart;
      ImageView imageHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewMyUserProfileBoardsEmptyBinding(rootView, getInspiredButton, imageHeart,
          subtitle, title);
    }
    // Converts the id of the failed lookup to its full resource name before building the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
