/*
 * Single Function1 that drives a ChatOverlay's message and video-call popups, with kind choosing
 * the behaviour each time it is invoked. Kind 0 turns any tick into an emission on the owner's
 * refreshSignal. Kind 3 and the default branch take lists, pick one item, fill the overlay view
 * and record the item on the owner. Kinds 1 and 2 dismiss the matching overlay and save the shown
 * item's time to the owner's SharedPreferences. Every branch reads and writes owner fields
 * directly, so a dismiss branch only saves something when an earlier list update has set
 * shownMessage or shownVideoCall.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatOverlayUpdater implements Function1 {

    public final ChatOverlay owner;
    /**
     * Selects the branch of invoke: 0 refresh tick, 1 message dismiss, 2 video-call dismiss, 3
     * message list, any other value video-call list.
     */
    public final int kind;

    public ChatOverlayUpdater(ChatOverlay owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Message2 message = null;
        VideoCall videoCall;
        switch (kind) {
            case 0:
                // The Long is only cast and never read; its arrival alone triggers the refresh.
                Long l = (Long) p1;
                owner.refreshSignal.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                owner.showMessageOverlay(false);
                Message2 lastMessage = owner.shownMessage;
                // With no shown message there is nothing to save, so the stored stamp stays as it
                // was.
                CreatedAt createdAt = lastMessage != null ? lastMessage.getCreatedAt() : null;
                if (createdAt != null) {
                    SharedPreferences.Editor editor = owner.preferences.edit();
                    TruncationUnit unit = TruncationUnit.SECONDS;
                    // The sub-second part is dropped before formatting, so a time of 12:30:45.678
                    // is stored as 12:30:45.
                    editor.putString("last_message_time_stamp", createdAt.withDateTime(createdAt.dateTime.truncatedTo(unit)).format(DateFormats.TIMESTAMP)).apply();
                }
                return Unit.INSTANCE;
            case 2:
                owner.showVideoCallOverlay(false);
                VideoCall lastVideoCall = owner.shownVideoCall;
                if (lastVideoCall != null) {
                    // The call start is stored under its own key, separate from the message stamp.
                    owner.preferences.edit().putString("last_video_call_time_stamp", CursorColumns.formatTimestamp(lastVideoCall.getStart())).apply();
                }
                return Unit.INSTANCE;
            case 3:
                List messages = (List) p1;
                // A null list leaves message null, which clears shownMessage and hides the overlay
                // below.
                if (messages != null) {
                    Iterator iterator = messages.iterator();
                    Message2 found = null;
                    // first message newer than the last stored time stamp
                    while (iterator.hasNext()) {
                        Message2 candidate = (Message2) iterator.next();
                        CreatedAt lastMessageTime = owner.lastMessageTime;
                        // Takes the first match in list order, not the newest. With a stored time
                        // of 10:02 and messages at 10:00, 10:05 and 10:09, the 10:05 message is
                        // shown. With no stored time, the first message wins.
                        if (lastMessageTime == null || candidate.getCreatedAt().isAfter(lastMessageTime)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        // The same participant's user supplies both the name for the text and the
                        // URL for the avatar.
                        User nameSource = found.getParticipant().getUser();
                        String displayName = nameSource.displayName();
                        User imageSource = found.getParticipant().getUser();
                        String imageUrl = imageSource.imageUrl();
                        View titleView = owner.messageView;
                        // Each view step is skipped when the overlay view or its child is absent,
                        // but the message is still recorded and shown.
                        if (titleView != null) {
                            TextView textView = (TextView) titleView.findViewById(R.id.body);
                            if (textView != null) {
                                CharSequence text = textView.getContext().getResources().getText(R.string.elsalia_messagingOverlay_body);
                                // Fills the name placeholder of the overlay body string with the
                                // sender's display name.
                                TextTemplate template = new TextTemplate(text);
                                template.put(displayName, "name");
                                textView.setText(template.format());
                            }
                        }
                        View iconParent = owner.messageView;
                        if (iconParent != null) {
                            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) iconParent.findViewById(R.id.icon);
                            if (simpleDraweeView != null) {
                                // The display name goes to the avatar loader together with the
                                // image URL.
                                DraweeImageLoader.loadAvatar(simpleDraweeView, displayName, imageUrl);
                            }
                        }
                        message = found;
                    }
                }
                // Recorded before the overlay is shown so that the dismiss branch can later save
                // this message's time.
                owner.shownMessage = message;
                owner.showMessageOverlay(message != null);
                return Unit.INSTANCE;
            default:
                // Only the first call in the list is used. An empty list yields null, which clears
                // shownVideoCall and hides the overlay.
                Iterator it = ((List) p1).iterator();
                Object first;
                if (it.hasNext()) {
                    first = it.next();
                } else {
                    first = null;
                }
                videoCall = (VideoCall) first;
                if (videoCall != null) {
                    String title = videoCall.getTitle();
                    View videoCallView = owner.videoCallView;
                    if (videoCallView != null) {
                        TextView bodyView = (TextView) videoCallView.findViewById(R.id.body);
                        if (bodyView != null) {
                            // The body shows the call title as it is, with no template.
                            bodyView.setText(title);
                        }
                    }
                }
                owner.shownVideoCall = videoCall;
                owner.showVideoCallOverlay(videoCall != null);
                return Unit.INSTANCE;
        }
    }
}
