/*
 * Runs QuoteState through StateReducer with engagement events: loading, loaded, accepting,
 * accepted and accept error. Robolectric supplies real Resources, so the state's text helpers
 * return the strings a user reads. Each case wraps a Quote priced 5000 to 8000 EUR minor units in
 * a BookingRequestEngagement. The checks cover the Continue text, the price text, the one-shot
 * consumable flags and the more-posts tile from QuoteItemFactoryKt.createItems.
 */
package com.elsalia.app.ui.booking.quote.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.elsalia.app.ui.booking.quote.adapter.QuoteItemFactoryKt;
import com.elsalia.app.ui.booking.quote.model.MorePostItem;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Quote;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;

/** A client's view of an artist's quote: its price, its Continue button, and accepting it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuoteStateTest {

    /**
     * continueButtonText and priceEstimate look their strings up here, so the English asserted
     * below comes from the app's default resources.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * An engagement with id 1 for artist user 2, whose quote (id 9, this week, EUR) varies only in
     * status and in the need-more-info flag; null leaves that flag unset.
     */
    private static BookingRequestEngagement engagement(BookingRequestEngagementStatus status, Boolean needMoreInfo) {
        // 5000 and 8000 are minor units: with EUR's two decimals they read as €50.00 and €80.00.
        Quote quote = new Quote(9, Availability.AVAILABILITY_THIS_WEEK, 5000, 8000, Currency.getInstance("EUR"), null, false,
                null, needMoreInfo, Collections.emptyList());
        return new BookingRequestEngagement(1, User.builder(2, User.Type.ARTIST).username("bo").build(),
                TattooProject.emptyTattooProject(5), null, Collections.emptyList(), Collections.emptyList(), quote, status, null, null);
    }

    /** The screen as it opens: loading the engagement. */
    private static QuoteState loading() {
        // Every consumable starts empty, and the last argument is a standard user 1, apart from
        // the artist user 2 in the engagements.
        QuoteState start = new QuoteState(null, false, null, false, false, ConsumableState.empty(), ConsumableState.empty(), false,
                ConsumableState.empty(), ConsumableState.empty(), Collections.emptyList(), false, null,
                User.builder(1, User.Type.STANDARD).username("ada").build());
        // Each test calls this anew, so no case inherits a state another case reduced.
        return StateReducer.reduce(start, new BookingRequestEngagementLoading());
    }

    @Test
    public void aLoadedQuoteShowsItsPriceRangeAndContinueAndAQuoteThatNeedsMoreInformationSaysSoInPlaceOfAPrice() {
        QuoteState state = loading();
        // While loading there is nothing to refresh, no Continue section and no button text
        // (null).
        assertFalse(state.refreshEnabled());
        assertFalse(state.showContinueSection());
        assertNull(state.continueButtonText(resources));

        // ESTIMATED with the flag unset shows the price range.
        state = StateReducer.reduce(state, new BookingRequestEngagementLoaded(engagement(BookingRequestEngagementStatus.ESTIMATED, null)));
        assertTrue(state.showContinueSection());
        assertEquals("Continue", state.continueButtonText(resources));
        // 5000 and 8000 in minor units, formatted in the quote's currency.
        assertEquals("€50.00 - €80.00", state.priceEstimate(resources));

        // Reduced from a fresh loading state, not from the one above; a true flag replaces the
        // range with the need-more-info text.
        state = StateReducer.reduce(loading(), new BookingRequestEngagementLoaded(engagement(BookingRequestEngagementStatus.ESTIMATED, true)));
        assertEquals("More info needed", state.priceEstimate(resources));
    }

    @Test
    public void anAcceptedQuoteLeadsToTheConversation() {
        QuoteState state = StateReducer.reduce(loading(), new BookingRequestEngagementLoaded(engagement(BookingRequestEngagementStatus.ESTIMATED, null)));
        // Accepting must precede accepted; the accepted event also carries the engagement with its
        // new ACCEPTED status.
        state = StateReducer.reduce(state, new QuoteAccepting());
        state = StateReducer.reduce(state, new QuoteAccepted(engagement(BookingRequestEngagementStatus.ACCEPTED, null)));
        // The accepting flag drops, Continue now leads to the conversation, and quoteAccepted is
        // unconsumed, so the one-shot step to the conversation is still pending.
        assertFalse(state.getQuoteAccepting());
        assertEquals("Go to conversation", state.continueButtonText(resources));
        assertFalse(state.getQuoteAccepted().isConsumed());
    }

    /** An artist with 10 posts whose quote previews 5: the tile after them offers the other 5. */
    @Test
    public void theTileAfterThePreviewsOffersThePostsNotShown() {
        // The counts say 10 posts while the quote carries 5 previews, so the tile offers 10 − 5 =
        // 5.
        User artist = User.builder(2, User.Type.ARTIST).username("bo")
                .counts(User.Counts.builder().posts(10).followers(0).followings(0).build()).build();
        List<Post> previews = new ArrayList<>();
        // ids 1 to 5 inclusive give exactly five previews.
        for (long id = 1; id <= 5; id++) {
            previews.add(Post.builder().id(id).user(artist).postType(PostType.IMAGE).postCategoryId(1)
                    .imageUrl("https://img.example/" + id + ".jpg").imageSize(Size.create(640, 480))
                    .info(Post.Info.builder().description("").likesCount(0).commentsCount(0).pinsCount(0)
                            .shareUrl("https://share.example/" + id).createdAt(ZonedDateTime.now()).isUsers(false).build()).build());
        }
        Quote quote = new Quote(9, Availability.AVAILABILITY_THIS_WEEK, 5000, 8000, Currency.getInstance("EUR"), null, false,
                null, null, previews);
        QuoteState state = StateReducer.reduce(loading(), new BookingRequestEngagementLoaded(new BookingRequestEngagement(1, artist,
                TattooProject.emptyTattooProject(5), null, Collections.emptyList(), Collections.emptyList(), quote,
                BookingRequestEngagementStatus.ESTIMATED, null, null)));
        // The tile is the last item createItems builds after the previews.
        List<DiffItem> items = QuoteItemFactoryKt.createItems(state);
        assertEquals(5L, ((MorePostItem) items.get(items.size() - 1)).getMorePosts());
    }

    @Test
    public void aFailedAcceptKeepsTheQuoteOpenAndReportsOnce() {
        QuoteState state = StateReducer.reduce(loading(), new BookingRequestEngagementLoaded(engagement(BookingRequestEngagementStatus.ESTIMATED, null)));
        // The error arrives while accepting, as after a failed request.
        state = StateReducer.reduce(StateReducer.reduce(state, new QuoteAccepting()), new QuoteAcceptError(new RuntimeException("offline")));
        // Accepting ends and Continue keeps its text, so the quote can be accepted again.
        assertFalse(state.getQuoteAccepting());
        assertEquals("Continue", state.continueButtonText(resources));
        // quoteAccepted stays consumed, as the empty one it started as, so no navigation fires;
        // the error is unconsumed and so is reported once.
        assertTrue(state.getQuoteAccepted().isConsumed());
        assertFalse(state.getQuoteAcceptError().isConsumed());
    }
}
