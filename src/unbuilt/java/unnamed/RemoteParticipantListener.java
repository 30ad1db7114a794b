/*
 * Adapter callback that passes each remote participant event, with the participant, to
 * VideoCallFragment.addRemoteParticipant for the owning fragment.
 */
package unnamed;

import com.twilio.video.RemoteParticipant;

public final class RemoteParticipantListener extends RemoteParticipantListenerAdapter {
  public final VideoCallFragment owner;
  public RemoteParticipantListener(VideoCallFragment owner) {
    this.owner = owner;
  }
  @Override
  public final void onParticipantEvent(RemoteParticipant participant) {
    VideoCallFragment.addRemoteParticipant(owner, participant);
  }
}
