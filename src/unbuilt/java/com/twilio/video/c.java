/*
 * A deferred call that invokes one of eight static callback methods, chosen by u, with a listener
 * and two arguments held in v, w and x. The slots are typed Object and are cast only in run, so
 * the kind and the argument types must agree when the object is built.
 */
package com.twilio.video;

import java.nio.ByteBuffer;

import unnamed.JsonObject;

/**
 * Runs one of the participant, data track or room callbacks, chosen by u.
 */
public final class c implements Runnable {
    public final int u;
    public final Object v;
    public final Object w;
    public final Object x;

    /**
     * Always kind 1: w holds the participant and x the network quality level, as case 1 reads
     * them.
     */
    public c(LocalParticipant$1 listener, LocalParticipant participant, NetworkQualityLevel level) {
        this.u = 1;
        this.v = listener;
        this.w = participant;
        this.x = level;
    }

    @Override
    public final void run() {
        int kind = this.u;
        Object payload = this.w;
        Object subject = this.x;
        Object listener = this.v;
        switch (kind) {
            case 0:
                // For kinds 0, 2 and 3, x holds the publication and w the participant.
                LocalParticipant$1.e((LocalParticipant$1) listener, (LocalDataTrackPublication) subject, (LocalParticipant) payload);
                return;
            case 1:
                LocalParticipant$1.d((LocalParticipant$1) listener, (LocalParticipant) payload, (NetworkQualityLevel) subject);
                return;
            case 2:
                LocalParticipant$1.c((LocalParticipant$1) listener, (LocalVideoTrackPublication) subject, (LocalParticipant) payload);
                return;
            case 3:
                LocalParticipant$1.f((LocalParticipant$1) listener, (LocalAudioTrackPublication) subject, (LocalParticipant) payload);
                return;
            case 4:
                RemoteDataTrack$1.b((RemoteDataTrack$1) listener, (RemoteDataTrack) subject, (ByteBuffer) payload);
                return;
            case 5:
                RemoteDataTrack$1.a((RemoteDataTrack$1) listener, (RemoteDataTrack) subject, (String) payload);
                return;
            case 6:
                // Here the slots swap roles: x carries the remote participant and w its network
                // quality level.
                RemoteParticipant$1.y((RemoteParticipant$1) listener, (RemoteParticipant) subject, (NetworkQualityLevel) payload);
                return;
            default:
                // Any kind other than 0 to 6 lands here.
                Room$1.m((Room$1) listener, (Room) subject, (JsonObject) payload);
                return;
        }
    }

    /**
     * The parameters come in listener, subject, payload order, but subject goes to x and payload
     * to w.
     */
    public c(Object listener, Object subject, Object payload, int kind) {
        this.u = kind;
        this.v = listener;
        this.x = subject;
        this.w = payload;
    }
}
