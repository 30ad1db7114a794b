/*
 * A deferred call that passes a remote data track publication, the track and its participant to
 * one of two static methods. Which method runs depends on the constructor used.
 */
package com.twilio.video;

/**
 * Runs one of the remote participant's data track subscription callbacks, chosen by u.
 */
public final class k implements Runnable {
    public final int u;
    public final RemoteParticipant$1 v;
    public final RemoteDataTrackPublication w;
    public final RemoteDataTrack y;
    public final RemoteParticipant x;

    /**
     * Putting the track before the participant selects kind 0, the h method.
     */
    public k(RemoteParticipant$1 listener, RemoteDataTrackPublication publication, RemoteDataTrack track, RemoteParticipant participant) {
        this.u = 0;
        this.v = listener;
        this.w = publication;
        this.y = track;
        this.x = participant;
    }

    @Override
    public final void run() {
        int kind = this.u;
        RemoteDataTrack track = this.y;
        RemoteParticipant participant = this.x;
        RemoteDataTrackPublication publication = this.w;
        RemoteParticipant$1 listener = this.v;
        switch (kind) {
            case 0:
                // Both kinds store into the same fields, so each branch gets publication, track,
                // participant in that order, whatever the constructor's parameter order.
                RemoteParticipant$1.h(listener, publication, track, participant);
                return;
            default:
                RemoteParticipant$1.i(listener, publication, track, participant);
                return;
        }
    }

    /**
     * Putting the participant before the track selects kind 1, the i method.
     */
    public k(RemoteParticipant$1 listener, RemoteDataTrackPublication publication, RemoteParticipant participant, RemoteDataTrack track) {
        this.u = 1;
        this.v = listener;
        this.w = publication;
        this.x = participant;
        this.y = track;
    }
}
