/*
 * Binds list_item_user_post_categories, a LinearLayout row with three FrameLayout buttons (flash,
 * tattoos and workplace), each paired with a SimpleDraweeView image. bind looks up the six
 * children in field order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root is bound twice, as rootView and as
 * postCategories.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemUserPostCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flashButton;

  @NonNull
  public final SimpleDraweeView flashImage;

  /**
   * Same object as rootView; bind assigns it by a cast instead of finding it by lookup.
   */
  @NonNull
  public final LinearLayout postCategories;

  @NonNull
  public final FrameLayout tattoosButton;

  @NonNull
  public final SimpleDraweeView tattoosImage;

  @NonNull
  public final FrameLayout workplaceButton;

  @NonNull
  public final SimpleDraweeView workplaceImage;

  private ListItemUserPostCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flashButton, @NonNull SimpleDraweeView flashImage,
      @NonNull LinearLayout postCategories, @NonNull FrameLayout tattoosButton,
      @NonNull SimpleDraweeView tattoosImage, @NonNull FrameLayout workplaceButton,
      @NonNull SimpleDraweeView workplaceImage) {
    this.rootView = rootView;
    this.flashButton = flashButton;
    this.flashImage = flashImage;
    this.postCategories = postCategories;
    this.tattoosButton = tattoosButton;
    this.tattoosImage = tattoosImage;
    this.workplaceButton = workplaceButton;
    this.workplaceImage = workplaceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserPostCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserPostCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; addView below attaches when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_user_post_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserPostCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id left in "id".
    int id;
    missingId: {
      // Lookups run flash, then tattoos, then workplace, each button before its image, so with
      // tattoos_button and workplace_image both absent the message names tattoos_button.
      id = R.id.flash_button;
      FrameLayout flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flash_image;
      SimpleDraweeView flashImage = ViewBindings.findChildViewById(rootView, id);
      if (flashImage == null) {
        break missingId;
      }

      // There is no lookup for postCategories, because findChildViewById searches only below the
      // root, so the root itself is cast and id is left unchanged. A root of another class throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout postCategories = (LinearLayout) rootView;

      id = R.id.tattoos_button;
      FrameLayout tattoosButton = ViewBindings.findChildViewById(rootView, id);
      if (tattoosButton == null) {
        break missingId;
      }

      id = R.id.tattoos_image;
      SimpleDraweeView tattoosImage = ViewBindings.findChildViewById(rootView, id);
      if (tattoosImage == null) {
        break missingId;
      }

      id = R.id.workplace_button;
      FrameLayout workplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (workplaceButton == null) {
        break missingId;
      }

      id = R.id.workplace_image;
      SimpleDraweeView workplaceImage = ViewBindings.findChildViewById(rootView, id);
      if (workplaceImage == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both fields refer to one LinearLayout.
      return new ListItemUserPostCategoriesBinding((LinearLayout) rootView, flashButton, flashImage,
          postCategories, tattoosButton, tattoosImage, workplaceButton, workplaceImage);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
