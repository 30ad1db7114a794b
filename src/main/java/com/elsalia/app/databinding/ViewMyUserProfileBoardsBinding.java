/*
 * Gives typed access to the views of the user-profile boards layout: two guidelines, a menu
 * button, three mosaic images, and title and subtitle text. inflate fills a parent the caller
 * supplies with the layout and passes that same parent to bind, so the returned binding's root is
 * the parent. bind resolves the eight required children in declaration order. If one is absent, it
 * throws with that view's id instead of returning a binding with a null field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewMyUserProfileBoardsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideBottomInfoVertical;

  @NonNull
  public final Guideline guideImageSeparatorHorizontal;

  @NonNull
  public final Button menu;

  /**
   * The three mosaic images are separate fields numbered 0 to 2 rather than an array, and each is
   * bound to its own id.
   */
  @NonNull
  public final SimpleDraweeView mosaicImage0;

  @NonNull
  public final SimpleDraweeView mosaicImage1;

  @NonNull
  public final SimpleDraweeView mosaicImage2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewMyUserProfileBoardsBinding(@NonNull View rootView,
      @NonNull Guideline guideBottomInfoVertical, @NonNull Guideline guideImageSeparatorHorizontal,
      @NonNull Button menu, @NonNull SimpleDraweeView mosaicImage0,
      @NonNull SimpleDraweeView mosaicImage1, @NonNull SimpleDraweeView mosaicImage2,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideBottomInfoVertical = guideBottomInfoVertical;
    this.guideImageSeparatorHorizontal = guideImageSeparatorHorizontal;
    this.menu = menu;
    this.mosaicImage0 = mosaicImage0;
    this.mosaicImage1 = mosaicImage1;
    this.mosaicImage2 = mosaicImage2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyUserProfileBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because the annotation alone does not stop a null
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate(resource, root) with a non-null root attaches the result to parent; the returned
    // view is discarded because bind searches parent directly.
    inflater.inflate(R.layout.view_my_user_profile_boards, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMyUserProfileBoardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run from the bottom-info guideline first to title last, so if menu and title are
    // both absent the message names menu.
    missingId: {
      id = R.id.guide_bottom_info_vertical;
      Guideline guideBottomInfoVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideBottomInfoVertical == null) {
        break missingId;
      }

      id = R.id.guide_image_separator_horizontal;
      Guideline guideImageSeparatorHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideImageSeparatorHorizontal == null) {
        break missingId;
      }

      id = R.id.menu;
      Button menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.mosaic_image_0;
      SimpleDraweeView mosaicImage0 = ViewBindings.findChildViewById(rootView, id);
      if (mosaicImage0 == null) {
        break missingId;
      }

      id = R.id.mosaic_image_1;
      SimpleDraweeView mosaicImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mosaicImage1 == null) {
        break missingId;
      }

      id = R.id.mosaic_image_2;
      SimpleDraweeView mosaicImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mosaicImage2 == null) {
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

      return new ViewMyUserProfileBoardsBinding(rootView, guideBottomInfoVertical,
          guideImageSeparatorHorizontal, menu, mosaicImage0, mosaicImage1, mosaicImage2, subtitle,
          title);
    }
    // This line runs only after a break, so id still holds the value from the lookup that failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
