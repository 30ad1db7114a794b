/*
 * Ties a DestinationView to its inflated children and its card dimensions. The constructor finds
 * and casts the hero image and name views and reads the height and width in pixels; unbind clears
 * the two view references once.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class DestinationView_ViewBinding implements Unbinder {
  private DestinationView target;

  public DestinationView_ViewBinding(DestinationView target, View source) {
    this.target = target;

    target.mHeroImageView = (SimpleDraweeView) source.findViewById(R.id.destinationHeroImage);
    target.mDestinationNameView = (TextView) source.findViewById(R.id.destinationName);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both sizes are resolved to whole pixels from the view's own resources.
    target.mImageHeight = res.getDimensionPixelSize(R.dimen.discover_destinations_height);
    target.mImageWidth = res.getDimensionPixelSize(R.dimen.discover_destinations_width);
  }

  @Override
  public void unbind() {
    DestinationView target = this.target;
    // A second unbind throws, since the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeroImageView = null;
    target.mDestinationNameView = null;
  }
}
