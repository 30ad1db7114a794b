/*
 * Shows a news article as a large home feed card with an image, a title, the teaser as subtitle
 * and a category label. The image height comes from this class's own dimension field, while the
 * width is the screen-based width from the big-card base.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.News;

public class ArticleHomeFeedBigChildView extends BaseHomeFeedBigChildView {
    @BindDimen(R.dimen.promotion_big_article_home_feed_image_height)
    int mArticleImageHeight;
    @BindView(R.id.category)
    TextView mCategory;

    public ArticleHomeFeedBigChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleHomeFeedBigChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getImageHeight() {
        return mArticleImageHeight;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_article_big;
    }

    public void setData(News news) {
        setImageUrl(news.getImageUrl());
        setTitle(news.getTitle());
        // Html.fromHtml drops the markup, so a teaser such as <b>New</b> is shown as New.
        setSubtitle(Html.fromHtml(news.getTeaser()).toString());

        // The label text is only written when a category exists. Otherwise the label is hidden on
        // the next line, and its old text stays but is not seen.
        if (news.getCategory() != null) {
            mCategory.setText(news.getCategory().getName());
        }
        ViewUtil.setVisible(mCategory, news.getCategory() != null);
    }
}
