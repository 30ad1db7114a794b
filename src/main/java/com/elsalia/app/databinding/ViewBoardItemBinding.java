/*
 * Holds typed references to the image, privacy indicator and title views of a board item layout,
 * so callers read fields instead of repeating view lookups. The only way to build an instance is
 * bind, which either fills every field or throws, so an instance never holds a missing view.
 * inflate adds the layout's views into a caller-supplied parent and then binds that parent. bind
 * can also be called directly on a view tree that already contains the three ids.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewBoardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView boardImage;

  @NonNull
  public final ImageView boardPrivacyIndicator;

  @NonNull
  public final TextView boardTitle;

  private ViewBoardItemBinding(@NonNull View rootView, @NonNull SimpleDraweeView boardImage,
      @NonNull ImageView boardPrivacyIndicator, @NonNull TextView boardTitle) {
    this.rootView = rootView;
    this.boardImage = boardImage;
    this.boardPrivacyIndicator = boardPrivacyIndicator;
    this.boardTitle = boardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is whatever view was passed to bind. After inflate it is the caller's parent, not a new
    // child view.
    return rootView;
  }

  @NonNull
  public static ViewBoardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.board_image;
      // If the view with this id is not a SimpleDraweeView, this assignment throws
      // ClassCastException instead of the missing-view error below.
      SimpleDraweeView boardImage = ViewBindings.findChildViewById(rootView, id);
      if (boardImage == null) {
        break missingId;
      }

      id = R.id.board_privacy_indicator;
      ImageView boardPrivacyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (boardPrivacyIndicator == null) {
        break missingId;
      }

      id = R.id.board_title;
      TextView boardTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardTitle == null) {
        break missingId;
      }

      return new ViewBoardItemBinding(rootView, boardImage, boardPrivacyIndicator,
          boardTitle);
    }
    // id still holds the first absent id in lookup order. For example, a tree that lacks only
    // board_title reports board_title, and one that lacks every view reports board_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent, so bind
    // then searches parent and parent becomes the binding's root.
    inflater.inflate(R.layout.view_board_item, parent);
    return ViewBoardItemBinding.bind(parent);
  }
}
