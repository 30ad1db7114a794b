package com.twilio.video;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. A participant's published video: the track once subscribed, and whether it is on. */
public final class RemoteVideoTrackPublication {
    private final RemoteVideoTrack track;

    public RemoteVideoTrackPublication(RemoteVideoTrack track) {
        this.track = track;
    }

    public RemoteVideoTrack getRemoteVideoTrack() {
        return track;
    }

    public boolean isTrackEnabled() {
        return track != null && track.isEnabled();
    }
}
