/*
 * A deferred call that passes a remote audio track publication, the track and its participant to
 * one of two static methods. Which method runs depends on the constructor used.
 */
package com.twilio.video;

/**
 * Runs one of the remote participant's audio track subscription callbacks, chosen by u.
 */
public final class j implements Runnable {
    public final int u;
    public final RemoteParticipant$1 v;
    public final RemoteAudioTrackPublication w;
    public final RemoteAudioTrack x;
    public final RemoteParticipant y;

    /**
     * Putting the track before the participant selects kind 1, the t method.
     */
    public j(RemoteParticipant$1 listener, RemoteAudioTrackPublication publication, RemoteAudioTrack track, RemoteParticipant participant) {
        this.u = 1;
        this.v = listener;
        this.w = publication;
        this.x = track;
        this.y = participant;
    }

    @Override
    public final void run() {
        int kind = this.u;
        RemoteParticipant participant = this.y;
        RemoteAudioTrack track = this.x;
        RemoteAudioTrackPublication publication = this.w;
        RemoteParticipant$1 listener = this.v;
        switch (kind) {
            case 0:
                // Both kinds store into the same fields, so each branch gets publication, track,
                // participant in that order, whatever the constructor's parameter order.
                RemoteParticipant$1.o(listener, publication, track, participant);
                return;
            default:
                RemoteParticipant$1.t(listener, publication, track, participant);
                return;
        }
    }

    /**
     * Putting the participant before the track selects kind 0, the o method.
     */
    public j(RemoteParticipant$1 listener, RemoteAudioTrackPublication publication, RemoteParticipant participant, RemoteAudioTrack track) {
        this.u = 0;
        this.v = listener;
        this.w = publication;
        this.y = participant;
        this.x = track;
    }
}
