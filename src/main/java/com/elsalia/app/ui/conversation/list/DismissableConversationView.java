/*
 * A conversation list row that is dragged from its right edge to uncover an archive button, or an
 * unarchive button for an archived conversation. The constructor inflates the layout, binds three
 * children and wires both buttons and the swipe callback. setConversation picks the button and
 * binds the inner ConversationView. The click and swipe code reads deleteListener, conversation
 * and swipeOpenListener without null checks, so all three must be set before the row can be
 * touched.
 */
package com.elsalia.app.ui.conversation.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elsalia.app.R;

import com.elsalia.app.databinding.MessagingViewDismissableConversationViewBinding;
import com.elsalia.app.ui.conversation.list.model.ConversationItem;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout;
import rx.functions.Func1;
import com.elsalia.app.util.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

public final class DismissableConversationView extends SwipeRevealLayout {

    public OnArchiveConversationClickListener deleteListener;

    /**
     * Read when a button is clicked, not when the listener is set, so a recycled row acts on the
     * item it currently shows.
     */
    public ConversationItem conversation;

    public final MessagingViewDismissableConversationViewBinding binding;


    public DismissableConversationView(Context context) {
        this(context, null, 0);
    }

    public DismissableConversationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DismissableConversationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.messaging_view_dismissable_conversation_view, this);
        int it = R.id.conversation_view;
        // Each failed lookup breaks out of this block with it holding the id that was not found,
        // and the code after the block puts that id in the exception message. For example, a
        // layout without the unarchive button stops at the third lookup.
        missing_block:
        {
            ConversationView conversationView = (ConversationView) ViewBindings.findChildViewById(this, it);
            if (conversationView == null) {
                break missing_block;
            }
            it = R.id.delete_button;
            Button deleteButton = (Button) ViewBindings.findChildViewById(this, it);
            if (deleteButton == null) {
                break missing_block;
            }
            it = R.id.unarchive_button;
            Button unarchiveButton = (Button) ViewBindings.findChildViewById(this, it);
            if (unarchiveButton == null) {
                break missing_block;
            }
            binding = new MessagingViewDismissableConversationViewBinding(this, conversationView, deleteButton, unarchiveButton);
            setDragEdge(DRAG_EDGE_RIGHT);
            ViewExtensionsKt.setThrottledOnClickListener(unarchiveButton, (View.OnClickListener) v -> deleteListener.onUnarchiveConversationClicked(conversation.getConversation()));
            ViewExtensionsKt.setThrottledOnClickListener(deleteButton, (View.OnClickListener) v -> deleteListener.onArchiveConversationClicked(conversation.getConversation()));
            setSwipeListener(new SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    // Called without a null check, so the listener must be set before the row can
                    // be swiped open; onClosed and onSlide do nothing.
                    swipeOpenListener.onSwipeOpen(view);
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {
                }
            });
            // Leaves before the throw below, which runs only after a break.
            return;
        }
        String nameResourceId = getResources().getResourceName(it);
        String resourceID = "Missing required view with ID: ".concat(nameResourceId);
        throw new NullPointerException(resourceID);
    }

    public final void setOnConversationClickListener(
            OnConversationClickListener onClick) {
        binding.conversationView.setOnConversationClickListener(onClick);
    }

    public final void setOnDeleteConversationClickListener(OnArchiveConversationClickListener function) {
        deleteListener = function;
    }


    public OnSwipeOpenListener swipeOpenListener;

    public final void setOnSwipeOpenListener(OnSwipeOpenListener listener) {
        swipeOpenListener = listener;
    }

    /**
     * Shows the unarchive button when the user's own participant archived the conversation, the
     * delete (archive) button otherwise, and binds the row.
     */
    public final void setConversation(ConversationItem conversationItem, Func1<Participant, Boolean> isMyParticipant,
            boolean isConversationSelected, boolean videoCall) {
        conversation = conversationItem;
        Participant myParticipant = null;
        // The first participant that isMyParticipant accepts is used; if none matches, archived
        // stays false and the delete button shows.
        for (Participant participant : conversationItem.getConversation().participants()) {
            if (isMyParticipant.call(participant)) {
                myParticipant = participant;
                break;
            }
        }
        boolean archived = myParticipant != null && myParticipant.archived();
        ViewExtensionsKt.setVisibility(binding.deleteButton, !archived);
        ViewExtensionsKt.setVisibility(binding.unarchiveButton, archived);
        binding.conversationView.setConversation(conversationItem, isMyParticipant, isConversationSelected, videoCall);
    }

    /**
     * Both buttons report through this one listener: the delete button calls the archive method
     * and the unarchive button calls the unarchive method.
     */
    public interface OnArchiveConversationClickListener {
        void onArchiveConversationClicked(Conversation conversation);

        void onUnarchiveConversationClicked(Conversation conversation);
    }

    public interface OnSwipeOpenListener {
        void onSwipeOpen(View view);
    }

}
