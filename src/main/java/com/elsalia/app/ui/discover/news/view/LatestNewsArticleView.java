/*
 * Vertical card that shows one news article: an image sized from the screen width and the image's
 * own proportions, a category, a title, a plain-text teaser and an uppercase byline whose author
 * name can be tapped. The constructor inflates and binds the child views; setArticle then fills
 * them from a News. Both listeners must be set before the category or the name is tapped, because
 * the click handlers call them directly.
 */
package com.elsalia.app.ui.discover.news.view;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnCategoryClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.News;
import com.elsalia.app.widget.UnderlineClickableSpan;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

public class LatestNewsArticleView extends LinearLayout {

    @BindView(R.id.article_image_view)
    SimpleDraweeView mArticleImageView;
    @BindView(R.id.article_category)
    TextView mArticleCategory;
    @BindView(R.id.article_title)
    TextView mArticleTitle;
    @BindView(R.id.article_body)
    TextView mArticleBody;
    @BindView(R.id.article_byline)
    TextView mArticleByline;
    /**
     * Filled in during binding, which runs before setPadding in the constructor reads it.
     */
    @BindDimen(R.dimen.margin_hefty)
    int mHorizontalPadding;
    private News mNews;
    private OnCategoryClickListener mOnCategoryClickListener;
    private OnUserClickListener mOnUserClickListener;
    /**
     * Abbreviated month followed by a period, two-digit day and four-digit year, always in US
     * English whatever the device locale.
     */
    private final DateTimeFormatter mDateFormat = DateTimeFormatter
            .ofPattern("MMM. dd, yyyy", Locale.US);

    public LatestNewsArticleView(Context context) {
        this(context, null);
    }

    public LatestNewsArticleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view before binding so the child views exist to be found,
     * and padding comes after binding because it uses the bound dimension.
     */
    public LatestNewsArticleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_latest_news, this);
        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);
        setPadding(mHorizontalPadding, 0, mHorizontalPadding, 0);
    }

    private void loadImage(News news) {
        // Width over height, e.g. a 1200x800 image gives 1.5, which the drawee keeps when it is
        // laid out.
        final float aspectRatio = (float) news.getImageWidth() / (float) news.getImageHeight();
        mArticleImageView.setAspectRatio(aspectRatio);

        final int width = ScreenParameters.getScreenWidth(getContext());
        // Height is width divided by the width/height ratio, e.g. width 1080 and ratio 1.5 give 720.
        final int height = (int) (width / aspectRatio);
        ImageLoadingUtils.loadImageAtSize(news.getImageUrl(), mArticleImageView, width, height);
    }

    public News getNews() {
        return mNews;
    }

    @OnClick(R.id.article_category)
    public void onArticleClicked() {
        mOnCategoryClickListener.onCategoryClick(mNews.getCategory());
    }

    /**
     * Called by the clickable span placed over the author name in the byline.
     */
    protected void onUserClicked() {
        mOnUserClickListener.onUserClicked(mNews.getUser());
    }

    public void setArticle(News news) {
        mNews = news;

        loadImage(news);

        mArticleTitle.setText(mNews.getTitle());
        // fromHtml parses the teaser markup and toString drops the resulting spans, so the body
        // shows plain text with no links or styling.
        mArticleBody.setText(Html.fromHtml(mNews.getTeaser()).toString());
        mArticleCategory.setText(mNews.getCategory() != null ? mNews.getCategory().getName() : null);

        // The localized lowercase "by" string plus an en dash make a template that is then filled
        // with the display name and the formatted date.
        String prefix = getContext().getText(R.string.elsalia_defaultSection_byLowercase) + " %s \u2013 %s";
        String username = mNews.getUser().displayName();
        String timestamp = mDateFormat.format(mNews.getCreatedAt());
        String byline = String.format(prefix, username, timestamp);
        // The span offsets below come from the byline before it is uppercased, at the first place
        // the name appears; e.g. a two-letter prefix and the name "Ann" give the range 3 to 6.
        SpannableString spannable = new SpannableString(byline.toUpperCase());
        UnderlineClickableSpan clickableSpan =
                new UnderlineClickableSpan((v) -> LatestNewsArticleView.this.onUserClicked());
        spannable.setSpan(clickableSpan, byline.indexOf(username), byline.indexOf(username) + username.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mArticleByline.setText(spannable);
        // Taps reach the clickable span only with LinkMovementMethod set; otherwise the byline
        // shows but ignores clicks.
        mArticleByline.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        mOnCategoryClickListener = onCategoryClickListener;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        mOnUserClickListener = onUserClickListener;
    }
}
