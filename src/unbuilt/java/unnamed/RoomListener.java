/*
 * Keeps a VideoCallFragment in step with Twilio Video room callbacks. Each of the other callbacks
 * first runs onRoomEvent to refresh the waiting label and avatar. Connect and participant events
 * maintain the fragment's remoteParticipants map keyed by participant SID and attach the
 * fragment's participant listener. The map is never edited in place: each change copies it,
 * applies one put or remove and stores a new read-only map. A connection failure shows a toast and
 * finishes the host activity.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elsalia.app.util.ViewUtil;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RoomListener extends RoomListenerAdapter {

    public final VideoCallFragment fragment;

    public RoomListener(VideoCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomEvent(Room room) {
        // Views are touched only while the fragment is added; otherwise the event changes nothing.
        if (fragment.isAdded()) {
            final TextView emptyText = fragment.getBinding12().waitingForParticipantLabel;
            // The waiting label shows only when the room has no remote participants.
            ViewUtil.setVisible(
                    emptyText,
                    room.getRemoteParticipants()
                            .size() == 0
            );
            final ImageView avatar = fragment.getBinding12().remoteParticipantProfileImage;
            // the avatar shows while the first remote participant has no enabled video track
            boolean showAvatar = false;
            // Only the first remote participant is checked. Example: two disabled tracks or an
            // empty track list show the avatar, one enabled track hides it, and no participant at
            // all hides it too.
            final RemoteParticipant participant =
                    (RemoteParticipant) CollectionsKt.firstOrNull(room.getRemoteParticipants());
            if (participant != null) {
                final List<RemoteVideoTrackPublication> tracks = participant.getRemoteVideoTracks();
                if (tracks != null) {
                    showAvatar = true;
                    for (RemoteVideoTrackPublication track : tracks) {
                        if (track.isTrackEnabled()) {
                            showAvatar = false;
                            break;
                        }
                    }
                }
            }
            ViewUtil.setVisible(avatar, showAvatar);
        }
    }

    @Override
    public final void onConnectFailure(Room room,
                                       TwilioException exception) {
        onRoomEvent(room);
        Toast.makeText(fragment.requireContext(), "Failed to connect, try again!", Toast.LENGTH_SHORT).show();
        // getActivity may be null once the fragment is detached, and finishing is then skipped.
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onConnected(Room room) {
        onRoomEvent(room);
        fragment.localParticipant = room.getLocalParticipant();
        ViewUtil.setVisible(fragment.getBinding12().connectingLabel, false);
        // Starts from an empty map, so whatever the map held before is dropped before the current
        // participants are added.
        fragment.remoteParticipants = MapsKt.emptyMap();
        // Iterates a copied list. Each participant gets the listener, is stored under its SID and
        // is handed to addRemoteParticipant.
        for (RemoteParticipant participant
                : (List<RemoteParticipant>) CollectionsKt.toList(room.getRemoteParticipants())) {
            participant.setListener(fragment.participantListener);
            Map participantMap = MapsKt.toMutableMap(fragment.remoteParticipants);
            participantMap.put(participant.getSid(), participant);
            fragment.remoteParticipants = MapsKt.toMap(participantMap);
            VideoCallFragment.addRemoteParticipant(fragment, participant);
        }
    }

    @Override
    public final void onParticipantConnected(Room room,
                                             RemoteParticipant participant) {
        onRoomEvent(room);
        participant.setListener(fragment.participantListener);
        Map participantMap = MapsKt.toMutableMap(fragment.remoteParticipants);
        // A participant whose SID is already present replaces the earlier entry.
        participantMap.put(participant.getSid(), participant);
        fragment.remoteParticipants = MapsKt.toMap(participantMap);
    }

    @Override
    public final void onParticipantDisconnected(Room room,
                                                RemoteParticipant participant) {
        onRoomEvent(room);
        Map participantMap = MapsKt.toMutableMap(fragment.remoteParticipants);
        // Removing a SID that is not in the map leaves it unchanged.
        participantMap.remove(participant.getSid());
        fragment.remoteParticipants = MapsKt.toMap(participantMap);
    }

}
