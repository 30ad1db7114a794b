/*
 * Checks ConversationState's static choices about the other side and its reducer on
 * ConversationLoaded, using participants that differ only in type, join day and availability. The
 * participant helper leaves availability null when online is null, which the badge check treats as
 * unknown. The reducer case feeds two ConversationLoaded actions in turn, so the options are seen
 * recomputed from the newer list.
 */
package com.elsalia.app.ui.conversation.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.R;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * Whom a conversation names and opens as the other side (its toolbar, the booking empty state), the online badge of
 * its row in the inbox, and which options a group conversation loses.
 */
public class ConversationStateTest {

    private static final ZonedDateTime START = ZonedDateTime.of(2020, 3, 2, 12, 0, 0, 0, ZoneOffset.UTC);

    /**
     * Participant and user share the id, and joinedDay counts days after START; online true gets
     * an empty status text, false gets "Away", and null gets no availability at all.
     */
    private static Participant participant(long id, User.Type type, int joinedDay, Boolean online) {
        return Participant.builder(id).joinedAt(START.plusDays(joinedDay)).readAt(START)
                .user(User.builder(id, type).username("u" + id).build())
                .availability(online == null ? null : new UserAvailability(online, online ? "" : "Away")).build();
    }

    @Test
    public void theClientIsNamedBeforeNewerArtistsThenWhoeverIsOnlineThenTheNewest() {
        Participant client = participant(1, User.Type.STANDARD, 0, null);
        Participant onlineArtist = participant(2, User.Type.ARTIST, 1, true);
        Participant newestArtist = participant(3, User.Type.ARTIST, 2, false);
        // The STANDARD user wins even though it joined earliest and is listed second.
        assertEquals(client, ConversationState.mostRelevantOtherParticipant(Arrays.asList(newestArtist, client, onlineArtist)));
        // Among artists, the online one beats one that joined later.
        assertEquals(onlineArtist, ConversationState.mostRelevantOtherParticipant(Arrays.asList(onlineArtist, newestArtist)));
        // With nobody online, the later join (day 2 over day 1) wins.
        assertEquals(newestArtist, ConversationState.mostRelevantOtherParticipant(Arrays.asList(
                participant(4, User.Type.ARTIST, 1, false), newestArtist)));
        // No others gives null rather than an exception.
        assertNull(ConversationState.mostRelevantOtherParticipant(Collections.emptyList()));
    }

    @Test
    public void theBadgeShowsOnlyWhereAvailabilityIsKnown() {
        // With only unknown availability there is no badge resource at all.
        assertNull(ConversationState.participantOnlineIndicatorResource(Collections.singletonList(
                participant(2, User.Type.ARTIST, 0, null))));
        // One participant known to be offline is enough for the offline badge; the unknown one is
        // passed over.
        assertEquals(Integer.valueOf(R.drawable.user_chat_availability_badge_offline), ConversationState.participantOnlineIndicatorResource(
                Arrays.asList(participant(2, User.Type.ARTIST, 0, false), participant(3, User.Type.ARTIST, 0, null))));
        // With one online among them, the online badge shows.
        assertEquals(Integer.valueOf(R.drawable.user_chat_availability_badge_online), ConversationState.participantOnlineIndicatorResource(
                Arrays.asList(participant(2, User.Type.ARTIST, 0, false), participant(3, User.Type.ARTIST, 0, true))));
    }

    @Test
    public void aGroupConversationOpensNoProfileAndOffersNoReport() {
        Conversation conversation = Conversation.builder().id(1).updatedAt(START).build();
        // Reduced from initialState(null) with a single other participant.
        ConversationState oneToOne = StateReducer.reduce(ConversationState.initialState(null), new ConversationLoaded(
                Collections.singletonList(participant(2, User.Type.ARTIST, 0, null)), conversation));
        assertTrue(oneToOne.canOpenOtherParticipantProfile() && oneToOne.showReportMenuOption());
        // Reduced from the one-to-one state, so both options are recomputed from the
        // two-participant list rather than kept.
        ConversationState group = StateReducer.reduce(oneToOne, new ConversationLoaded(Arrays.asList(
                participant(2, User.Type.ARTIST, 0, null), participant(3, User.Type.ARTIST, 0, null)), conversation));
        assertFalse(group.canOpenOtherParticipantProfile() || group.showReportMenuOption());
    }
}
