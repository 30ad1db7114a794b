/*
 * A deferred call that passes a room and an exception to one of three static methods on the room
 * listener class, chosen by u.
 */
package com.twilio.video;

/**
 * Runs one of the room error callbacks, chosen by u.
 */
public final class m implements Runnable {
    public final int u;
    public final Room$1 v;
    public final Room w;
    public final TwilioException x;

    public m(Room$1 listener, Room room, TwilioException error, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = room;
        this.x = error;
    }

    @Override
    public final void run() {
        int kind = this.u;
        TwilioException error = this.x;
        Room room = this.w;
        Room$1 listener = this.v;
        switch (kind) {
            // Kinds 0 and 1 pick b and f, and any other value, negative ones too, calls j.
            case 0:
                Room$1.b(listener, room, error);
                return;
            case 1:
                Room$1.f(listener, room, error);
                return;
            default:
                Room$1.j(listener, room, error);
                return;
        }
    }
}
