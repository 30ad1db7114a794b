package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

import java.util.List;
import java.util.Map;

public final class RoomListener extends RoomListenerAdapter {

    public final VideoCallFragment fragment;

    public RoomListener(VideoCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomEvent(Room room) {
        if (fragment.isViewAvailable()) {
            final TextView emptyText = fragment.getBinding().emptyText;
            ViewUtils.setVisible(
                    emptyText,
                    room.getRemoteParticipants()
                            .size() == 0
            );
            final ImageView avatar = fragment.getBinding().avatar;
            // the avatar shows while the first remote participant has no enabled video track
            boolean showAvatar = false;
            final RemoteParticipant participant =
                    (RemoteParticipant) CollectionUtils.getFirstOrNull(room.getRemoteParticipants());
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
            ViewUtils.setVisible(avatar, showAvatar);
        }
    }

    @Override
    public final void onConnectFailure(Room room,
                                       TwilioException exception) {
        onRoomEvent(room);
        Toast.makeText(fragment.requireContext(), "Failed to connect, try again!", Toast.LENGTH_SHORT).show();
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onConnected(Room room) {
        onRoomEvent(room);
        fragment.localParticipant = room.getLocalParticipant();
        ViewUtils.setVisible(fragment.getBinding().progress, false);
        fragment.participants = EmptyMapHolder.INSTANCE;
        for (RemoteParticipant participant
                : (List<RemoteParticipant>) CollectionUtils.copyOf(room.getRemoteParticipants())) {
            participant.setListener(fragment.audioFocusListener);
            Map participantMap = MapUtils.toMutableMap(fragment.participants);
            participantMap.put(participant.getSid(), participant);
            fragment.participants = MapUtils.toReadOnlyMap(participantMap);
            VideoCallFragment.onParticipantConnected(fragment, participant);
        }
    }

    @Override
    public final void onParticipantConnected(Room room,
                                             RemoteParticipant participant) {
        onRoomEvent(room);
        participant.setListener(fragment.audioFocusListener);
        Map participantMap = MapUtils.toMutableMap(fragment.participants);
        participantMap.put(participant.getSid(), participant);
        fragment.participants = MapUtils.toReadOnlyMap(participantMap);
    }

    @Override
    public final void onParticipantDisconnected(Room room,
                                                RemoteParticipant participant) {
        onRoomEvent(room);
        Map participantMap = MapUtils.toMutableMap(fragment.participants);
        participantMap.remove(participant.getSid());
        fragment.participants = MapUtils.toReadOnlyMap(participantMap);
    }

}
