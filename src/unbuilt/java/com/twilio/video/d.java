/*
 * A deferred call that invokes one of nine static callback methods, chosen by u, with a listener
 * and three more arguments kept in untyped slots. The type each slot carries depends on the kind,
 * so the caller must fill the slots to match the branch it selects.
 */
package com.twilio.video;

/**
 * Runs one of the local or remote participant callbacks that take three arguments, chosen by u.
 */
public final class d implements Runnable {
    public final int u;
    public final Object v;
    public final Object w;
    public final Object y;
    public final Object x;

    /**
     * subject goes to w, detail to y and error to x.
     */
    public d(Object listener, Object subject, Object detail, Object error, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = subject;
        this.y = detail;
        this.x = error;
    }

    @Override
    public final void run() {
        int kind = this.u;
        Object error = this.x;
        Object detail = this.y;
        Object subject = this.w;
        Object listener = this.v;
        switch (kind) {
            // Kinds 0 to 2 take a local participant, one of its tracks and an exception.
            case 0:
                LocalParticipant$1.b((LocalParticipant$1) listener, (LocalParticipant) subject, (LocalVideoTrack) detail, (TwilioException) error);
                return;
            case 1:
                LocalParticipant$1.g((LocalParticipant$1) listener, (LocalParticipant) subject, (LocalDataTrack) detail, (TwilioException) error);
                return;
            case 2:
                LocalParticipant$1.a((LocalParticipant$1) listener, (LocalParticipant) subject, (LocalAudioTrack) detail, (TwilioException) error);
                return;
            case 3:
                // For kinds 3, 5 and 6, the detail slot carries a track priority and the error
                // slot a remote participant, not an exception.
                RemoteParticipant$1.r((RemoteParticipant$1) listener, (RemoteDataTrackPublication) subject, (TrackPriority) detail, (RemoteParticipant) error);
                return;
            case 4:
                // Kinds 4 and 7 and the default take the remote participant in the detail slot and
                // an exception in the error slot.
                RemoteParticipant$1.v((RemoteParticipant$1) listener, (RemoteVideoTrackPublication) subject, (RemoteParticipant) detail, (TwilioException) error);
                return;
            case 5:
                RemoteParticipant$1.d((RemoteParticipant$1) listener, (RemoteVideoTrackPublication) subject, (TrackPriority) detail, (RemoteParticipant) error);
                return;
            case 6:
                RemoteParticipant$1.b((RemoteParticipant$1) listener, (RemoteAudioTrackPublication) subject, (TrackPriority) detail, (RemoteParticipant) error);
                return;
            case 7:
                RemoteParticipant$1.a((RemoteParticipant$1) listener, (RemoteAudioTrackPublication) subject, (RemoteParticipant) detail, (TwilioException) error);
                return;
            default:
                // Every kind outside 0 to 7 reaches this branch.
                RemoteParticipant$1.n((RemoteParticipant$1) listener, (RemoteDataTrackPublication) subject, (RemoteParticipant) detail, (TwilioException) error);
                return;
        }
    }
}
