/*
 * Binds RelatedVideoView's three child views by id and its thumbnail width from resources, and
 * clears the view references on unbind.
 */
package com.elsalia.app.ui.video.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class RelatedVideoView_ViewBinding implements Unbinder {

    private RelatedVideoView target;

    public RelatedVideoView_ViewBinding(final RelatedVideoView target, final View source) {
        this.target = target;

        target.mTitleView = source.findViewById(R.id.related_video_title);
        target.mCategoryView = source.findViewById(R.id.related_video_category);
        target.mThumbnailView = source.findViewById(R.id.related_video_thumbnail);
        target.mThumbnailWidth = source.getContext().getResources()
                .getDimensionPixelSize(R.dimen.video_thumbnail_width);
    }

    @Override
    public void unbind() {
        final RelatedVideoView target = this.target;
        // A second unbind throws, because the first one sets target to null; the int width field
        // is left as it is.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleView = null;
        target.mCategoryView = null;
        target.mThumbnailView = null;
    }

}
