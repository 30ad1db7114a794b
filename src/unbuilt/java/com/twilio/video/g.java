/*
 * A deferred call that passes a remote video track and its participant to one of two static
 * methods on the listener class.
 */
package com.twilio.video;

/**
 * Runs one of the remote participant's video track callbacks, chosen by u.
 */
public final class g implements Runnable {
    public final int u;
    public final RemoteParticipant$1 v;
    public final RemoteVideoTrack w;
    public final RemoteParticipant x;

    /**
     * The fields are typed, so mismatched arguments are rejected at compile time rather than when
     * run.
     */
    public g(RemoteParticipant$1 listener, RemoteVideoTrack track, RemoteParticipant participant, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = track;
        this.x = participant;
    }

    @Override
    public final void run() {
        int kind = this.u;
        RemoteParticipant participant = this.x;
        RemoteVideoTrack track = this.w;
        RemoteParticipant$1 listener = this.v;
        switch (kind) {
            // Kind 0 calls q, and every other value, negative ones too, calls e.
            case 0:
                RemoteParticipant$1.q(listener, track, participant);
                return;
            default:
                RemoteParticipant$1.e(listener, track, participant);
                return;
        }
    }
}
