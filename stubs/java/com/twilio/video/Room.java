package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. A room as the video service would report it when no one else joins: connecting, then, on the
 * connecting thread's looper, connected with this device's participant and no remote participants;
 * disconnect reports it disconnected. The service itself is not reached.
 */
public final class Room {
    public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    private final Listener listener;
    private final Handler handler;
    private final LocalParticipant localParticipant;
    private State state = State.CONNECTING;

    Room(ConnectOptions options, Listener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        this.localParticipant = new LocalParticipant(options.videoTracks);
        handler.post(() -> {
            if (state == State.CONNECTING) {
                state = State.CONNECTED;
                listener.onConnected(this);
            }
        });
    }

    /** Null until the room is connected. */
    public LocalParticipant getLocalParticipant() {
        return state == State.CONNECTED ? localParticipant : null;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return Collections.emptyList();
    }

    public void disconnect() {
        if (state != State.DISCONNECTED) {
            state = State.DISCONNECTED;
            handler.post(() -> listener.onDisconnected(this, null));
        }
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }
}
