package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. A participant's published audio and whether it is on. */
public final class RemoteAudioTrackPublication {
    private final boolean enabled;

    public RemoteAudioTrackPublication(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isTrackEnabled() {
        return enabled;
    }
}
