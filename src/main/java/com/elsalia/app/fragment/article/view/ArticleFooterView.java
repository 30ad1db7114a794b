/*
 * Shows the next article's image and title and forwards taps on the next container to a listener.
 * setNews loads the image at window width and at a fixed height taken from a dimension resource.
 * The listener must be set before any tap, since onNextClicked calls it without a null check.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.News;

public class ArticleFooterView extends FrameLayout {

    /**
     * Height in pixels, read from a dimension resource at bind time and used as the requested
     * image height.
     */
    @BindDimen(R.dimen.next_article_height)
    int mImageHeight;

    @BindView(R.id.article_next_article_image)
    SimpleDraweeView mNextImageView;

    @BindView(R.id.article_next_article_title)
    TextView mNextArticleTitleView;

    private ArticleFooterClickListener mArticleFooterClickListener;

    public ArticleFooterView(Context context) {
        this(context, null);
    }

    public ArticleFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_article_footer, this);
        ButterKnife.bind(this);
    }

    /**
     * Bound to the next_container child only, not to this whole view.
     */
    @OnClick(R.id.next_container)
    void onNextClicked() {
        mArticleFooterClickListener.onNextArticleClicked();
    }

    public void setArticleFooterClickListener(ArticleFooterClickListener mArticleFooterClickListener) {
        this.mArticleFooterClickListener = mArticleFooterClickListener;
    }

    public void setNews(News news) {
        // Width comes from the window of the activity found for this view. Height stays the fixed
        // dimension whatever the image's own proportions.
        int imageWidth = ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width();
        ImageLoadingUtils.loadImageAtSize(news.getImageUrl(), mNextImageView, imageWidth, mImageHeight);
        mNextArticleTitleView.setText(news.getTitle());
    }

    public interface ArticleFooterClickListener {
        void onNextArticleClicked();
    }
}
