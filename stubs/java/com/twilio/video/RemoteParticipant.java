package com.twilio.video;

import java.util.List;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. Another participant of a room: its id, its published video and audio; no one else joins a room, so its listener is never called. */
public final class RemoteParticipant {
    private final String sid;
    private final List<RemoteVideoTrackPublication> videoTracks;
    private final List<RemoteAudioTrackPublication> audioTracks;

    public RemoteParticipant(String sid, List<RemoteVideoTrackPublication> videoTracks, List<RemoteAudioTrackPublication> audioTracks) {
        this.sid = sid;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
    }

    public String getSid() {
        return sid;
    }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return videoTracks;
    }

    public List<RemoteAudioTrackPublication> getAudioTracks() {
        return audioTracks;
    }

    /**
     * The listener is dropped here, so none of its methods ever runs. In the Twilio library, the
     * participant keeps the listener and calls it as the participant's tracks are published,
     * subscribed, enabled, disabled or switched, and as its network quality changes.
     */
    public void setListener(Listener listener) {
    }

    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant participant, RemoteAudioTrackPublication publication);
        void onAudioTrackUnpublished(RemoteParticipant participant, RemoteAudioTrackPublication publication);
        void onAudioTrackSubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track);
        void onAudioTrackSubscriptionFailed(RemoteParticipant participant, RemoteAudioTrackPublication publication, TwilioException exception);
        void onAudioTrackUnsubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track);
        void onAudioTrackEnabled(RemoteParticipant participant, RemoteAudioTrackPublication publication);
        void onAudioTrackDisabled(RemoteParticipant participant, RemoteAudioTrackPublication publication);
        void onAudioTrackPublishPriorityChanged(RemoteParticipant participant, RemoteAudioTrackPublication publication, TrackPriority priority);
        void onVideoTrackPublished(RemoteParticipant participant, RemoteVideoTrackPublication publication);
        void onVideoTrackUnpublished(RemoteParticipant participant, RemoteVideoTrackPublication publication);
        void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track);
        void onVideoTrackSubscriptionFailed(RemoteParticipant participant, RemoteVideoTrackPublication publication, TwilioException exception);
        void onVideoTrackUnsubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track);
        void onVideoTrackEnabled(RemoteParticipant participant, RemoteVideoTrackPublication publication);
        void onVideoTrackDisabled(RemoteParticipant participant, RemoteVideoTrackPublication publication);
        void onVideoTrackPublishPriorityChanged(RemoteParticipant participant, RemoteVideoTrackPublication publication, TrackPriority priority);
        void onVideoTrackSwitchedOff(RemoteParticipant participant, RemoteVideoTrack track);
        void onVideoTrackSwitchedOn(RemoteParticipant participant, RemoteVideoTrack track);
        void onDataTrackPublished(RemoteParticipant participant, RemoteDataTrackPublication publication);
        void onDataTrackUnpublished(RemoteParticipant participant, RemoteDataTrackPublication publication);
        void onDataTrackSubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track);
        void onDataTrackSubscriptionFailed(RemoteParticipant participant, RemoteDataTrackPublication publication, TwilioException exception);
        void onDataTrackUnsubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track);
        void onDataTrackPublishPriorityChanged(RemoteParticipant participant, RemoteDataTrackPublication publication, TrackPriority priority);
        void onNetworkQualityLevelChanged(RemoteParticipant participant, NetworkQualityLevel level);
    }
}
