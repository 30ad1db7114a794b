/*
 * Custom ConstraintLayout that shows one related video as a title, an optional category and a
 * thumbnail. Construction inflates the layout and binds its child views. setVideo then fills those
 * views and remembers the video and a computed thumbnail Image. The listener set through
 * setOnVideoClickListener receives that video and Image on each tap. setVideo must run before a
 * click for the listener to receive non-null values.
 */
package com.elsalia.app.ui.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnVideoThumbnailClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Video;

/**
 * View used as a layout for video screen related video section
 */
public class RelatedVideoView extends ConstraintLayout {

    @BindView(R.id.related_video_title)
    TextView mTitleView;

    @BindView(R.id.related_video_category)
    TextView mCategoryView;

    @BindView(R.id.related_video_thumbnail)
    SimpleDraweeView mThumbnailView;

    /**
     * Thumbnail width in pixels, read from a dimension resource during binding; the thumbnail
     * height is derived from it.
     */
    @BindDimen(R.dimen.video_thumbnail_width)
    int mThumbnailWidth;

    private Video video;
    private Image thumbnail;

    public RelatedVideoView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedVideoView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * ButterKnife.bind must follow inflate, since it looks up the child views that the inflated
     * layout has just added.
     */
    private void initView(final Context context) {
        inflate(context, R.layout.view_related_video, this);
        ButterKnife.bind(this);
    }

    private void onThumbnailClicked(final OnVideoThumbnailClickListener listener, final View v) {
        listener.onVideoThumbnailClick(video, thumbnail);
    }

    /**
     * Set click listener to the whole related video view
     *
     * @param listener click listener
     */
    public void setOnVideoClickListener(OnVideoThumbnailClickListener listener) {
        // The click listener is attached to this whole view rather than only to the thumbnail.
        ViewUtil.setOnClickListener(this, v -> onThumbnailClicked(listener, v));
    }

    /**
     * Populate related video view with related video information
     *
     * @param video related video
     */
    public void setVideo(Video video) {
        this.video = video;
        mTitleView.setText(video.getTitle());
        mCategoryView.setText(video.getCategory());
        ViewUtil.setVisible(mCategoryView,
                !TextUtils.isEmpty(video.getCategory()));
        // Height is width times 9/16, truncated to int: width 320 gives 180 and width 100 gives
        // 56, a 16:9 box.
        thumbnail = Image.create(video.getThumbnailUrl(),
                Size.create(mThumbnailWidth, (int) (mThumbnailWidth * (9f / 16))));
        ImageLoadingUtils.loadImageAtSize(video.getThumbnailUrl(), mThumbnailView,
                thumbnail.size().width(), thumbnail.size().height());
    }
}
