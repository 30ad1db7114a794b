/*
 * Runs the medium binding first, then loads the styles image sizes in pixels.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class StylesMediumHomeFeedChildView_ViewBinding extends BaseMediumHomeFeedChildView_ViewBinding {
  public StylesMediumHomeFeedChildView_ViewBinding(StylesMediumHomeFeedChildView target,
      View source) {
    super(target, source);

      Context context = source.getContext();
      Resources res = context.getResources();
      // The parameter is typed as StylesMediumHomeFeedChildView, so these assignments reach its
      // own hiding fields. The medium fields, already set by super, are left as they are.
      target.mImageWidth = res.getDimensionPixelSize(R.dimen.medium_styles_home_feed_image_width);
      target.mImageHeight = res
          .getDimensionPixelSize(R.dimen.medium_styles_home_feed_image_height);
  }
}
