/*
 * Converts the small ambassador card's image width and height to whole pixels and stores them on
 * the target. This runs after the base binding has found the title, subtitle and image views. No
 * views of its own are bound, so the base unbind covers it.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class AmbassadorSmallHomeFeedChildView_ViewBinding extends BaseHomeFeedChildView_ViewBinding {
    public AmbassadorSmallHomeFeedChildView_ViewBinding(AmbassadorSmallHomeFeedChildView target, View source) {
        super(target, source);
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mImageWidth = resources.getDimensionPixelSize(R.dimen.small_home_feed_ambassador_image_width);
        target.mImageHeight = resources.getDimensionPixelSize(R.dimen.small_home_feed_ambassador_image_height);
    }
}
