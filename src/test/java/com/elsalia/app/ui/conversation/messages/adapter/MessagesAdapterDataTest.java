/*
 * Lays messages out through MessagesAdapterData and turns the result into one line of words with
 * layout(), so each expected string shows the grouping at a glance. By those strings, the artist's
 * messages come out as O and ME's as A, and a joined message carries < and > for the neighbours it
 * joins. Each day's date line follows that day's messages in the item order.
 */
package com.elsalia.app.ui.conversation.messages.adapter;

import static org.junit.Assert.assertEquals;

import com.elsalia.app.ui.conversation.messages.model.DateItem;
import com.elsalia.app.ui.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.conversation.messages.state.MessagesState;
import com.elsalia.app.util.model.InfoMessageContent;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * How the conversation lays its messages out: a sender's messages close in time join into one group, and a date line,
 * another sender, a payment warning or a message that stands alone breaks the group.
 */
public class MessagesAdapterDataTest {

    /**
     * ME is participant 1 with user 10 and becomes the state's authenticated participant; ARTIST,
     * participant 2 with user 20, is the only other.
     */
    private static final Participant ME = participant(1L, 10L);
    private static final Participant ARTIST = participant(2L, 20L);
    private static final ZonedDateTime NOON = ZonedDateTime.of(2020, 3, 2, 12, 0, 0, 0, ZoneOffset.UTC);

    private static Participant participant(long id, long userId) {
        return Participant.builder(id).joinedAt(ZonedDateTime.now()).readAt(ZonedDateTime.now())
                .user(User.builder(userId, User.Type.STANDARD).username("u" + userId).build()).build();
    }

    /**
     * The id is the send time in epoch seconds, so messages at different times get different ids;
     * the sent and updated times are the same.
     */
    private static Message message(Participant from, MessageContent content, ZonedDateTime at) {
        return Message.create(at.toEpochSecond(), from, content, at, at, Collections.emptyList(), Collections.emptyList());
    }

    private static Message text(Participant from, ZonedDateTime at) {
        return message(from, new TextMessageContent("hi"), at);
    }

    /** One word per item: its kind and, for a message, whether it joins the one before and the one after. */
    private static String layout(Message... messages) {
        MessagesState state = MessagesState.builder().messages(Arrays.asList(messages)).authenticatedParticipant(ME)
                .otherParticipants(Collections.singletonList(ARTIST)).build();
        MessagesAdapterData data = new MessagesAdapterData(false, state);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof UserMessage) {
                UserMessage message = (UserMessage) item;
                // A message joined to both neighbours reads O<>, and one joined only to the next
                // reads O>.
                items.add(item.getClass().getSimpleName().charAt(0) + (message.getJoined().getJoinedPrev() ? "<" : "")
                        + (message.getJoined().getJoinedNext() ? ">" : ""));
            } else {
                // Items that are not user messages show by class name, such as
                // PaymentRequestWarningMessage, except date lines.
                items.add(item instanceof DateItem ? "date" : item.getClass().getSimpleName());
            }
        }
        return String.join(" ", items);
    }

    @Test
    public void aSendersMessagesCloseInTimeJoinAndAnotherSenderStartsAGroup() {
        // Three artist messages a minute apart join as one group, ME's two form the next group,
        // and a single date line closes the day.
        assertEquals("O> O<> O< A> A< date", layout(text(ARTIST, NOON), text(ARTIST, NOON.plusMinutes(1)),
                text(ARTIST, NOON.plusMinutes(2)), text(ME, NOON.plusMinutes(3)), text(ME, NOON.plusMinutes(4))));
    }

    @Test
    public void fourHoursApartOrPastMidnightADateLineSplitsTheGroup() {
        // Exactly four hours apart already splits, and each message gets its own date line.
        assertEquals("O date O date", layout(text(ARTIST, NOON), text(ARTIST, NOON.plusHours(4))));
        ZonedDateTime late = NOON.withHour(23).withMinute(30);
        // From 23:30 to 00:30 is only one hour but crosses midnight, so the date changes and the
        // group splits.
        assertEquals("O date O date", layout(text(ARTIST, late), text(ARTIST, late.plusHours(1))));
        // Four hours less a minute still joins, so the split starts at four hours.
        assertEquals("O> O< date", layout(text(ARTIST, NOON), text(ARTIST, NOON.plusHours(3).plusMinutes(59))));
    }

    @Test
    public void aWarningOrAnInfoLineStandsAloneAndBreaksTheGroup() {
        // The warning joins neither neighbour, and the texts on either side do not join across it.
        assertEquals("O PaymentRequestWarningMessage O date", layout(text(ARTIST, NOON),
                message(ARTIST, new PaymentRequestWarningMessageContent(), NOON.plusMinutes(1)), text(ARTIST, NOON.plusMinutes(2))));
        // The info message comes out as an O item, yet none of the three joins.
        assertEquals("O O O date", layout(text(ARTIST, NOON), message(ARTIST, new InfoMessageContent("Booked"),
                NOON.plusMinutes(1)), text(ARTIST, NOON.plusMinutes(2))));
    }
}
