/*
 * Funnels every remote-participant callback from the Twilio Video SDK into one overridable hook,
 * onParticipantEvent, which receives only the participant. Each callback first null-checks its
 * arguments through getClass(), so a null argument throws NullPointerException before the hook
 * runs. Callback-specific details such as the track, publication, priority, quality level or
 * exception are dropped. The callbacks are final, so a subclass reacts to events only by
 * overriding onParticipantEvent.
 */
package unnamed;

import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.TrackPriority;
import com.twilio.video.TwilioException;

public class RemoteParticipantListenerAdapter implements RemoteParticipant.Listener {
    /**
     * Does nothing by default; it is called once per SDK callback with the participant the event
     * concerns, so an override has to read any further state from that participant.
     */
    public void onParticipantEvent(RemoteParticipant remoteParticipant) {
    }

    /**
     * The publication is null-checked but not passed on, so listeners learn only which participant
     * changed.
     */
    @Override
    public final void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Takes the same path as disabling, so the hook cannot tell enable from disable without
     * reading the participant.
     */
    @Override
    public final void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The new TrackPriority is null-checked and then discarded; only the participant reaches the
     * hook.
     */
    @Override
    public final void onAudioTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TrackPriority trackPriority) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        trackPriority.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * A new audio publication triggers the hook once both arguments pass the null check.
     */
    @Override
    public final void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * All three arguments are null-checked; the subscribed audio track itself is not forwarded.
     */
    @Override
    public final void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        remoteAudioTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * A failure is reported like a success: the TwilioException is null-checked but not forwarded,
     * so its details are lost here.
     */
    @Override
    public final void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        twilioException.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Unpublishing audio reaches the hook the same way publishing does.
     */
    @Override
    public final void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The track being removed is null-checked, then only the participant is forwarded.
     */
    @Override
    public final void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        remoteParticipant.getClass();
        remoteAudioTrackPublication.getClass();
        remoteAudioTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Follows the audio pattern: the priority value does not reach the hook.
     */
    @Override
    public final void onDataTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TrackPriority trackPriority) {
        remoteParticipant.getClass();
        remoteDataTrackPublication.getClass();
        trackPriority.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Publishing a data track triggers the hook once both arguments are non-null.
     */
    @Override
    public final void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
        remoteParticipant.getClass();
        remoteDataTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The RemoteDataTrack is checked but not forwarded to the hook.
     */
    @Override
    public final void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
        remoteParticipant.getClass();
        remoteDataTrackPublication.getClass();
        remoteDataTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Once it reaches the hook, a failed data subscription looks the same as any other event.
     */
    @Override
    public final void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException) {
        remoteParticipant.getClass();
        remoteDataTrackPublication.getClass();
        twilioException.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The publication is null-checked, then the participant is forwarded.
     */
    @Override
    public final void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
        remoteParticipant.getClass();
        remoteDataTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * All three arguments are checked before the hook runs.
     */
    @Override
    public final void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
        remoteParticipant.getClass();
        remoteDataTrackPublication.getClass();
        remoteDataTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Network quality changes fire the hook too; the new NetworkQualityLevel is dropped after its
     * null check.
     */
    @Override
    public final void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {
        remoteParticipant.getClass();
        networkQualityLevel.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The publication is checked and the participant forwarded.
     */
    @Override
    public final void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Takes the same path as disabling, so the hook sees no difference between the two.
     */
    @Override
    public final void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The TrackPriority is dropped after it is checked.
     */
    @Override
    public final void onVideoTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TrackPriority trackPriority) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        trackPriority.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The participant is forwarded after the publication is checked.
     */
    @Override
    public final void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The RemoteVideoTrack is checked, but the hook never receives it.
     */
    @Override
    public final void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        remoteVideoTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The exception is discarded after its null check.
     */
    @Override
    public final void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        twilioException.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * This callback takes a track instead of a publication; that track is checked and dropped.
     */
    @Override
    public final void onVideoTrackSwitchedOff(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        remoteParticipant.getClass();
        remoteVideoTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Mirrors switch-off, with the same two null checks.
     */
    @Override
    public final void onVideoTrackSwitchedOn(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        remoteParticipant.getClass();
        remoteVideoTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * Only the participant is forwarded.
     */
    @Override
    public final void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        onParticipantEvent(remoteParticipant);
    }

    /**
     * The publication and the track are both checked before the hook is called.
     */
    @Override
    public final void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        remoteParticipant.getClass();
        remoteVideoTrackPublication.getClass();
        remoteVideoTrack.getClass();
        onParticipantEvent(remoteParticipant);
    }
}
