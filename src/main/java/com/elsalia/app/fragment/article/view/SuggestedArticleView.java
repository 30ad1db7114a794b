/*
 * Shows a suggested article card with an image, a title and a plain-text teaser. The constructor
 * inflates and binds the children. setArticle then fills them, loading the image at a fixed square
 * pixel size taken from a dimension resource.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.News;

public class SuggestedArticleView extends ConstraintLayout {
    @BindView(R.id.article_image) SimpleDraweeView mImageView;
    @BindView(R.id.article_title) TextView mTitleView;
    @BindView(R.id.article_teaser) TextView mTeaserView;
    @BindDimen(R.dimen.image_size_suggested_article) int mImageSize;

    public SuggestedArticleView(Context context) {
        this(context, null);
    }

    public SuggestedArticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuggestedArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_suggested_article, this);
        ButterKnife.bind(this);
    }

    /** Sets information in the view. */
    public void setArticle(News article) {
        mTitleView.setText(article.getTitle());
        // Parsing the teaser as HTML and then calling toString decodes entities and drops the
        // tags, leaving unstyled text.
        mTeaserView.setText(Html.fromHtml(article.getTeaser()).toString());
        String url = article.getImageUrl();
        // Passing mImageSize as both width and height requests a square image of that pixel size.
        ImageLoadingUtils.loadImageAtSize(url, mImageView, mImageSize, mImageSize);
    }
}
