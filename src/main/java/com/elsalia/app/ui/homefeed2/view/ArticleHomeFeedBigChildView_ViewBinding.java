/*
 * Binds the large article card's category label and its image height, on top of the base big-card
 * binding. unbind clears the label field and then hands over to the base unbind.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.elsalia.app.R;

public class ArticleHomeFeedBigChildView_ViewBinding extends BaseHomeFeedBigChildView_ViewBinding {
    /**
     * Non-null from construction until the first unbind, so it doubles as the "already cleared"
     * flag.
     */
    private ArticleHomeFeedBigChildView articleBigView;

    public ArticleHomeFeedBigChildView_ViewBinding(ArticleHomeFeedBigChildView target, View source) {
        super(target, source);
        this.articleBigView = target;

        // Find views
        target.mCategory = source.findViewById(R.id.category);

        // Load resources
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mArticleImageHeight = resources.getDimensionPixelSize(R.dimen.promotion_big_article_home_feed_image_height);
    }

    @Override
    public void unbind() {
        ArticleHomeFeedBigChildView target = articleBigView;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second unbind throws above instead of running again.
        articleBigView = null;

        target.mCategory = null;

        // The base unbind runs last and makes the same check against its own field.
        super.unbind();
    }
}
