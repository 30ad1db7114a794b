package com.elsalia.app.ui.projectinbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.ui.projectinbox.adapter.ProjectsListItemsFactoryKt;
import com.elsalia.app.ui.projectinbox.model.DirectBookingItem;
import com.elsalia.app.ui.projectinbox.model.DraftItem;
import com.elsalia.app.ui.projectinbox.model.DraftsTitleItem;
import com.elsalia.app.ui.projectinbox.model.HistoryProjectsTitleItem;
import com.elsalia.app.ui.projectinbox.model.OpenBookingItem;
import com.elsalia.app.ui.projectinbox.model.ProjectsTitleItem;
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState;
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsLoaded;
import com.elsalia.app.ui.projectinbox.state.BookingRequestEngagementsLoading;
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ConversationState;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.User;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

/** The Projects tab's rows and states, its archive, and a project's detail screen, from what the server sent. */
public class ProjectInboxStatesTest {

    private static TattooProject project(long id, TattooProjectType type, boolean closed) {
        return TattooProject.emptyTattooProject(id).toBuilder().type(type)
                .invalidatedAt(closed ? ZonedDateTime.now() : null).build();
    }

    private static BookingRequestEngagement engagement(TattooProject project, BookingRequestEngagementStatus status, Conversation conversation) {
        return new BookingRequestEngagement(1, User.builder(2, User.Type.ARTIST).username("bo").build(), project, conversation,
                Collections.emptyList(), Collections.emptyList(), null, status, null, null);
    }

    private static BookingRequestEngagements projects(TattooProject project, BookingRequestEngagement... engagements) {
        return new BookingRequestEngagements(project.id(), project, List.of(engagements), OffsetDateTime.now());
    }

    private static BookingRequestDraft draft(long id) {
        return new BookingRequestDraft(id, null, "Koi", null, null, null, null, null, Collections.emptyList(), Collections.emptyList(), null, null, null);
    }

    /** The tab's state once the server's projects and drafts arrived. */
    private static ProjectInboxState loaded(boolean archive, boolean inKeyCity, List<BookingRequestEngagements> list, List<BookingRequestDraft> drafts) {
        ProjectInboxState start = new ProjectInboxState(null, null, null, true, false, ConsumableState.empty(), archive, inKeyCity, null, null);
        return StateReducer.reduce(start, new BookingRequestEngagementsLoaded(list, drafts));
    }

    private static List<Class<?>> rows(List<DiffItem> items) {
        return items.stream().<Class<?>>map(Object::getClass).toList();
    }

    @Test
    public void theTabListsTheNewestDraftThenEachOpenAndDirectProject() {
        ProjectInboxState state = loaded(false, true, List.of(projects(project(5, TattooProjectType.OPEN, false)),
                projects(project(6, TattooProjectType.DIRECT, false))), List.of(draft(8), draft(9)));
        List<DiffItem> items = ProjectsListItemsFactoryKt.createProjectListItems(state, false);
        assertEquals(List.of(DraftsTitleItem.class, DraftItem.class, ProjectsTitleItem.class, OpenBookingItem.class, DirectBookingItem.class), rows(items));
        assertEquals(8L, items.get(1).getItemId());
        assertTrue(((ProjectsTitleItem) items.get(2)).getShowProjectTitle());
        assertTrue(state.showCreateProjectButton());
    }

    @Test
    public void theArchiveHeadsItsClosedProjectsAsHistory() {
        ProjectInboxState state = loaded(true, false, List.of(projects(project(5, TattooProjectType.OPEN, true))), List.of());
        assertEquals(List.of(HistoryProjectsTitleItem.class, OpenBookingItem.class), rows(ProjectsListItemsFactoryKt.createProjectListItems(state, true)));
        assertFalse(state.showCreateProjectButton());
    }

    @Test
    public void aDraftAloneKeepsTheEmptyStateAwayUntilNothingIsLeft() {
        ProjectInboxState loading = StateReducer.reduce(loaded(false, true, List.of(), List.of()), new BookingRequestEngagementsLoading());
        assertFalse(loading.showEmptyState());
        assertFalse(loaded(false, true, List.of(), List.of(draft(8))).showEmptyState());
        ProjectInboxState empty = loaded(false, true, List.of(), List.of());
        assertTrue(empty.showEmptyState());
        assertFalse(empty.showCreateProjectButton());
    }

    @Test
    public void anAcceptedDirectRequestOffersAMessageAndAClosedOneNoOptions() {
        TattooProject direct = project(6, TattooProjectType.DIRECT, false);
        ProjectDetailState accepted = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.ACCEPTED, null)));
        assertTrue(accepted.showMessageButton());
        assertTrue(accepted.showExpandableCard());
        assertTrue(accepted.showOptions());
        assertFalse(detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.INVITED, null))).showMessageButton());
        TattooProject closed = project(7, TattooProjectType.OPEN, true);
        assertFalse(detail(projects(closed, engagement(closed, BookingRequestEngagementStatus.ACCEPTED, null))).showOptions());
    }

    @Test
    public void aConciergeProjectOpensItsConversationOnlyWhileActive() {
        TattooProject direct = project(6, TattooProjectType.DIRECT, false);
        Conversation concierge = Conversation.emptyWithid(40).toBuilder().type(Conversation.Type.CONCIERGE).state(ConversationState.ACTIVE).build();
        ProjectDetailState active = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.ACCEPTED, concierge)));
        assertFalse(active.showMessageButton());
        assertEquals(Long.valueOf(40), active.conciergeConversationId());
        assertTrue(active.shouldOpenConversation());
        Conversation passive = concierge.toBuilder().state(ConversationState.PASSIVE).build();
        ProjectDetailState ended = detail(projects(direct, engagement(direct, BookingRequestEngagementStatus.ACCEPTED, passive)));
        assertTrue(ended.isConcierge());
        assertFalse(ended.shouldOpenConversation());
    }

    private static ProjectDetailState detail(BookingRequestEngagements engagements) {
        return StateReducer.reduce(new ProjectDetailState(),
                new com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestEngagementsLoaded(engagements));
    }
}
