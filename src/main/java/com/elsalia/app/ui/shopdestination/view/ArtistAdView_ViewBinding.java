/*
 * Wires ArtistAdView's annotated fields: the constructor looks up the two child views inside
 * source and resolves both dimension resources to pixel sizes, and unbind releases the view
 * references again.
 */
package com.elsalia.app.ui.shopdestination.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.AssociatedProfileView;

public class ArtistAdView_ViewBinding implements Unbinder {
  private ArtistAdView target;

  @UiThread
  public ArtistAdView_ViewBinding(ArtistAdView target) {
    // The view itself serves as the lookup root, matching how ArtistAdView calls
    // ButterKnife.bind(this) on itself.
    this(target, target);
  }

  @UiThread
  public ArtistAdView_ViewBinding(ArtistAdView target, View source) {
    this.target = target;

    target.mImage = (SimpleDraweeView) source.findViewById(R.id.image);
    target.mProfileContainer = (AssociatedProfileView) source.findViewById(R.id.profile_container);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mImagePostWidth = res.getDimensionPixelSize(R.dimen.home_feed_gallery_feature_post_width);
    target.mImagePostHeight = res.getDimensionPixelSize(R.dimen.home_feed_gallery_feature_post_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistAdView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above; the int dimensions
    // are left as they are and only the view references are dropped.
    this.target = null;

    target.mImage = null;
    target.mProfileContainer = null;
  }
}
