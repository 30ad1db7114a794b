/*
 * Funnels five Twilio Video room callbacks (disconnected, reconnecting, reconnected, recording
 * started and recording stopped) into one abstract onRoomEvent that receives only the room. The
 * five overrides are final, so subclasses react to all of them through onRoomEvent alone.
 */
package unnamed;

import com.twilio.video.Room;
import com.twilio.video.TwilioException;

public abstract class RoomListenerAdapter implements Room.Listener {

    @Override
    public final void onDisconnected(Room room, TwilioException twilioException) {
        room.getClass();
        onRoomEvent(room);
    }

    @Override
    public final void onReconnected(Room room) {
        room.getClass();
        onRoomEvent(room);
    }

    @Override
    public final void onReconnecting(Room room, TwilioException twilioException) {
        room.getClass();
        // Only this callback also checks its exception argument, so a null one throws
        // NullPointerException before onRoomEvent runs; onDisconnected never touches its
        // exception.
        twilioException.getClass();
        onRoomEvent(room);
    }

    @Override
    public final void onRecordingStarted(Room room) {
        room.getClass();
        onRoomEvent(room);
    }

    @Override
    public final void onRecordingStopped(Room room) {
        room.getClass();
        onRoomEvent(room);
    }

    public abstract void onRoomEvent(Room room);
}
