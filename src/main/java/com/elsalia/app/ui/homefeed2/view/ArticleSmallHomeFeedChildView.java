/*
 * Shows a news article as a small home feed card with an image, a title, the category name as
 * subtitle, an author by-line and a relative creation time. The image size comes from two
 * dimension fields filled by the matching _ViewBinding. Unlike the other cards, it has only the
 * two-argument constructor.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.model.News;

public class ArticleSmallHomeFeedChildView extends BaseHomeFeedChildView {
    @BindDimen(R.dimen.small_article_home_feed_image_width)
    int mImageWidth;
    @BindDimen(R.dimen.small_article_home_feed_image_height)
    int mImageHeight;
    @BindView(R.id.made_by)
    TextView mMadeBy;
    @BindView(R.id.time_stamp)
    TextView mTimeStamp;

    /**
     * Only this constructor exists, so the base passes a default style attribute of 0.
     */
    public ArticleSmallHomeFeedChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getImageWidth() {
        return mImageWidth;
    }

    @Override
    protected int getImageHeight() {
        return mImageHeight;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_article_small;
    }

    public void setData(News news) {
        setImageUrl(news.getImageUrl());
        setTitle(news.getTitle());
        // The subtitle text is only updated when a category exists; otherwise the subtitle is
        // hidden with its old text.
        if (news.getCategory() != null) {
            setSubtitle(news.getCategory().getName());
        }
        setSubtitleVisible(news.getCategory() != null);

        // When there is no author the by-line text is cleared, so a reused view shows no author.
        if (news.getUser() != null) {
            // The string resource must hold an author placeholder, which Phrase replaces with the
            // user's name.
            mMadeBy.setText(Phrase.from(getContext().getString(R.string.elsalia_explore_byAuthor))
                    .put("author", news.getUser().name())
                    .format());
        } else {
            mMadeBy.setText(null);
        }

        mTimeStamp.setText(DateUtils.formatRelativeTime(news.getCreatedAt()));
    }
}
