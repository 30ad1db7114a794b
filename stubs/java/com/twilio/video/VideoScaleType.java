package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. Named by the video call screen's listeners and views. */
public enum VideoScaleType {
    ASPECT_FIT, ASPECT_FILL, ASPECT_BALANCED
}
