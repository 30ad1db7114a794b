package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. Named by the video call screen's listeners and views. */
public enum NetworkQualityLevel {
    NETWORK_QUALITY_LEVEL_UNKNOWN, NETWORK_QUALITY_LEVEL_ZERO, NETWORK_QUALITY_LEVEL_ONE, NETWORK_QUALITY_LEVEL_TWO, NETWORK_QUALITY_LEVEL_THREE, NETWORK_QUALITY_LEVEL_FOUR, NETWORK_QUALITY_LEVEL_FIVE
}
