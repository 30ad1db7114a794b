/*
 * Shows a 16:9 thumbnail for an external video and reports the video's URL when the view is
 * tapped. setContent stores the URL and loads the thumbnail at full screen width. The click
 * listener reads the stored URL at click time, so setContent and setOnVideoThumbnailClickListener
 * may be called in either order.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Content;

public class ArticleExternalVideoView extends FrameLayout {

    /**
     * This is width over height. A screen 1080 pixels wide gives a thumbnail 607 pixels tall,
     * since 1080 / 1.777… = 607.5 and the cast truncates it.
     */
    private static final float THUMBNAIL_ASPECT_RATIO = 16f / 9f;

    @BindView(R.id.video_thumbnail_image)
    SimpleDraweeView mThumbnailImage;

    private String mVideoLink;

    public ArticleExternalVideoView(Context context) {
        this(context, null);
    }

    public ArticleExternalVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleExternalVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_article_externalvideo, this);
        ButterKnife.bind(this);

        // Fixes the drawee's shape before any image loads, so its height follows its width.
        mThumbnailImage.setAspectRatio(THUMBNAIL_ASPECT_RATIO);
    }

    public void setContent(Content content) {
        mVideoLink = content.getVideoUrl();
        final int width = ScreenParameters.getScreenWidth(getContext());
        final int height = (int) (width / THUMBNAIL_ASPECT_RATIO);
        ImageLoadingUtils.loadImageAtSize(content.getThumbnailUrl(), mThumbnailImage, width, height);
    }

    public void setOnVideoThumbnailClickListener(final OnVideoThumbnailClickListener listener) {
        // The lambda reads mVideoLink when the tap happens, not when the listener is set. Before
        // setContent runs, it passes null.
        ViewUtil.setOnClickListener(this, v -> listener.onVideoThumbnailClicked(mVideoLink));
    }

    public interface OnVideoThumbnailClickListener {
        void onVideoThumbnailClicked(String videoLink);
    }
}
