/*
 * A deferred call that passes a remote video track publication and its remote participant to one
 * of four static methods on the listener class, chosen by u.
 */
package com.twilio.video;

/**
 * Runs one of the remote participant's video track publication callbacks, chosen by u.
 */
public final class f implements Runnable {
    public final int u;
    public final RemoteParticipant$1 v;
    public final RemoteVideoTrackPublication w;
    public final RemoteParticipant x;

    /**
     * The kind comes last, and any value other than 0, 1 or 2 selects the w method.
     */
    public f(RemoteParticipant$1 listener, RemoteVideoTrackPublication publication, RemoteParticipant participant, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = publication;
        this.x = participant;
    }

    @Override
    public final void run() {
        int kind = this.u;
        RemoteParticipant participant = this.x;
        RemoteVideoTrackPublication publication = this.w;
        RemoteParticipant$1 listener = this.v;
        switch (kind) {
            case 0:
                // Every branch takes the same three typed arguments in the same order, so only the
                // method called differs.
                RemoteParticipant$1.j(listener, publication, participant);
                return;
            case 1:
                RemoteParticipant$1.s(listener, publication, participant);
                return;
            case 2:
                RemoteParticipant$1.u(listener, publication, participant);
                return;
            default:
                RemoteParticipant$1.w(listener, publication, participant);
                return;
        }
    }
}
