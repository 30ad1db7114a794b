/*
 * Extends the base child binding by loading the two small image dimensions as pixel sizes.
 * getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at least one pixel.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class BaseSmallHomeFeedChildView_ViewBinding extends BaseHomeFeedChildView_ViewBinding {
  public BaseSmallHomeFeedChildView_ViewBinding(BaseSmallHomeFeedChildView target, View source) {
    super(target, source);

      Context context = source.getContext();
      Resources res = context.getResources();
      target.mImageWidth = res.getDimensionPixelSize(R.dimen.small_home_feed_image_width);
      target.mImageHeight = res.getDimensionPixelSize(R.dimen.small_home_feed_image_height);
  }
}
