/*
 * These tests drive ArtistFeedState through StateReducer.reduce, one partial state at a time. Each
 * call returns the state that feeds the next, so a test's order of events is the order the screen
 * meets them. The tests then read the state's flags and lists, or the kinds of rows that
 * createArtistFeedItems builds from it. The helpers below make cards, meta and an editorial start
 * state, so each test only names the events it cares about.
 */
package com.elsalia.app.ui.artistsfeed.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.artistsfeed.adapter.ArtistFeedItemFactoryKt;
import com.elsalia.app.ui.artistsfeed.adapter.model.ArtistFeedEditorialSectionItem;
import com.elsalia.app.ui.artistsfeed.adapter.model.OpenBookingBannerItem;
import com.elsalia.app.ui.artistsfeed.adapter.model.PartnerCardItem;
import com.elsalia.app.ui.artistsfeed.adapter.model.ShowAllArtistsItem;
import com.elsalia.app.ui.artistsfeed.adapter.model.StyleCategorySectionItem;
import com.elsalia.app.ui.artistsfeed.model.FollowUser;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.ArtistEditorialFeed;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import com.elsalia.app.util.model.ArtistFeedFilterOption;
import com.elsalia.app.util.model.ArtistFeedMeta;
import com.elsalia.app.util.model.ArtistSearchFeed;
import com.elsalia.app.util.model.PartnerCard;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The Book tab's artist feed as its loads, pages and Save taps change it. */
public class ArtistFeedStateTest {

    /** An artist's card: its own id (the artist's) differs from its user's id, as the server sends them. */
    private static PartnerCard card(long artistId, long userId) {
        // The artist id comes first and the user id second, and every other argument is fixed, so
        // cards built here differ only in those two ids.
        return new PartnerCard(artistId, userId, "Bo", "bo", null, 0, "Berlin", null, 0, 0.0, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, null, null, false, 1.0, 0.6);
    }

    private static ArtistFeedMeta meta(String keyCity) {
        // keyCity is the only value that varies; the first test passes null and expects the
        // not-available state.
        return new ArtistFeedMeta("Artists", null, 1, keyCity, false);
    }

    /**
     * Starts from a fresh state with one "top" section holding the given cards and no filter
     * options; with no cards, the section is empty.
     */
    private static ArtistFeedState editorial(String keyCity, PartnerCard... cards) {
        ArtistFeedEditorialSection section = new ArtistFeedEditorialSection("top", "Top", null, List.of(cards), null, null);
        return StateReducer.reduce(new ArtistFeedState(), new ArtistFeedLoaded(new ArtistEditorialFeed(meta(keyCity), List.of(section)), List.of()));
    }

    private static ArtistFeedEditorialSection section(String key) {
        // Every section holds the same single card (1, 2), so sections differ only in their key,
        // which also serves as their title.
        return new ArtistFeedEditorialSection(key, key, null, List.of(card(1, 2)), null, null);
    }

    /** The kinds of the feed's rows, in order. */
    private static List<Class<?>> rows(ArtistFeedState state) {
        // Mapping each item to its class lets a test check the order of row kinds without
        // comparing their contents.
        return ArtistFeedItemFactoryKt.createArtistFeedItems(state).stream().<Class<?>>map(Object::getClass).toList();
    }

    private static ArtistFeedState search(ArtistFeedState state, PartnerCard... cards) {
        // Always uses Berlin's meta, so a search never moves the feed to a city without artists.
        return StateReducer.reduce(state, new ArtistSearchFeedLoaded(new ArtistSearchFeed(meta("Berlin"), List.of(cards))));
    }

    @Test
    public void theEditorialFeedOfACityWithoutArtistsShowsTheNotAvailableState() {
        ArtistFeedState state = StateReducer.reduce(new ArtistFeedState(), new ArtistFeedLoading());
        assertTrue(state.showLoading());
        // A null key city with no sections is the case that must show the editorial not-available
        // state.
        state = StateReducer.reduce(state, new ArtistFeedLoaded(new ArtistEditorialFeed(meta(null), List.of()), List.of()));
        assertFalse(state.showLoading());
        assertTrue(state.getShowEditorial());
        assertTrue(state.getShowNonKeyCity());
    }

    @Test
    public void aSearchReplacesTheEditorialAndItsNextPageIsAppended() {
        // The search is reduced over a loaded editorial state, so this checks that the search list
        // takes the editorial feed's place.
        ArtistFeedState state = search(editorial("Berlin", card(1, 2)), card(1, 2));
        assertFalse(state.getShowEditorial());
        assertFalse(state.getShowNonKeyCity());
        state = StateReducer.reduce(state, new NextPageLoading());
        state = StateReducer.reduce(state, new NextPageLoaded(new ArtistSearchFeed(meta("Berlin"), List.of(card(3, 4)))));
        assertEquals(List.of(PartnerCardItem.class, PartnerCardItem.class), rows(state));
        // The second card's user id 4 belongs to card(3, 4), which shows the next page was added
        // after the first card rather than replacing it.
        assertEquals(4L, state.getPartnerCards().get(1).getUserId());
        assertFalse(state.getNextPageLoading());
    }

    /** The editorial feed of a city: its styles after the first section, then the open booking banner, and Show all last. */
    @Test
    public void theEditorialFeedPlacesTheStylesAndTheOpenBookingBannerAmongItsSections() {
        // With three sections and one style option, the expected order places the styles and then
        // the banner after the first section, and Show all after the last one.
        ArtistEditorialFeed feed = new ArtistEditorialFeed(meta("Berlin"), List.of(section("top"), section("new"), section("near")));
        ArtistFeedState state = StateReducer.reduce(new ArtistFeedState(),
                new ArtistFeedLoaded(feed, List.of(new ArtistFeedFilterOption("blackwork", "Blackwork", "Blackwork", null, false))));
        assertEquals(List.of(ArtistFeedEditorialSectionItem.class, StyleCategorySectionItem.class, OpenBookingBannerItem.class,
                ArtistFeedEditorialSectionItem.class, ArtistFeedEditorialSectionItem.class, ShowAllArtistsItem.class), rows(state));
    }

    @Test
    public void aPullToRefreshKeepsTheMainSpinnerHiddenAndAnErrorEndsIt() {
        // ArtistFeedLoading arrives while a pull refresh is running, which must not show the main
        // spinner or allow a next page.
        ArtistFeedState state = StateReducer.reduce(StateReducer.reduce(editorial("Berlin"), new PullRefreshLoading()), new ArtistFeedLoading());
        assertFalse(state.showLoading());
        assertFalse(state.enableNextPage());
        state = StateReducer.reduce(state, new ArtistFeedError(new RuntimeException("offline")));
        assertFalse(state.getPullRefreshLoading());
        assertTrue(state.enableNextPage());
    }

    /** Save on a card (in a section or in the search list) sends the card's user id; that card shows Saved at once and after the server's answer. */
    @Test
    public void saveMarksTheArtistsCardsSavedInSectionsAndList() {
        // Card (1, 2) is in both the section and the search list, while card (3, 4) is only in the
        // section and must stay unsaved.
        ArtistFeedState state = search(editorial("Berlin", card(1, 2), card(3, 4)), card(1, 2));
        // Follow takes user id 2, not artist id 1, so only cards whose user id is 2 are marked.
        FollowUser follow = new FollowUser.Follow(2L);
        ArtistFeedState following = StateReducer.reduce(state, new FollowingUser(follow));
        assertTrue(following.getSections().get(0).getItems().get(0).getSaved());
        assertFalse(following.getSections().get(0).getItems().get(1).getSaved());
        assertTrue(following.getPartnerCards().get(0).getSaved());
        // This is reduced from the same pre-follow state, not chained after FollowingUser, so the
        // server's answer alone must also mark the cards Saved.
        ArtistFeedState followed = StateReducer.reduce(state, new FollowedUser(follow));
        assertTrue(followed.getSections().get(0).getItems().get(0).getSaved());
        assertTrue(followed.getPartnerCards().get(0).getSaved());
    }

    @Test
    public void aFailedSaveTurnsTheCardsBack() {
        ArtistFeedState state = search(editorial("Berlin", card(1, 2)), card(1, 2));
        FollowUser follow = new FollowUser.Follow(2L);
        // Reducing the error after the optimistic FollowingUser must turn both the section card
        // and the list card back to unsaved.
        state = StateReducer.reduce(StateReducer.reduce(state, new FollowingUser(follow)), new FollowedUserError(follow, new RuntimeException("offline")));
        assertFalse(state.getSections().get(0).getItems().get(0).getSaved());
        assertFalse(state.getPartnerCards().get(0).getSaved());
    }
}
