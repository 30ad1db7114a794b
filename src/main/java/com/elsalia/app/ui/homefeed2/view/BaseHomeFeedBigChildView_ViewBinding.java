/*
 * Binds the big card's profile image view and reads the image height, profile size and window
 * margin in pixels, after the base binding has bound the title, subtitle and image. The base view
 * binds from inside its own constructor, so these values are set before the
 * BaseHomeFeedBigChildView constructor body computes imageWidth.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class BaseHomeFeedBigChildView_ViewBinding extends BaseHomeFeedChildView_ViewBinding {
    private BaseHomeFeedBigChildView bigChildView;

    public BaseHomeFeedBigChildView_ViewBinding(BaseHomeFeedBigChildView target, View source) {
        super(target, source);
        this.bigChildView = target;

        // Find views
        target.mProfileImage = source.findViewById(R.id.profile_image);

        // Load resources
        Context context = source.getContext();
        Resources resources = context.getResources();
        // Subclasses that declare same-named fields get their own copies set by their own
        // bindings. These writes go to the base fields, which overridden getters may ignore.
        target.mImageHeight = resources.getDimensionPixelSize(R.dimen.big_home_feed_image_height);
        target.mProfileImageSize = resources.getDimensionPixelSize(R.dimen.image_size_featured_profile);
        target.mWindowMargin = resources.getDimensionPixelSize(R.dimen.margin_medium);
    }

    @Override
    public void unbind() {
        BaseHomeFeedBigChildView target = bigChildView;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a second unbind throws instead of clearing again.
        bigChildView = null;

        target.mProfileImage = null;

        super.unbind();
    }
}
