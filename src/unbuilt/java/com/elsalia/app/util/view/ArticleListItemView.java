package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.News;

import java.util.Locale;

/**
 * Search list row for a news article: title, then "date by author", then a square thumbnail.
 */
public class ArticleListItemView extends BaseSearchListItemView<News> {
    private News article;

    public ArticleListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * article, its author and publishDate are used without null checks, so all must be set.
     */
    public void setArticle(News article) {
        this.article = article;

        setContent(article.title(),
                String.format(
                        Locale.getDefault(),
                        "%s %s %s",
                        DateUtils.formatDate(this.article.publishDate()),
                        getResources().getString(R.string.elsalia_defaultSection_byLowercase),
                        this.article.author().displayName()
                ),
                false);

        // The image is requested at the displayed size in both dimensions so it fits the square
        // view.
        String imageUrl = article.imageUrl(mProfileImageSize, mProfileImageSize);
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
