/*
 * Gives typed access to the three-sized review image mosaic layout: a ConstraintLayout root with
 * two centre guidelines and four image views. inflate creates the layout unattached, adds it to
 * parent if asked, then calls bind on the new root. bind casts the root and looks up the six
 * children by id in a fixed order. It returns a binding only when all are found, otherwise it
 * throws with the first missing id, and it stores the root both as getRoot's value and as
 * constraintLayout3Sized.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewReviewImagesMosaic3SizedBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same instance as constraintLayout3Sized.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3Sized;

  @NonNull
  public final Guideline guideCenterHorizontal;

  @NonNull
  public final Guideline guideCenterVertical;

  @NonNull
  public final SimpleDraweeView mosaicImage0;

  @NonNull
  public final SimpleDraweeView mosaicImage1;

  @NonNull
  public final SimpleDraweeView mosaicImage2;

  @NonNull
  public final SimpleDraweeView mosaicImage3;

  /**
   * Private, so a binding exists only once bind has found all six children.
   */
  private ViewReviewImagesMosaic3SizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3Sized, @NonNull Guideline guideCenterHorizontal,
      @NonNull Guideline guideCenterVertical, @NonNull SimpleDraweeView mosaicImage0,
      @NonNull SimpleDraweeView mosaicImage1, @NonNull SimpleDraweeView mosaicImage2,
      @NonNull SimpleDraweeView mosaicImage3) {
    this.rootView = rootView;
    this.constraintLayout3Sized = constraintLayout3Sized;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.guideCenterVertical = guideCenterVertical;
    this.mosaicImage0 = mosaicImage0;
    this.mosaicImage1 = mosaicImage1;
    this.mosaicImage2 = mosaicImage2;
    this.mosaicImage3 = mosaicImage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewImagesMosaic3SizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, and the caller
    // has to attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewImagesMosaic3SizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives layout params suited to parent without attaching,
    // so the inflater returns the layout's root for bind instead of parent.
    View root = inflater.inflate(R.layout.view_review_images_mosaic_3_sized, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewImagesMosaic3SizedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is this view; bind throws ClassCastException here if handed anything other than a
      // ConstraintLayout.
      ConstraintLayout constraintLayout3Sized = (ConstraintLayout) rootView;

      id = R.id.guide_center_horizontal;
      Guideline guideCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterVertical == null) {
        break missingId;
      }

      // Both guidelines have been found by this point. If mosaic_image_0 is absent, the block is
      // left with id set to R.id.mosaic_image_0, and later images are not checked.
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

      id = R.id.mosaic_image_3;
      SimpleDraweeView mosaicImage3 = ViewBindings.findChildViewById(rootView, id);
      if (mosaicImage3 == null) {
        break missingId;
      }

      // One cast root is passed for both the getRoot slot and constraintLayout3Sized.
      return new ViewReviewImagesMosaic3SizedBinding((ConstraintLayout) rootView,
          constraintLayout3Sized, guideCenterHorizontal, guideCenterVertical, mosaicImage0,
          mosaicImage1, mosaicImage2, mosaicImage3);
    }
    // The reported name ends in id/ plus the entry that was missing, for example id/mosaic_image_0
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
