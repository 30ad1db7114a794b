package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. This device's participant of a room: the video tracks it publishes. */
public final class LocalParticipant {
    private final List<LocalVideoTrack> videoTracks = new ArrayList<>();

    LocalParticipant(List<LocalVideoTrack> videoTracks) {
        for (LocalVideoTrack track : videoTracks) {
            publishTrack(track);
        }
    }

    public boolean publishTrack(LocalVideoTrack track) {
        if (track == null || videoTracks.contains(track)) {
            return false;
        }
        return videoTracks.add(track);
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        return videoTracks.remove(track);
    }
}
