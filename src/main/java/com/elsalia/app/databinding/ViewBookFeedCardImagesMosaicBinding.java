/*
 * Collects three Guidelines and three drawee image views of the view_book_feed_card_images_mosaic
 * layout into one object. inflate attaches the layout's views to a parent supplied by the caller
 * and then binds against that parent, so getRoot returns the parent. bind looks up the six IDs one
 * after another and throws on the first one missing, so a returned binding always has every field
 * set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewBookFeedCardImagesMosaicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The three Guideline fields are layout helpers and draw nothing. The IDs ending in 1_3 and 2_3
   * are bound to the fields ending in 13 and 23.
   */
  @NonNull
  public final Guideline guideCenterHorizontal13;

  @NonNull
  public final Guideline guideCenterHorizontal23;

  @NonNull
  public final Guideline guideCenterVertical;

  /**
   * The images are numbered from 0, matching the IDs mosaic_image_0 to mosaic_image_2.
   */
  @NonNull
  public final SimpleDraweeView mosaicImage0;

  @NonNull
  public final SimpleDraweeView mosaicImage1;

  @NonNull
  public final SimpleDraweeView mosaicImage2;

  private ViewBookFeedCardImagesMosaicBinding(@NonNull View rootView,
      @NonNull Guideline guideCenterHorizontal13, @NonNull Guideline guideCenterHorizontal23,
      @NonNull Guideline guideCenterVertical, @NonNull SimpleDraweeView mosaicImage0,
      @NonNull SimpleDraweeView mosaicImage1, @NonNull SimpleDraweeView mosaicImage2) {
    this.rootView = rootView;
    this.guideCenterHorizontal13 = guideCenterHorizontal13;
    this.guideCenterHorizontal23 = guideCenterHorizontal23;
    this.guideCenterVertical = guideCenterVertical;
    this.mosaicImage0 = mosaicImage0;
    this.mosaicImage1 = mosaicImage1;
    this.mosaicImage2 = mosaicImage2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookFeedCardImagesMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with the exception message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without a third argument the inflater attaches the views to parent, so the returned view is
    // ignored and bind searches parent.
    inflater.inflate(R.layout.view_book_feed_card_images_mosaic, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBookFeedCardImagesMosaicBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the three guidelines, then images 0, 1 and 2. The first absent ID ends the
    // block early, and the remaining IDs are not checked.
    missingId: {
      id = R.id.guide_center_horizontal_1_3;
      Guideline guideCenterHorizontal13 = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterHorizontal13 == null) {
        break missingId;
      }

      id = R.id.guide_center_horizontal_2_3;
      Guideline guideCenterHorizontal23 = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterHorizontal23 == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterVertical == null) {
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

      return new ViewBookFeedCardImagesMosaicBinding(rootView, guideCenterHorizontal13,
          guideCenterHorizontal23, guideCenterVertical, mosaicImage0, mosaicImage1, mosaicImage2);
    }
    // If mosaic_image_1 is missing, for example, id still equals R.id.mosaic_image_1 here, and
    // getResourceName turns it into the name shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
