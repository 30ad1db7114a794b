/*
 * Checks the inbox rules on plain model objects and on ConversationListState, built with the
 * helpers below around one fixed instant (NOON) and one signed-in user id (ME). Read state comes
 * from Conversation.isReadBy. Rows come from createConversationListItems over a state that
 * StateReducer.reduce produced from initialState(ME) and a FirstPageLoaded, and the selection is
 * followed through further reduce calls. The last-message line comes from
 * MessageContentFactory.getMessageText with the app's resources, which Robolectric supplies, and
 * each test builds its own state, so no state is shared between tests.
 */
package com.elsalia.app.ui.conversation.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.MessageContentFactory;
import com.elsalia.app.ui.conversation.list.adapter.ConversationItemsFactoryKt;
import com.elsalia.app.ui.conversation.list.model.ConversationItem;
import com.elsalia.app.ui.conversation.list.state.ConversationListState;
import com.elsalia.app.ui.conversation.list.state.ConversationSelected;
import com.elsalia.app.ui.conversation.list.state.ConversationsLoaded;
import com.elsalia.app.ui.conversation.list.state.DeselectAllConversations;
import com.elsalia.app.ui.conversation.list.state.FirstPageLoaded;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * The Inbox's rows: which conversation is new to the user (its mark), whom a row shows and when it is a group, what
 * the selection (a row's picture picked) holds as the list changes, and the line that tells a row's last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationListRulesTest {

    /**
     * Passed to initialState as the signed-in user's id and given to member() for that user, so
     * rows leave that participant out of the others and report it as the authenticated user.
     */
    private static final long ME = 1;
    /**
     * Every conversation's updatedAt; read and send times are set as offsets from it.
     */
    private static final ZonedDateTime NOON = ZonedDateTime.of(2021, 5, 3, 12, 0, 0, 0, ZoneOffset.UTC);

    /**
     * The participant id is ten times the user id (user 2 is participant 20), so participant and
     * user ids never coincide and a check that mixed them up would not pass by chance.
     */
    private static Participant member(long userId, ZonedDateTime joined, ZonedDateTime read) {
        return Participant.builder(userId * 10).joinedAt(joined).readAt(read)
                .user(User.builder(userId, User.Type.STANDARD).username("u" + userId).build()).build();
    }

    /**
     * updatedAt is always NOON; last may be null for a conversation with no message yet, which
     * isReadBy then measures against NOON.
     */
    private static Conversation conversation(long id, Message last, Participant... members) {
        return Conversation.builder().id(id).updatedAt(NOON).lastMessage(last).participants(Arrays.asList(members)).build();
    }

    /**
     * The message id is fixed at 7 and both its timestamps equal time, so isReadBy sees the same
     * instant whichever one it reads.
     */
    private static Message sentAt(ZonedDateTime time, Participant sender) {
        return Message.create(7, sender, new TextMessageContent("hi"), time, time, null, null);
    }

    /**
     * Reduces the initial state of user ME with a FirstPageLoaded that carries the conversations
     * in the given order and an empty second list.
     */
    private static ConversationListState loaded(Conversation... conversations) {
        return StateReducer.reduce(ConversationListState.initialState(ME),
                new FirstPageLoaded(Arrays.asList(conversations), Collections.emptyList()));
    }

    @Test
    public void aConversationIsReadOnlyWhenReadAfterItsLastMessageElseAfterItsLastChange() {
        // The artist only sends; its own read time does not make the conversation read for ME.
        Participant artist = member(2, NOON, NOON);
        // sent after the conversation last changed (NOON)
        ZonedDateTime sent = NOON.plusHours(1);
        // The last message was sent one hour after NOON, so the message time, not updatedAt, is
        // the mark to read past.
        Message last = sentAt(sent, artist);
        // Read one minute after the message counts as read.
        assertTrue(conversation(1, last, artist).isReadBy(member(ME, NOON, sent.plusMinutes(1))));
        // Reading at exactly the send instant is not enough; the read time must be strictly later.
        assertFalse("read as it was sent", conversation(1, last, artist).isReadBy(member(ME, NOON, sent)));
        // A null readAt counts as unread rather than failing.
        assertFalse("never opened", conversation(1, last, artist).isReadBy(member(ME, NOON, null)));
        assertFalse("read before the message", conversation(1, last, artist).isReadBy(member(ME, NOON, sent.minusHours(1))));
        // A conversation without messages (a request's, before anyone wrote) is read after it last changed.
        assertTrue(conversation(1, null, artist).isReadBy(member(ME, NOON, NOON.plusSeconds(1))));
        // Without a message, one second before NOON is unread, against one second after it on the
        // line above, which is read.
        assertFalse(conversation(1, null, artist).isReadBy(member(ME, NOON, NOON.minusSeconds(1))));
    }

    @Test
    public void aRowShowsTheOthersNewestJoinedFirstAndIsAGroupWithMoreThanOneOfThem() {
        // Join times decide the order: ME at NOON, the artist two days before and the manager one
        // day before.
        Participant me = member(ME, NOON, NOON);
        Participant artist = member(2, NOON.minusDays(2), NOON);
        Participant manager = member(3, NOON.minusDays(1), NOON);
        // Conversation 1 lists the artist first and ME in the middle; the rows come out in the
        // state's order.
        List<ConversationItem> items = ConversationItemsFactoryKt.createConversationListItems(loaded(
                conversation(1, null, artist, me, manager), conversation(2, null, me, artist)));

        // ME is dropped and the manager, who joined later, comes first though listed last, so the
        // order is by join time, newest first, not by list position.
        assertEquals(Arrays.asList(manager, artist), items.get(0).getOtherParticipants());
        assertEquals(ME, items.get(0).getAuthenticatedUser().id());
        // Two others make a group row; one other, as in the next row, does not.
        assertTrue(items.get(0).isMultichat());
        assertEquals(Collections.singletonList(artist), items.get(1).getOtherParticipants());
        assertFalse(items.get(1).isMultichat());
        // A state with no conversations gives an empty list rather than an error.
        assertTrue(ConversationItemsFactoryKt.createConversationListItems(ConversationListState.initialState(ME)).isEmpty());
    }

    @Test
    public void aPickedRowIsSelectedUntilPickedAgainAndASearchOrTheSelectionsEndForgetsIt() {
        // Neither conversation has a message; only their ids, 1 and 2, matter, since the selection
        // is keyed by them.
        Conversation first = conversation(1, null, member(ME, NOON, NOON), member(2, NOON, NOON));
        Conversation second = conversation(2, null, member(ME, NOON, NOON), member(3, NOON, NOON));
        ConversationListState state = loaded(first, second);

        // Each tap is one ConversationSelected; here two taps on different rows.
        ConversationListState picked = StateReducer.reduce(StateReducer.reduce(state, new ConversationSelected(first)),
                new ConversationSelected(second));
        // Picks add up: both ids are selected together.
        assertTrue(picked.selectedConversations().get(1) && picked.selectedConversations().get(2));
        // Reducing returns a new state; the state before the picks has no entry for id 1, hence
        // get with a default.
        assertFalse("the earlier state keeps its own selection", state.selectedConversations().get(1, false));
        // A second pick of the same conversation turns it off and leaves the other pick in place.
        ConversationListState pickedAgain = StateReducer.reduce(picked, new ConversationSelected(first));
        assertFalse(pickedAgain.selectedConversations().get(1));
        assertTrue(pickedAgain.selectedConversations().get(2));

        // A ConversationsLoaded (a search's results) replaces the list and empties the selection,
        // even for a conversation the new list still holds.
        ConversationListState searched = StateReducer.reduce(picked, new ConversationsLoaded(Collections.singletonList(second)));
        assertEquals(0, searched.selectedConversations().size());
        // The new list holds the very instance passed in.
        assertSame(second, searched.conversations().get(0));
        // DeselectAllConversations empties the selection of the same picked state.
        assertEquals(0, StateReducer.reduce(picked, new DeselectAllConversations()).selectedConversations().size());
    }

    /**
     * The line under a row's name (and a message's line in its push): a text on one line, an image or a request by what
     * was sent, and an appointment's or a payment's update by its new status, an update the row has no words for by a plain
     * one; a cancelled payment spells its word as the cancelled appointment's row and the conversation's line do (it read
     * "Payment canceled").
     */
    @Test
    public void aRowsLastMessageReadsOnOneLineAndAnAppointmentOrPaymentUpdateByItsNewStatus() {
        // The app's real resources through Robolectric, so both string ids and literal English
        // texts are checked against what the app holds.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each line break becomes one space, so three lines read as one.
        assertEquals("See you at noon ok?", MessageContentFactory.getMessageText(new TextMessageContent("See you\nat noon\nok?"), resources));
        // An image reads as the sent-image string whatever its address or size.
        assertEquals(resources.getString(R.string.elsalia_communication_sentImage),
                MessageContentFactory.getMessageText(new ImageMessageContent(Image.create("https://img.example/1.jpg", Size.create(4, 3))), resources));
        // An accepted appointment and a cancelled one each have a string of their own.
        assertEquals(resources.getString(R.string.elsalia_appoinment_inviteAccepted), appointmentUpdate(AppointmentStatus.ACCEPTED, resources));
        assertEquals(resources.getString(R.string.elsalia_appoinment_appointmentCancelled), appointmentUpdate(AppointmentStatus.CANCELLED, resources));
        // A status without a string of its own, here REJECTED, falls back to the plain "Updated
        // appointment".
        assertEquals("Updated appointment", appointmentUpdate(AppointmentStatus.REJECTED, resources));
        // Pins the English text of the cancelled appointment's string, spelled with a double l.
        assertEquals("Appointment cancelled", appointmentUpdate(AppointmentStatus.CANCELLED, resources));
        // The payment's cancelled line uses that same spelling.
        assertEquals("Payment cancelled", paymentUpdate(PaymentRequestStatus.CANCELLED, resources));
        // The longer payment status string keeps its {amount} placeholder in the resource itself;
        // the row's cancelled line above is a different text.
        assertEquals("Payment of {amount} cancelled", resources.getString(R.string.elsalia_payment_paymentCanceledStatusMessage));
    }

    /**
     * Builds a whole PaymentRequest, since the status log carries one, though only its status
     * varies; returns the row line for that status.
     */
    private static String paymentUpdate(PaymentRequestStatus status, Resources resources) {
        PaymentRequest request = PaymentRequest.builder().id(1L).status(status).currency(java.util.Currency.getInstance("EUR"))
                .totalAmount(5000L).charges(Collections.emptyList()).externalPaymentId("payment-1").externalProvider("stripe").build();
        // The log's id is 1 and its last two arguments are null.
        return MessageContentFactory.getMessageText(new PaymentRequestStatusMessageContent(
                PaymentRequestStatusLog.create(1L, status, request, null, null)), resources);
    }

    /**
     * Wraps the status in a log for a two-hour slot and returns its row line; the content's first
     * argument is left empty.
     */
    private static String appointmentUpdate(AppointmentStatus status, Resources resources) {
        OffsetDateTime start = OffsetDateTime.of(2021, 5, 10, 12, 0, 0, 0, ZoneOffset.UTC);
        return MessageContentFactory.getMessageText(new AppointmentStatusMessageContent("",
                AppointmentStatusLog.create(status, start, start.plusHours(2))), resources);
    }
}
