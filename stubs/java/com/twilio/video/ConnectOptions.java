package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. What a room is joined with: the access token, the room's name and the local tracks to publish. */
public final class ConnectOptions {
    final String accessToken;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        roomName = builder.roomName;
        audioTracks = builder.audioTracks;
        videoTracks = builder.videoTracks;
    }

    public static final class Builder {
        private final String accessToken;
        private String roomName;
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();
        private List<LocalVideoTrack> videoTracks = new ArrayList<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> tracks) {
            audioTracks = withoutNulls(tracks);
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> tracks) {
            videoTracks = withoutNulls(tracks);
            return this;
        }

        private static <T> List<T> withoutNulls(List<T> tracks) {
            List<T> kept = new ArrayList<>();
            for (T track : tracks) {
                if (track != null) {
                    kept.add(track);
                }
            }
            return kept;
        }

        public ConnectOptions build() {
            if (accessToken == null || accessToken.isEmpty()) {
                throw new IllegalStateException("Token must not be null or empty.");
            }
            return new ConnectOptions(this);
        }
    }
}
