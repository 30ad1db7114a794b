package com.twilio.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import tvi.webrtc.VideoSink;

/**
 * Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. A capturer's video as a track: created only with the CAMERA permission granted when it is a
 * camera; on or off (the capturer runs while it is on); the views it draws into; released once.
 */
public final class LocalVideoTrack {
    private final VideoCapturer capturer;
    private final List<VideoSink> sinks = new ArrayList<>();
    private boolean enabled;
    private boolean released;

    private LocalVideoTrack(VideoCapturer capturer, boolean enabled) {
        this.capturer = capturer;
        enable(enabled);
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer, String name) {
        if (!capturer.isScreencast() && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("CAMERA permission must be granted to create video track with a camera capturer");
        }
        capturer.initialize(null, context, null);
        return new LocalVideoTrack(capturer, enabled);
    }

    public boolean isEnabled() {
        return enabled && !released;
    }

    public void enable(boolean enabled) {
        if (released) {
            return;
        }
        this.enabled = enabled;
        try {
            if (enabled) {
                capturer.startCapture(640, 480, 30);
            } else {
                capturer.stopCapture();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void release() {
        if (!released) {
            enable(false);
            released = true;
            sinks.clear();
        }
    }
}
