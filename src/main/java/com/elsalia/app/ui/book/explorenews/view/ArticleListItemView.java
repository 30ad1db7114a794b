/*
 * A horizontal list row that shows one News item as a title, a byline subtitle and a thumbnail.
 * The constructors inflate the row layout into this view and bind its child views, so setArticle
 * works only on a fully constructed row. setArticle builds the byline from the creation time, a
 * localized "by" word and the author's username, hands it with the title to setText, then loads
 * the image at the thumbnail size.
 */
package com.elsalia.app.ui.book.explorenews.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.DateFormatUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.News;
import com.elsalia.app.widget.VectorTextView;

import java.util.Locale;

public class ArticleListItemView extends LinearLayout {
    /**
     * Three slots, filled in order with the relative time, the "by" word and the username,
     * separated by single spaces.
     */
    private static final String BY_LINE = "%s %s %s";

    @BindDimen(R.dimen.profile_thumb_size)
    protected int mProfileImageSize;

    @BindView(R.id.profile_title_text_view)
    protected VectorTextView mTitleTextView;

    @BindView(R.id.profile_subtitle_text_view)
    protected TextView mSubtitleTextView;

    @BindView(R.id.profile_image_view)
    protected SimpleDraweeView mImageView;

    private News mNews;

    public ArticleListItemView(Context context) {
        this(context, null);
    }

    public ArticleListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Inflation must come before binding, because binding looks up child views by id inside
        // the inflated layout.
        View.inflate(context, getLayout(), this);
        ButterKnife.bind(this);
    }

    private int getLayout() {
        return R.layout.view_article;
    }

    private News getItem() {
        return mNews;
    }

    private void setText(CharSequence title, CharSequence subtitle, boolean isVerified) {
        // Check if title is present, if not put the subtitle as text
        mTitleTextView.setText(TextUtils.isEmpty(title) ? subtitle : title);
        // The subtitle line is hidden when the title is empty, because the subtitle has then moved
        // into the title slot. For example, an empty title with subtitle "3h ago by user" shows a
        // single line.
        ViewUtil.setVisibility(mSubtitleTextView, !TextUtils.isEmpty(title));
        mSubtitleTextView.setText(subtitle);
        // Zero clears the right-hand drawable; setArticle always passes false, so the verified
        // icon is never shown from there.
        mTitleTextView.setDrawableRight(isVerified ? R.drawable.ic_verified_small : 0);
    }

    public void setArticle(News news) {
        mNews = news;

        CharSequence timeAgo = DateFormatUtils.toFullTimeSincePrettyAgo(getContext(),
                mNews.getCreatedAt());
        CharSequence subtitle = String.format(
                Locale.getDefault(),
                BY_LINE,
                timeAgo,
                getResources().getString(R.string.elsalia_defaultSection_byLowercase),
                mNews.getUser().username());

        setText(mNews.getTitle(), subtitle, false);

        // Width and height both use the one thumbnail dimension, so the requested and loaded image
        // sizes match.
        String imageUrl = mNews.getImageUrl(mProfileImageSize, mProfileImageSize);
        ImageLoadingUtils.loadImageAtSize(imageUrl,
                mImageView,
                mProfileImageSize,
                mProfileImageSize);
    }
}
