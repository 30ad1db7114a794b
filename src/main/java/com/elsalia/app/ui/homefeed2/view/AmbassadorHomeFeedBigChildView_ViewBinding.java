/*
 * Stores the ambassador big card's image height and profile image size in whole pixels, after the
 * base binding has bound the shared views and dimensions. It binds no views of its own, so the
 * inherited unbind is enough.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class AmbassadorHomeFeedBigChildView_ViewBinding extends BaseHomeFeedBigChildView_ViewBinding {
    public AmbassadorHomeFeedBigChildView_ViewBinding(AmbassadorHomeFeedBigChildView target, View source) {
        super(target, source);
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mAmbassadorImageHeight = resources.getDimensionPixelSize(R.dimen.big_home_feed_image_height);
        target.mProfileImageSize = resources.getDimensionPixelSize(R.dimen.small_home_feed_profile_image_size);
    }
}
