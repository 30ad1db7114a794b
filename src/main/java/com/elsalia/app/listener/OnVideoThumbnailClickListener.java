/*
 * Receives a click on a video thumbnail, with both the video and its thumbnail image.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Video;

/**
 * Video thumbnail interface notification
 */
public interface OnVideoThumbnailClickListener {

    void onVideoThumbnailClick(Video video, Image thumbnail);

}
