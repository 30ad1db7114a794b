/*
 * Wraps a mosaic of five image views, a title and a horizontal center guideline from a layout
 * whose views are inflated straight into a caller-supplied parent. inflate attaches those views to
 * the parent and passes the parent to bind, so the parent becomes the root. bind resolves the
 * seven views by id in declaration order and throws for the first one missing, naming its
 * resource.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewMosaicShopPhotosBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. It is still required here, so a
   * layout without guide_center_horizontal fails to bind.
   */
  @NonNull
  public final Guideline guideCenterHorizontal;

  @NonNull
  public final SimpleDraweeView mosaicImage0;

  @NonNull
  public final SimpleDraweeView mosaicImage1;

  @NonNull
  public final SimpleDraweeView mosaicImage2;

  @NonNull
  public final SimpleDraweeView mosaicImage3;

  @NonNull
  public final SimpleDraweeView mosaicImage4;

  @NonNull
  public final TextView mosaicTitle;

  private ViewMosaicShopPhotosBinding(@NonNull View rootView,
      @NonNull Guideline guideCenterHorizontal, @NonNull SimpleDraweeView mosaicImage0,
      @NonNull SimpleDraweeView mosaicImage1, @NonNull SimpleDraweeView mosaicImage2,
      @NonNull SimpleDraweeView mosaicImage3, @NonNull SimpleDraweeView mosaicImage4,
      @NonNull TextView mosaicTitle) {
    this.rootView = rootView;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.mosaicImage0 = mosaicImage0;
    this.mosaicImage1 = mosaicImage1;
    this.mosaicImage2 = mosaicImage2;
    this.mosaicImage3 = mosaicImage3;
    this.mosaicImage4 = mosaicImage4;
    this.mosaicTitle = mosaicTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups go guideline, images 0 through 4, then title. A layout missing mosaic_image_2 and
   * mosaic_title is reported for mosaic_image_2. Nothing is bound, because the constructor is
   * reached only when all seven are found.
   */
  @NonNull
  public static ViewMosaicShopPhotosBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      Guideline guideCenterHorizontal = ViewBindings.findChildViewById(rootView, R.id.guide_center_horizontal);
      if (guideCenterHorizontal == null) {
        id = R.id.guide_center_horizontal;
        break missingId;
      }
      SimpleDraweeView mosaicImage0 = ViewBindings.findChildViewById(rootView, R.id.mosaic_image_0);
      if (mosaicImage0 == null) {
        id = R.id.mosaic_image_0;
        break missingId;
      }
      SimpleDraweeView mosaicImage1 = ViewBindings.findChildViewById(rootView, R.id.mosaic_image_1);
      if (mosaicImage1 == null) {
        id = R.id.mosaic_image_1;
        break missingId;
      }
      SimpleDraweeView mosaicImage2 = ViewBindings.findChildViewById(rootView, R.id.mosaic_image_2);
      if (mosaicImage2 == null) {
        id = R.id.mosaic_image_2;
        break missingId;
      }
      SimpleDraweeView mosaicImage3 = ViewBindings.findChildViewById(rootView, R.id.mosaic_image_3);
      if (mosaicImage3 == null) {
        id = R.id.mosaic_image_3;
        break missingId;
      }
      SimpleDraweeView mosaicImage4 = ViewBindings.findChildViewById(rootView, R.id.mosaic_image_4);
      if (mosaicImage4 == null) {
        id = R.id.mosaic_image_4;
        break missingId;
      }
      TextView mosaicTitle = ViewBindings.findChildViewById(rootView, R.id.mosaic_title);
      if (mosaicTitle == null) {
        id = R.id.mosaic_title;
        break missingId;
      }
      return new ViewMosaicShopPhotosBinding(rootView, guideCenterHorizontal, mosaicImage0,
          mosaicImage1, mosaicImage2, mosaicImage3, mosaicImage4, mosaicTitle);
    }
    // Control reaches here only through a break, which always sets id first, so id is definitely
    // assigned for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMosaicShopPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because the views are placed into it and then searched from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adding the layout to parent leaves any existing children in place. bind then searches all of
    // them, so an earlier child with a matching id could be found first.
    inflater.inflate(R.layout.view_mosaic_shop_photos, parent);
    return bind(parent);
  }
}
