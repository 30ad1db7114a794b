/*
 * Funnels every remote-participant callback from the Twilio Video SDK into one hook,
 * onUpdateParticipant, so a subclass can refresh its view of a participant whatever event arrives,
 * without writing each callback. Each override drops its event-specific arguments (publication,
 * track, priority, exception, quality level) and passes on only the participant. The hook must
 * therefore read current state from the RemoteParticipant itself. A subclass may override only the
 * hook, or also single callbacks; an overridden callback that does not call super no longer
 * reaches the hook.
 */
package com.elsalia.app.ui.videocall.util

import com.twilio.video.NetworkQualityLevel
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TrackPriority
import com.twilio.video.TwilioException

/**
 * Holds no state of its own; the only data reaching the hook is the participant handed in by each
 * callback.
 */
open class ParticipantListenerAdapter : RemoteParticipant.Listener {
    /**
     * The empty default means the adapter alone reacts to nothing; this is the one method a
     * subclass overrides to respond to any participant change.
     */
    open fun onUpdateParticipant(remoteParticipant: RemoteParticipant) {}

    override fun onAudioTrackDisabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onAudioTrackEnabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    /**
     * A priority change counts as an update too, but the new TrackPriority is discarded, so the
     * hook cannot see which priority was set.
     */
    override fun onAudioTrackPublishPriorityChanged(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, trackPriority: TrackPriority) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onAudioTrackPublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onAudioTrackSubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    /**
     * A failed subscription still calls the hook, but the TwilioException is dropped here; a
     * subclass that needs the error must override this callback itself.
     */
    override fun onAudioTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, twilioException: TwilioException) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onAudioTrackUnpublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onAudioTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onDataTrackPublishPriorityChanged(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, trackPriority: TrackPriority) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onDataTrackPublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    /**
     * Data tracks are treated the same as audio and video, so a data-track event also calls the
     * hook.
     */
    override fun onDataTrackSubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onDataTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, twilioException: TwilioException) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onDataTrackUnpublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onDataTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    /**
     * The hook runs on network quality changes as well, not only on track events; the new level is
     * not passed on.
     */
    override fun onNetworkQualityLevelChanged(remoteParticipant: RemoteParticipant, networkQualityLevel: NetworkQualityLevel) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackDisabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackEnabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackPublishPriorityChanged(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, trackPriority: TrackPriority) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackPublished(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackSubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackSubscriptionFailed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, twilioException: TwilioException) {
        onUpdateParticipant(remoteParticipant)
    }

    /**
     * The switched-off and switched-on callbacks receive the track rather than its publication,
     * yet both are reduced to the same participant-only call.
     */
    override fun onVideoTrackSwitchedOff(remoteParticipant: RemoteParticipant, remoteVideoTrack: RemoteVideoTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackSwitchedOn(remoteParticipant: RemoteParticipant, remoteVideoTrack: RemoteVideoTrack) {
        onUpdateParticipant(remoteParticipant)
    }

    override fun onVideoTrackUnpublished(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        onUpdateParticipant(remoteParticipant)
    }

    /**
     * As with every callback here, only the participant is forwarded, so the hook cannot tell
     * which track went away or whether it was audio, data or video.
     */
    override fun onVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication, remoteVideoTrack: RemoteVideoTrack) {
        onUpdateParticipant(remoteParticipant)
    }

}
