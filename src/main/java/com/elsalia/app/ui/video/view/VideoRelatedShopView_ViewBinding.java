/*
 * Wires a VideoRelatedShopView's fields to its child views and its image dimension, and clears
 * them again. The constructor looks up each id in the source view and fails at once if one is
 * missing or has the wrong type. unbind nulls the view fields, and may run only once per binding.
 */
package com.elsalia.app.ui.video.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class VideoRelatedShopView_ViewBinding implements Unbinder {
  private VideoRelatedShopView target;

  @UiThread
  public VideoRelatedShopView_ViewBinding(VideoRelatedShopView target) {
    // Uses the view itself as the place to search, since the children are inflated into it.
    this(target, target);
  }

  @UiThread
  public VideoRelatedShopView_ViewBinding(VideoRelatedShopView target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the id is not found or the view is
    // not a TextView.
    target.mShopNameView = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopNameView'", TextView.class);
    target.mShopLocationView = Utils.findRequiredViewAsType(source, R.id.shop_location, "field 'mShopLocationView'", TextView.class);
    target.mShopImageView = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'mShopImageView'", SimpleDraweeView.class);
    target.mShopRating = Utils.findRequiredViewAsType(source, R.id.shop_rating, "field 'mShopRating'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Converts the dimension to pixels with rounding, as a non-zero size when the dimension is
    // non-zero.
    target.mShopImageSize = res.getDimensionPixelSize(R.dimen.image_size_video_related_profile);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRelatedShopView target = this.target;
    // A second unbind call throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopNameView = null;
    target.mShopLocationView = null;
    target.mShopImageView = null;
    // mShopImageSize is a primitive and is left as it is.
    target.mShopRating = null;
  }
}
