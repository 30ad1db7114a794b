package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import tvi.webrtc.VideoSink;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. The view a video track draws into (nothing is drawn) and how the video is fitted. */
public class VideoTextureView extends TextureView implements VideoSink {
    private VideoScaleType videoScaleType = VideoScaleType.ASPECT_FIT;

    public VideoTextureView(Context context) {
        super(context);
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws nothing, so there is nothing to mirror. */
    public void setMirror(boolean mirror) {
    }

    public VideoScaleType getVideoScaleType() {
        return videoScaleType;
    }

    public void setVideoScaleType(VideoScaleType videoScaleType) {
        this.videoScaleType = videoScaleType;
        requestLayout();
    }
}
