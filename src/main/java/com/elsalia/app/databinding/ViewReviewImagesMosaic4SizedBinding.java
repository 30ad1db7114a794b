/*
 * Gives typed access to the four-sized review image mosaic, whose two centre guidelines and four
 * image views are added directly into a caller's parent rather than under a root of their own.
 * inflate requires that parent, inflates the layout's children into it, and passes the parent to
 * bind. bind finds the six children by id in a fixed order. It returns a binding whose root is the
 * parent, or throws naming the first id it could not find.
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

public final class ViewReviewImagesMosaic4SizedBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or any view passed to bind; unlike the other mosaic
   * bindings, it is not a ConstraintLayout created here.
   */
  @NonNull
  private final View rootView;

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
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private ViewReviewImagesMosaic4SizedBinding(@NonNull View rootView,
      @NonNull Guideline guideCenterHorizontal, @NonNull Guideline guideCenterVertical,
      @NonNull SimpleDraweeView mosaicImage0, @NonNull SimpleDraweeView mosaicImage1,
      @NonNull SimpleDraweeView mosaicImage2, @NonNull SimpleDraweeView mosaicImage3) {
    this.rootView = rootView;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.guideCenterVertical = guideCenterVertical;
    this.mosaicImage0 = mosaicImage0;
    this.mosaicImage1 = mosaicImage1;
    this.mosaicImage2 = mosaicImage2;
    this.mosaicImage3 = mosaicImage3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewImagesMosaic4SizedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The children are placed directly in parent and parent is what gets bound, so a null parent
    // leaves nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated children to
    // parent.
    inflater.inflate(R.layout.view_review_images_mosaic_4_sized, parent);
    // The search covers all of parent, so a view that parent already held with one of these ids,
    // such as from an earlier inflate, may be bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewReviewImagesMosaic4SizedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id holds the current lookup when the block is left, so if only mosaic_image_3 is missing,
      // the error names mosaic_image_3.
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

      return new ViewReviewImagesMosaic4SizedBinding(rootView, guideCenterHorizontal,
          guideCenterVertical, mosaicImage0, mosaicImage1, mosaicImage2, mosaicImage3);
    }
    // getResourceName gives the package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
