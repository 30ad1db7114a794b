/*
 * Runs the big child binding, then loads the video image height in pixels.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.view.View;

import com.elsalia.app.R;

public class VideoHomeFeedBigChildView_ViewBinding extends BaseHomeFeedBigChildView_ViewBinding {
  public VideoHomeFeedBigChildView_ViewBinding(VideoHomeFeedBigChildView target, View source) {
    super(target, source);

    target.mVideoImageHeight = source.getContext().getResources().getDimensionPixelSize(R.dimen
        .big_video_home_feed_image_height);
  }
}
