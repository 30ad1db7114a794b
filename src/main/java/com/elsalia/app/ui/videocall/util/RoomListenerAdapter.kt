/*
 * Funnels every Room.Listener callback (connect, reconnect, participant join and leave, recording
 * start and stop) into one onRoomUpdate(room) hook, dropping participant and exception arguments.
 */
package com.elsalia.app.ui.videocall.util

import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException

open class RoomListenerAdapter : Room.Listener {
    /**
     * Empty by default; overrides must read state from the Room, since the event that fired is not
     * passed on.
     */
    open fun onRoomUpdate(room: Room) {}

    override fun onReconnected(room: Room) {
        onRoomUpdate(room)
    }

    override fun onConnected(room: Room) {
        onRoomUpdate(room)
    }

    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        onRoomUpdate(room)
    }

    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        onRoomUpdate(room)
    }

    /**
     * The exception is nullable only here, and it is discarded, so the hook cannot tell a clean
     * disconnect from a failed one.
     */
    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        onRoomUpdate(room)
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        onRoomUpdate(room)
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        onRoomUpdate(room)
    }

    override fun onRecordingStarted(room: Room) {
        onRoomUpdate(room)
    }

    override fun onRecordingStopped(room: Room) {
        onRoomUpdate(room)
    }

}
