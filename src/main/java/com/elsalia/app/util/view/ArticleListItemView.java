/*
 * Shows a News article as a search list row on top of BaseSearchListItemView. setArticle keeps the
 * article and fills the title and a subtitle line, then loads a square image at the inherited
 * mProfileImageSize. getItem returns the kept article, and getLayout names the layout the base
 * class inflates.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.News;

import java.util.Locale;

public class ArticleListItemView extends BaseSearchListItemView<News> {
    private News article;

    public ArticleListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setArticle(News article) {
        this.article = article;

        // The subtitle is the formatted creation date, the elsalia_defaultSection_byLowercase
        // string and the author's display name, joined by single spaces; false is passed straight
        // through to the base setText.
        setText(article.getTitle(),
                String.format(
                        Locale.getDefault(),
                        "%s %s %s",
                        DateUtils.formatDate(this.article.getCreatedAt()),
                        getResources().getString(R.string.elsalia_defaultSection_byLowercase),
                        this.article.getUser().displayName()
                ),
                false);

        String imageUrl = article.getImageUrl(mProfileImageSize, mProfileImageSize);
        ImageLoadingUtils.loadImageAtSize(imageUrl, mImageView, mProfileImageSize, mProfileImageSize);
    }

    public ArticleListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected News getItem() {
        return article;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_article;
    }
}
