/*
 * Turns a MessagesState into the flat list of rows the messages adapter shows. Each message
 * becomes a payment warning, an own message or another user's message. Up to three status rows
 * then follow in a fixed order.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.communication.conversation.messages.model.AuthenticatedUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.EmptyDirectBookingItem;
import com.elsalia.app.ui.communication.conversation.messages.model.EmptyOpenBookingItem;
import com.elsalia.app.ui.communication.conversation.messages.model.FailedToLoadMessages;
import com.elsalia.app.ui.communication.conversation.messages.model.OtherUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.PaymentRequestWarningMessage;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesState;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;

import java.util.ArrayList;
import java.util.List;

public class MessagesAdapterData implements AdapterData {

    private final List<Object> items;

    public MessagesAdapterData(boolean hasLoadMoreError,
                               MessagesState state) {
        // The initial capacity covers only the messages; any status rows added later grow the
        // list.
        items = new ArrayList<>(state.getMessages().size());

        // Example: with the state's participant id 5, messages from participants 5 and 9 yield an
        // AuthenticatedUserMessage followed by an OtherUserMessage.
        for (Message message : state.getMessages()) {
            if (message.content() instanceof PaymentRequestWarningMessageContent) {
                // Warning content is checked first, so a warning is never shown as anyone's
                // message; the row keeps only the ownership flag and the message id.
                items.add(new PaymentRequestWarningMessage(state.isProjectOwnedByOther(), message.id()));
            } else if (message.participant().id() == state.getParticipant().id()) {
                items.add(new AuthenticatedUserMessage(message));
            } else {
                // Any message whose participant id differs from the state's participant is
                // attributed to the second participant's user.
                items.add(new OtherUserMessage(message, state.getSecondParticipant().user()));
            }
        }

        // The retry row comes after all messages.
        if (hasLoadMoreError) {
            items.add(new FailedToLoadMessages());
        }

        // The placeholders appear only while the participant's user is not the tattoo project's
        // owner. The open booking placeholder is added during a refresh load and the direct
        // booking placeholder during a next page load.
        if (state.isRefreshLoading()
                && state.getParticipant().user().id() != state.getTattooProject().user().id()) {
            items.add(new EmptyOpenBookingItem(state.getTattooProject()));
        }

        if (state.isNextPageLoading()
                && state.getParticipant().user().id() != state.getTattooProject().user().id()) {
            items.add(new EmptyDirectBookingItem());
        }
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }
}
