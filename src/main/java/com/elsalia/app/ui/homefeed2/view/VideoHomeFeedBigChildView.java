/*
 * Large home feed card for a video. It shows the title, description and thumbnail, with an image
 * height of its own.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindDimen;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Video;

public class VideoHomeFeedBigChildView extends BaseHomeFeedBigChildView {

    @BindDimen(R.dimen.big_video_home_feed_image_height) int mVideoImageHeight;

    public VideoHomeFeedBigChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoHomeFeedBigChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_video_big;
    }

    /**
     * Only the height is overridden; the width comes from BaseHomeFeedBigChildView.
     */
    @Override
    protected int getImageHeight() {
        return mVideoImageHeight;
    }

    /**
     * The video's description fills the subtitle slot.
     */
    public void setVideo(Video video) {
        setTitle(video.getTitle());
        setSubtitle(video.getDescription());
        setImageUrl(video.getThumbnailUrl());
    }
}
