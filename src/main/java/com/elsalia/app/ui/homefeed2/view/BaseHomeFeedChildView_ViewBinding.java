/*
 * Root binding for every home feed card. It finds the image, title and subtitle views in the
 * inflated layout and stores them on the target; unbind nulls them again. A layout without one of
 * these views leaves that field null, which is the case the title and subtitle setters check for.
 * childView is non-null only between construction and the first unbind.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class BaseHomeFeedChildView_ViewBinding implements Unbinder {
    private BaseHomeFeedChildView childView;

    public BaseHomeFeedChildView_ViewBinding(BaseHomeFeedChildView target, View source) {
        this.childView = target;

        // Find views
        target.mImageView = source.findViewById(R.id.image_view);
        target.mTitleView = source.findViewById(R.id.title_view);
        target.mSubtitleView = source.findViewById(R.id.subtitle_view);
    }

    @Override
    public void unbind() {
        BaseHomeFeedChildView target = childView;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        childView = null;

        target.mImageView = null;
        target.mTitleView = null;
        target.mSubtitleView = null;
    }
}
