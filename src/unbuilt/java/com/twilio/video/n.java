/*
 * A deferred call that passes only a room to one of four static methods on the room listener
 * class, chosen by u.
 */
package com.twilio.video;

/**
 * Runs one of the room callbacks that take only the room, chosen by u.
 */
public final class n implements Runnable {
    public final int u;
    public final Room$1 v;
    public final Room w;

    public n(Room$1 listener, Room room, int kind) {
        this.u = kind;
        this.v = listener;
        this.w = room;
    }

    @Override
    public final void run() {
        int kind = this.u;
        Room room = this.w;
        Room$1 listener = this.v;
        switch (kind) {
            // Kinds 0, 1 and 2 pick c, k and e, and every other value calls h.
            case 0:
                Room$1.c(listener, room);
                return;
            case 1:
                Room$1.k(listener, room);
                return;
            case 2:
                Room$1.e(listener, room);
                return;
            default:
                Room$1.h(listener, room);
                return;
        }
    }
}
