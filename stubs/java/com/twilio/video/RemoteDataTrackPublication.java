package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. Named by the participant listeners of the video call screen. */
public final class RemoteDataTrackPublication {
}
