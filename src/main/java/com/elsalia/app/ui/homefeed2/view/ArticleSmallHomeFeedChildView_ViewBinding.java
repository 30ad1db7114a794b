/*
 * Binds the small article card's by-line and time stamp views and its image width and height in
 * pixels. The base binding handles the title, subtitle and image. unbind nulls the two text view
 * fields, then calls the base unbind.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class ArticleSmallHomeFeedChildView_ViewBinding extends BaseHomeFeedChildView_ViewBinding {
    /**
     * Holds the target until unbind runs; null afterwards marks the binding as cleared, so unbind
     * can succeed only once.
     */
    private ArticleSmallHomeFeedChildView articleSmallView;

    public ArticleSmallHomeFeedChildView_ViewBinding(ArticleSmallHomeFeedChildView target, View source) {
        super(target, source);
        this.articleSmallView = target;

        // Find views
        target.mMadeBy = source.findViewById(R.id.made_by);
        target.mTimeStamp = source.findViewById(R.id.time_stamp);

        // Load resources
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mImageWidth = resources.getDimensionPixelSize(R.dimen.small_article_home_feed_image_width);
        target.mImageHeight = resources.getDimensionPixelSize(R.dimen.small_article_home_feed_image_height);
    }

    @Override
    public void unbind() {
        ArticleSmallHomeFeedChildView target = articleSmallView;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeat call hits the exception above before any field is touched.
        articleSmallView = null;

        target.mMadeBy = null;
        target.mTimeStamp = null;

        super.unbind();
    }
}
