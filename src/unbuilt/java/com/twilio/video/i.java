/*
 * A deferred call that passes a remote video track publication, its participant and the track to
 * one of two static methods. Which method runs depends on the constructor used.
 */
package com.twilio.video;

/**
 * Runs one of the remote participant's video track subscription callbacks, chosen by u.
 */
public final class i implements Runnable {
    public final int u;
    public final RemoteParticipant$1 v;
    public final RemoteVideoTrackPublication w;
    public final RemoteParticipant y;
    public final RemoteVideoTrack x;

    /**
     * Putting the participant before the track in the parameter list selects kind 0.
     */
    public i(RemoteParticipant$1 listener, RemoteVideoTrackPublication publication, RemoteParticipant participant, RemoteVideoTrack track) {
        this.u = 0;
        this.v = listener;
        this.w = publication;
        this.y = participant;
        this.x = track;
    }

    @Override
    public final void run() {
        int kind = this.u;
        RemoteParticipant participant = this.y;
        RemoteVideoTrack track = this.x;
        RemoteVideoTrackPublication publication = this.w;
        RemoteParticipant$1 listener = this.v;
        switch (kind) {
            case 0:
                // Both kinds store into the same fields, so each branch gets publication,
                // participant, track in that order, whatever the constructor's parameter order.
                RemoteParticipant$1.f(listener, publication, participant, track);
                return;
            default:
                RemoteParticipant$1.p(listener, publication, participant, track);
                return;
        }
    }

    /**
     * Putting the track before the participant selects kind 1, the p method.
     */
    public i(RemoteParticipant$1 listener, RemoteVideoTrackPublication publication, RemoteVideoTrack track, RemoteParticipant participant) {
        this.u = 1;
        this.v = listener;
        this.w = publication;
        this.x = track;
        this.y = participant;
    }
}
