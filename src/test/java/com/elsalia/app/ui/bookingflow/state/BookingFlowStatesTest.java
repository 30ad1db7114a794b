/*
 * Each test starts from opening(), passes one or two events through StateReducer.reduce, and then
 * checks the resulting BookingFlowState, the shared answers map, or the field map that
 * BookingRequestDraftFieldMapFactory builds from that map. Every state built here holds the same
 * answers instance, so anything the reducer writes into the map can be read back from the test.
 * JUnit creates a new test instance for each test method, so each test starts with an empty map.
 */
package com.elsalia.app.ui.bookingflow.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.data.net.map.BookingRequestDraftFieldMapFactory;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.DraftReferenceImage;
import com.elsalia.app.util.model.ProjectSize;
import com.elsalia.app.util.model.SpecialOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

/**
 * The open booking flow's state as its interactor reduces it: a draft opened again (from Projects) hands its earlier
 * answers to the draft that the flow sends, a draft that fails to load launches no flow, and a publish that the server
 * refuses lets the user submit again and is told once.
 */
public class BookingFlowStatesTest {

    /** The draft's answers that the flow shares among its steps and sends (BookingFlowInteractor's map). */
    private final Map<String, Object> answers = new HashMap<>();

    /** The flow's first state, as BookingFlowInteractor seeds it with its map. */
    private BookingFlowState opening() {
        // The answers instance goes in as the draft map, and the first test's assertSame relies on
        // this. The remaining arguments are fixed starting values that none of the events below
        // depend on.
        return new BookingFlowState(answers, null, null, null, true, null, null, false, false,
                ConsumableState.empty(), ConsumableState.empty(), ConsumableState.empty(), ConsumableState.empty(), false, null);
    }

    /**
     * Fixes the id at 1, availability at "flexible", size at "small" and the single placement at
     * "front-chest-right". This is why the expected field map in the first test holds
     * availability, size and placements[0] although that test never passes them.
     */
    private static BookingRequestDraft draft(String description, List<String> styles, Boolean withColor, List<SpecialOption> options,
                                             List<DraftReferenceImage> images, List<DraftReferenceImage> posts) {
        return new BookingRequestDraft(1, null, description, "flexible", null, null, styles, "small", images, posts, withColor,
                options, Collections.singletonList("front-chest-right"));
    }

    @Test
    public void aDraftOpenedAgainSendsItsEarlierAnswersAndLeavesItsPicturesToTheirOwnRequests() {
        // The upload and the post are separate instances, so the combined list checked below shows
        // their order as well as their presence.
        DraftReferenceImage upload = new DraftReferenceImage(5, 4, 4, "https://img.example/5.jpg");
        DraftReferenceImage post = new DraftReferenceImage(4, 4, 4, "https://img.example/4.jpg");
        BookingRequestDraft draft = draft("A swallow", Arrays.asList("traditional", "dotwork"), false,
                Collections.singletonList(new SpecialOption("cover_up", "Cover-up")),
                Collections.singletonList(upload), Collections.singletonList(post));
        List<ProjectSize> sizes = Collections.singletonList(new ProjectSize("small", "Small"));

        // The draft arrives with the sizes list and an empty third list.
        BookingFlowState loaded = StateReducer.reduce(opening(), new BookingRequestDraftLoaded(draft, sizes, Collections.emptyList()));

        assertFalse(loaded.getBookingRequestDraftLoading());
        assertSame(draft, loaded.getBookingRequestDraft());
        assertEquals(sizes, loaded.getSize());
        assertFalse(loaded.getFlowLauncher().isConsumed());
        // The steps read the answers back from the shared draft (a style step its styles and colour, the last its options).
        assertSame(answers, loaded.getBookingRequestDraftMap());
        // The draft's uploaded images and its posts are combined under one key, uploads first.
        assertEquals(Arrays.asList(upload, post), answers.get("external_images"));

        // Map.of equality allows no extra keys. The lists are flattened to indexed keys
        // ("styles[0]", "styles[1]"), false is sent as the text "false", the option is sent by its
        // key "cover_up" and not its label, and external_images does not appear in the sent fields
        // at all.
        assertEquals(Map.of("description", "A swallow", "availability", "flexible", "size", "small", "styles[0]", "traditional",
                "styles[1]", "dotwork", "with_color", "false", "special_options[0]", "cover_up", "placements[0]", "front-chest-right"),
                BookingRequestDraftFieldMapFactory.bookingRequestDraftFieldMap(answers));
    }

    @Test
    public void aDraftWithoutAnswersSendsNoneOfThemAndALaterAnswerIsSentAsGiven() {
        // A draft whose answers are null or empty lists writes no key for them, so the three
        // checks below find the keys absent rather than mapped to null.
        StateReducer.reduce(opening(), new BookingRequestDraftLoaded(
                draft(null, null, null, null, Collections.emptyList(), Collections.emptyList()),
                Collections.emptyList(), Collections.emptyList()));
        assertFalse(answers.containsKey("description"));
        assertFalse(answers.containsKey("with_color"));
        assertFalse(answers.containsKey("external_images"));

        // An answer a step writes straight into the map after loading is picked up by the next
        // field map.
        answers.put("styles", Collections.singletonList("realism"));
        Map<String, String> sent = BookingRequestDraftFieldMapFactory.bookingRequestDraftFieldMap(answers);
        assertEquals("realism", sent.get("styles[0]"));
        // A with_color key that is absent sends nothing. Only a key that is present with a null
        // value sends the reset shown below.
        assertFalse(sent.containsKey("with_color"));
        // the colour's own request (a colour taken back) sends it reset
        assertEquals("reset", BookingRequestDraftFieldMapFactory.bookingRequestDraftFieldMap(
                Collections.singletonMap("with_color", null)).get("with_color"));
    }

    @Test
    public void aDraftThatFailsToLoadEndsLoadingWithItsErrorAndLaunchesNoFlow() {
        RuntimeException offline = new RuntimeException("offline");
        // Loading comes first so that the error is seen ending a load that was under way.
        BookingFlowState failed = StateReducer.reduce(StateReducer.reduce(opening(), new BookingRequestDraftLoading()),
                new BookingRequestDraftError(offline));

        assertFalse(failed.getBookingRequestDraftLoading());
        assertSame(offline, failed.getBookingRequestDraftError());
        assertNull(failed.getBookingRequestDraft());
        // After a failed load the launcher is already consumed, so there is nothing for the flow
        // to launch.
        assertTrue(failed.getFlowLauncher().isConsumed());
    }

    @Test
    public void aRefusedPublishEndsPublishingSoTheUserMaySubmitAgainAndIsToldOnce() {
        BookingFlowState publishing = StateReducer.reduce(opening(), new BookingRequestDraftPublishing());
        assertTrue(publishing.getBookingRequestDraftPublishing());

        RuntimeException refused = new RuntimeException("refused");
        // The refusal clears the publishing flag, so Submit can run again. The published event is
        // left consumed, so nothing is taken for a success.
        BookingFlowState failed = StateReducer.reduce(publishing, new BookingRequestDraftPublishError(refused));
        assertFalse(failed.getBookingRequestDraftPublishing());
        assertTrue(failed.getBookingRequestPublished().isConsumed());
        List<Throwable> told = new ArrayList<>();
        // Two passes stand in for two renders of the same state. consume hands over the error only
        // on the first pass, so told ends with one entry.
        for (int render = 0; render < 2; render++) {
            failed.getBookingRequestDraftPublishError().consume(error -> {
                told.add(error);
                return Unit.INSTANCE;
            });
        }
        assertEquals(Collections.singletonList(refused), told);
    }
}
