/*
 * A deferred call that passes a remote participant, the room listener and the room to one of five
 * static methods, chosen by u.
 */
package com.twilio.video;

/**
 * Runs one of the room participant callbacks, chosen by u.
 */
public final class o implements Runnable {
    public final int u;
    public final Room$1 v;
    public final RemoteParticipant x;
    public final Room w;

    /**
     * The two constructors differ only in whether the participant or the room comes second. Both
     * take the kind explicitly and fill the same fields.
     */
    public o(Room$1 listener, RemoteParticipant participant, Room room, int kind) {
        this.u = kind;
        this.v = listener;
        this.x = participant;
        this.w = room;
    }

    @Override
    public final void run() {
        int kind = this.u;
        Room room = this.w;
        RemoteParticipant participant = this.x;
        Room$1 listener = this.v;
        switch (kind) {
            case 0:
                // In every branch the participant comes first, ahead of the listener. Any kind
                // outside 0 to 3 calls l.
                Room$1.d(participant, listener, room);
                return;
            case 1:
                Room$1.i(participant, listener, room);
                return;
            case 2:
                Room$1.a(participant, listener, room);
                return;
            case 3:
                Room$1.g(participant, listener, room);
                return;
            default:
                Room$1.l(participant, listener, room);
                return;
        }
    }

    public o(Room$1 listener, Room room, RemoteParticipant participant, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = room;
        this.x = participant;
    }
}
