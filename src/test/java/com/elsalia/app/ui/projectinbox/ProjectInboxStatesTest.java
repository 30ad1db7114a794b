/*
 * Builds project inbox and project detail states from model objects shaped like server data, then
 * checks the rows that the list factories make and the flags that the states expose. Small
 * builders create the projects, engagements, drafts, appointments and deposits. loaded() and
 * detail() pass these through StateReducer with a loaded event. ProjectsListItemsFactoryKt and
 * EngagementAdapterItemFactoryKt then turn the resulting state into items, whose classes or
 * identities are compared. Later events, such as the support-conversation and ETA ones, are
 * reduced onto a state that detail() returned, in the order a screen would receive them.
 */
package com.elsalia.app.ui.projectinbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.ui.projectinbox.adapter.ProjectsListItemsFactoryKt;
import com.elsalia.app.ui.projectinbox.model.DirectBookingItem;
import com.elsalia.app.ui.projectinbox.model.DraftItem;
import com.elsalia.app.ui.projectinbox.model.DraftsTitleItem;
import com.elsalia.app.ui.projectinbox.model.HistoryProjectsTitleItem;
import com.elsalia.app.ui.projectinbox.model.OpenBookingItem;
import com.elsalia.app.ui.projectinbox.model.ProjectsTitleItem;
import com.elsalia.app.ui.projectinbox.projectdetail.adapter.EngagementAdapterItemFactoryKt;
import com.elsalia.app.ui.projectinbox.projectdetail.model.DirectBookingArtistItem;
import com.elsalia.app.ui.projectinbox.projectdetail.model.DirectBookingStatusItem;
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingBriefSubmittedItem;
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingListTitleItem;
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingTalkToUsItem;
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestResponseEtaLoaded;
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreateSupportConversationError;
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreatedSupportConversation;
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreatingSupportConversation;
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState;
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsLoaded;
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsLoading;
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.BookingRequestResponseEta;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ConversationState;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.Quote;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import org.junit.Test;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/** The Projects tab's rows and states, its archive, and a project's detail screen, from what the server sent. */
public class ProjectInboxStatesTest {

    /**
     * A project of the given type. A closed one gets invalidatedAt set to now and an open one
     * leaves it null, and that stamp is what sends it to the history heading and hides its options
     * below.
     */
    private static TattooProject project(long id, TattooProjectType type, boolean closed) {
        return TattooProject.emptyTattooProject(id).toBuilder().type(type)
                .invalidatedAt(closed ? ZonedDateTime.now() : null).build();
    }

    /**
     * One engagement with id 1 and artist user 2 named bo, with no appointments, payment requests
     * or quote, and with the given status and conversation; its other nullable fields stay null.
     */
    private static BookingRequestEngagement engagement(TattooProject project, BookingRequestEngagementStatus status, Conversation conversation) {
        return new BookingRequestEngagement(1, User.builder(2, User.Type.ARTIST).username("bo").build(), project, conversation,
                Collections.emptyList(), Collections.emptyList(), null, status, null, null);
    }

    /**
     * Wraps a project and its engagements in the server's group type, keyed by the project's own
     * id and stamped with the current time. With no engagements passed, the list is empty.
     */
    private static BookingRequestEngagements projects(TattooProject project, BookingRequestEngagement... engagements) {
        return new BookingRequestEngagements(project.id(), project, List.of(engagements), OffsetDateTime.now());
    }

    /**
     * A draft that carries only its id and the string Koi; its other fields are null or empty
     * lists.
     */
    private static BookingRequestDraft draft(long id) {
        return new BookingRequestDraft(id, null, "Koi", null, null, null, null, null, Collections.emptyList(), Collections.emptyList(), null, null, null);
    }

    /** The tab's state once the server's projects and drafts arrived. */
    private static ProjectInboxState loaded(boolean archive, boolean inKeyCity, List<BookingRequestEngagements> list, List<BookingRequestDraft> drafts) {
        // The starting state takes archive and inKeyCity from the caller. The loaded event then
        // supplies the projects and drafts, so each test sets the mode before the data arrives.
        ProjectInboxState start = new ProjectInboxState(null, null, null, true, false, ConsumableState.empty(), archive, inKeyCity, null, null);
        return StateReducer.reduce(start, new BookingRequestEngagementsLoaded(list, drafts));
    }

    /**
     * Maps the items to their runtime classes, keeping their order, so a single assertEquals can
     * check the whole row layout.
     */
    private static List<Class<?>> rows(List<DiffItem> items) {
        return items.stream().<Class<?>>map(Object::getClass).toList();
    }

    @Test
    public void theTabListsTheNewestDraftThenEachOpenAndDirectProject() {
        // Two drafts (ids 8 and 9) and one open and one direct project. The expected rows hold a
        // single DraftItem, id 8, so only one of the two drafts is listed.
        ProjectInboxState state = loaded(false, true, List.of(projects(project(5, TattooProjectType.OPEN, false)),
                projects(project(6, TattooProjectType.DIRECT, false))), List.of(draft(8), draft(9)));
        // Passes false here, where the archive test below passes true along with an archive state.
        List<DiffItem> items = ProjectsListItemsFactoryKt.createProjectListItems(state, false);
        assertEquals(List.of(DraftsTitleItem.class, DraftItem.class, ProjectsTitleItem.class, OpenBookingItem.class, DirectBookingItem.class), rows(items));
        assertEquals(8L, items.get(1).getItemId());
        // With projects present in the non-archive tab, the projects title row is set to show its
        // heading.
        assertTrue(((ProjectsTitleItem) items.get(2)).getShowProjectTitle());
        // With archive off, key-city on and items listed, the create-project button shows.
        assertTrue(state.showCreateProjectButton());
    }

    @Test
    public void theArchiveHeadsItsClosedProjectsAsHistory() {
        // One closed open-type project in the archive, with key-city off and no drafts. The list
        // is headed by the history title and has no drafts or projects titles.
        ProjectInboxState state = loaded(true, false, List.of(projects(project(5, TattooProjectType.OPEN, true))), List.of());
        assertEquals(List.of(HistoryProjectsTitleItem.class, OpenBookingItem.class), rows(ProjectsListItemsFactoryKt.createProjectListItems(state, true)));
        assertFalse(state.showCreateProjectButton());
    }

    @Test
    public void aDraftAloneKeepsTheEmptyStateAwayUntilNothingIsLeft() {
        // A loading event reduced onto an empty loaded state. While the load runs, the empty state
        // stays hidden even though nothing is listed.
        ProjectInboxState loading = StateReducer.reduce(loaded(false, true, List.of(), List.of()), new BookingRequestEngagementsLoading());
        assertFalse(loading.showEmptyState());
        // A single draft with no projects is enough to keep the empty state hidden.
        assertFalse(loaded(false, true, List.of(), List.of(draft(8))).showEmptyState());
        ProjectInboxState empty = loaded(false, true, List.of(), List.of());
        // With no projects, no drafts and no load running, the empty state shows. The create
        // button is hidden here even though key-city is on.
        assertTrue(empty.showEmptyState());
        assertFalse(empty.showCreateProjectButton());
    }

    @Test
    public void anAcceptedDirectRequestOffersAMessageAndAClosedOneNoOptions() {
        TattooProject direct = project(6, TattooProjectType.DIRECT, false);
        // An accepted engagement on an open direct project shows the message button, the
        // expandable card and the options.
        ProjectDetailState accepted = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.ACCEPTED, null)));
        assertTrue(accepted.showMessageButton());
        assertTrue(accepted.showExpandableCard());
        assertTrue(accepted.showOptions());
        // The same direct project with the artist only invited has no message button.
        assertFalse(detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.INVITED, null))).showMessageButton());
        TattooProject closed = project(7, TattooProjectType.OPEN, true);
        // A closed project hides its options even when its engagement is accepted.
        assertFalse(detail(projects(closed, engagement(closed, BookingRequestEngagementStatus.ACCEPTED, null))).showOptions());
    }

    @Test
    public void aConciergeProjectOpensItsConversationOnlyWhileActive() {
        TattooProject direct = project(6, TattooProjectType.DIRECT, false);
        // A CONCIERGE conversation with id 40 in state ACTIVE, attached to the engagement.
        Conversation concierge = Conversation.emptyWithid(40).toBuilder().type(Conversation.Type.CONCIERGE).state(ConversationState.ACTIVE).build();
        ProjectDetailState active = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.ACCEPTED, concierge)));
        // With a concierge conversation the message button is hidden. The state instead exposes
        // the conversation's id, 40, and asks for it to be opened.
        assertFalse(active.showMessageButton());
        assertEquals(Long.valueOf(40), active.conciergeConversationId());
        assertTrue(active.shouldOpenConversation());
        // The same conversation turned PASSIVE still marks the project as concierge but no longer
        // asks to open it.
        Conversation passive = concierge.toBuilder().state(ConversationState.PASSIVE).build();
        ProjectDetailState ended = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.ACCEPTED, passive)));
        assertTrue(ended.isConcierge());
        assertFalse(ended.shouldOpenConversation());
    }

    @Test
    public void anOpenProjectIsHeadedByItsPlaceAndContactSupportHidesWhileItsConversationIsMade() {
        // A project with emptyTattooProject's default type and no engagements, located in
        // Stockholm, shows Stockholm as its subtitle.
        ProjectDetailState open = detail(projects(TattooProject.emptyTattooProject(5).toBuilder().locationName("Stockholm").build()));
        assertTrue(open.showSubtitle());
        assertEquals("Stockholm", open.subtitle());
        TattooProject direct = project(6, TattooProjectType.DIRECT, false).toBuilder().locationName("Stockholm").build();
        ProjectDetailState directState = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.INVITED, null)));
        // A direct project with the same location has no subtitle, and subtitle() returns null.
        assertFalse(directState.showSubtitle());
        assertNull(directState.subtitle());
        // A state with nothing loaded also gives a null subtitle.
        assertNull(new ProjectDetailState().subtitle());

        assertTrue(open.showContactSupport());
        // Contact support is hidden while the support conversation is being created.
        ProjectDetailState creating = StateReducer.reduce(open, new CreatingSupportConversation());
        assertFalse(creating.showContactSupport());
        // A failed creation brings contact support back and stores the error as a consumable that
        // has not yet been consumed.
        ProjectDetailState failed = StateReducer.reduce(creating, new CreateSupportConversationError(new RuntimeException("offline")));
        assertTrue(failed.showContactSupport());
        assertFalse(failed.getCreateSupportConversationError().isConsumed());
        // A retry reduced onto the failed state, creating then created. Contact support shows
        // again, conversation 41 is kept, and its arrival is stored as an unconsumed event.
        ProjectDetailState created = StateReducer.reduce(StateReducer.reduce(failed, new CreatingSupportConversation()),
                new CreatedSupportConversation(Conversation.emptyWithid(41)));
        assertTrue(created.showContactSupport());
        assertEquals(41L, created.getSupportConversation().id());
        assertFalse(created.getCreatedSupportConversation().isConsumed());
    }

    @Test
    public void aDirectRequestListsItsAcceptedAppointmentsEarliestFirstThenItsOpenAndPaidDepositsNewestFirst() {
        TattooProject direct = project(6, TattooProjectType.DIRECT, false);
        // Fixed instants, so that only the dates decide the order. The earlier appointment starts
        // at start, the later one a week after it, and a pending one a day before both.
        OffsetDateTime start = OffsetDateTime.of(2026, 12, 20, 10, 0, 0, 0, ZoneOffset.UTC);
        Appointment later = appointment(1, start.plusDays(7), AppointmentStatus.ACCEPTED);
        Appointment earlier = appointment(2, start, AppointmentStatus.ACCEPTED);
        ZonedDateTime asked = ZonedDateTime.of(2026, 12, 1, 9, 0, 0, 0, ZoneOffset.UTC);
        // Deposits created at asked (paid), asked plus two days (pending) and, inside the
        // engagement, asked plus three days (cancelled).
        BookingPaymentRequest paid = deposit(11, asked, PaymentRequestStatus.PAID);
        BookingPaymentRequest pending = deposit(12, asked.plusDays(2), PaymentRequestStatus.PENDING);
        // The appointments go in as later, pending, earlier and the deposits as paid, cancelled,
        // pending, so the expected order differs from the input order.
        BookingRequestEngagement engagement = new BookingRequestEngagement(1, User.builder(2, User.Type.ARTIST).username("bo").build(),
                direct, null, List.of(later, appointment(3, start.minusDays(1), AppointmentStatus.PENDING), earlier),
                List.of(paid, deposit(13, asked.plusDays(3), PaymentRequestStatus.CANCELLED), pending),
                null, BookingRequestEngagementStatus.ACCEPTED, null, null);

        // Six items: the artist row, the accepted appointments by start (earlier, then later),
        // then the pending deposit (created at asked plus 2) before the paid one (created at
        // asked), then the status row. The pending appointment and the cancelled deposit are left
        // out.
        List<Object> items = EngagementAdapterItemFactoryKt.createItems(detail(projects(direct, engagement)));
        assertEquals(6, items.size());
        assertTrue(items.get(0) instanceof DirectBookingArtistItem);
        assertEquals(List.of(earlier, later, pending, paid), items.subList(1, 5));
        assertTrue(items.get(5) instanceof DirectBookingStatusItem);
    }

    @Test
    public void anOpenProjectWithoutQuotesTellsItsBriefArrivedWithTheAnswerTimeAndOneInAKeyCityWithQuotesOffersTalkToUs() {
        // An open project flagged as lying in a key city.
        TattooProject open = project(5, TattooProjectType.OPEN, false).toBuilder().keyCity(true).build();
        // An ETA whose estimate uses the first colour constant. Its strings are only carried
        // through, and the ETA is compared by identity.
        BookingRequestResponseEta eta = new BookingRequestResponseEta("We answer", "within a day",
                new BookingRequestResponseEtaEstimate("Estimate", BookingRequestResponseEtaEstimateColor.values()[0], "1 day"));
        // The ETA arrives as its own event after the engagements load and is reduced onto the
        // detail state.
        ProjectDetailState waiting = StateReducer.reduce(detail(projects(open, engagement(open, BookingRequestEngagementStatus.INVITED, null))),
                new BookingRequestResponseEtaLoaded(new Optional<>(eta)));
        List<Object> items = EngagementAdapterItemFactoryKt.createItems(waiting);
        // With a single invited engagement and no quote, the only item is the brief-submitted row,
        // which carries the same ETA object.
        assertEquals(1, items.size());
        assertSame(eta, ((OpenBookingBriefSubmittedItem) items.get(0)).getResponseEta());

        // A second engagement, id 2 with artist cleo, that carries quote 7.
        BookingRequestEngagement quoted = new BookingRequestEngagement(2, User.builder(3, User.Type.ARTIST).username("cleo").build(), open, null, Collections.emptyList(),
                Collections.emptyList(), Quote.Companion.emptyWithId(7), BookingRequestEngagementStatus.INVITED, null, null);
        // With the unquoted and quoted engagements together, the list holds a title, then only the
        // quoted engagement itself, then talk-to-us because the project is in a key city.
        items = EngagementAdapterItemFactoryKt.createItems(detail(projects(open, engagement(open, BookingRequestEngagementStatus.INVITED, null), quoted)));
        assertEquals(List.of(OpenBookingListTitleItem.class, BookingRequestEngagement.class, OpenBookingTalkToUsItem.class),
                items.stream().<Class<?>>map(Object::getClass).toList());
        assertSame(quoted, items.get(1));
        // The same quoted engagement on a project with keyCity false drops the talk-to-us row.
        items = EngagementAdapterItemFactoryKt.createItems(detail(projects(open.toBuilder().keyCity(false).build(), quoted)));
        assertEquals(List.of(OpenBookingListTitleItem.class, BookingRequestEngagement.class), items.stream().<Class<?>>map(Object::getClass).toList());
    }

    /**
     * A two-hour, in-person booking appointment in UTC between user ada and artist bo. Only the
     * id, start and status vary.
     */
    private static Appointment appointment(long id, OffsetDateTime start, AppointmentStatus status) {
        return Appointment.builder().id(id).start(start).end(start.plusHours(2)).timeZoneId(ZoneOffset.UTC).isOnline(false)
                .participant(User.builder(1, User.Type.STANDARD).username("ada").build()).artist(User.builder(2, User.Type.ARTIST).username("bo").build())
                .appointmentStatus(status).appointmentType(AppointmentType.BOOKING).build();
    }

    /**
     * A payment request with totalAmount 5000 in EUR, the given status and an external id built
     * from the id (payment-11 for 11). It is wrapped in a booking payment request between artist
     * bo and client ada, created at the given time.
     */
    private static BookingPaymentRequest deposit(long id, ZonedDateTime createdAt, PaymentRequestStatus status) {
        PaymentRequest request = PaymentRequest.builder().id(id).status(status).currency(Currency.getInstance("EUR")).totalAmount(5000L)
                .charges(new ArrayList<>()).externalPaymentId("payment-" + id).externalProvider("stripe").build();
        return BookingPaymentRequest.builder().id(id).createdAt(createdAt).paymentRequest(request)
                .bookable(User.builder(2, User.Type.ARTIST).username("bo").build()).client(User.builder(1, User.Type.STANDARD).username("ada").build()).build();
    }

    /**
     * Reduces the detail screen's loaded event onto a fresh ProjectDetailState. That event shares
     * its simple name with the imported inbox event, hence the fully qualified name.
     */
    private static ProjectDetailState detail(BookingRequestEngagements engagements) {
        return StateReducer.reduce(new ProjectDetailState(),
                new com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestEngagementsLoaded(engagements));
    }
}
