/*
 * A deferred call that passes a remote data track publication and its participant to one of two
 * static methods on the listener class.
 */
package com.twilio.video;

/**
 * Runs one of the remote participant's data track publication callbacks, chosen by u.
 */
public final class h implements Runnable {
    public final int u;
    public final RemoteParticipant$1 v;
    public final RemoteDataTrackPublication w;
    public final RemoteParticipant x;

    /**
     * The fields are typed, so mismatched arguments are rejected at compile time rather than when
     * run.
     */
    public h(RemoteParticipant$1 listener, RemoteDataTrackPublication publication, RemoteParticipant participant, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = publication;
        this.x = participant;
    }

    @Override
    public final void run() {
        int kind = this.u;
        RemoteParticipant participant = this.x;
        RemoteDataTrackPublication publication = this.w;
        RemoteParticipant$1 listener = this.v;
        switch (kind) {
            // Kind 0 calls k, and every other value, negative ones too, calls x.
            case 0:
                RemoteParticipant$1.k(listener, publication, participant);
                return;
            default:
                RemoteParticipant$1.x(listener, publication, participant);
                return;
        }
    }
}
