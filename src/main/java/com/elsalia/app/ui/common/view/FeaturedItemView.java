/*
 * Frame view for a featured post with an image, a category-style subtitle and a title. The
 * constructor inflates the layout chosen by getLayout into itself and binds the fields. After
 * that, setImageUrl loads the image sized to the full screen width and the bound height, and the
 * two text setters fill in the labels.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;

public class FeaturedItemView extends FrameLayout {
    @BindView(R.id.featured_image) SimpleDraweeView mArticleImageView;
    @BindView(R.id.featured_article_category) TextView mArticleCategoryView;
    @BindView(R.id.featured_article_title) TextView mArticleTitleView;
    /**
     * Pixel size filled in by FeaturedItemView_ViewBinding and used as the requested image height.
     */
    @BindDimen(R.dimen.home_feed_article_height) int mImageHeight;

    public void setImageUrl(String imageUrl) {
        // The request size is screen width by mImageHeight, whatever this view's own width. For
        // example, a 1080-pixel-wide screen with a 300-pixel dimension asks for 1080 by 300.
        int screenWidth = ScreenParameters.getScreenWidth(getContext());
        ImageLoadingUtils.loadImageAtSize(imageUrl, mArticleImageView, screenWidth, mImageHeight);
    }

    public void setSubtitle(String subtitle) {
        mArticleCategoryView.setText(subtitle);
    }

    public void setTitle(String title) {
        mArticleTitleView.setText(title);
    }

    /**
     * Overridable layout choice; a replacement layout needs views with the same three ids, or
     * those fields stay null.
     */
    protected int getLayout() {
        return R.layout.view_featured_home_feed_post;
    }

    public FeaturedItemView(Context context) {
        this(context, null);
    }

    public FeaturedItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeaturedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayout is called before subclass fields are set, so overrides return a constant.
        inflate(context, getLayout(), this);
        ButterKnife.bind(this);
    }
}
