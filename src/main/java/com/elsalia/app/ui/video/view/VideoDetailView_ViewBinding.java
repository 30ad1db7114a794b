/*
 * Looks up VideoDetailView's title, description and category views by id in the given source view;
 * unbind nulls them and can run only once before it throws.
 */
package com.elsalia.app.ui.video.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class VideoDetailView_ViewBinding implements Unbinder {

    private VideoDetailView target;

    public VideoDetailView_ViewBinding(final VideoDetailView target, final View source) {
        this.target = target;

        target.mTitleView = source.findViewById(R.id.related_video_title);
        target.mDescriptionView = source.findViewById(R.id.related_video_description);
        target.mCategoryView = source.findViewById(R.id.related_video_category);
    }

    @Override
    public void unbind() {
        final VideoDetailView target = this.target;
        // target becomes null after the first unbind, which is how repeat calls are detected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleView = null;
        target.mDescriptionView = null;
        target.mCategoryView = null;
    }

}
