/*
 * Drives ReviewShopActivity against a MockWebServer as a user would. Each test signs in through a
 * dispatcher that records the bodies posted to shop 1's reviews path and answers one mention
 * search, starts the review screen from a bare host activity, then acts on its views. The fields
 * link the server's thread to the test's: sent gathers the bodies that tests wait for, and offline
 * makes the review endpoint drop the connection. The helpers rate and done need the activity that
 * review() returns.
 */
package com.elsalia.app.fragment.reviewShop;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.tap;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.util.model.Translation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Writing a shop's review as its Info tab starts it (ReviewShopActivity with the shop and no stars): stars set by hand
 * count whole, the text goes trimmed, a mention's suggestions stand in the stars' place until back closes them, and a
 * review that can't reach the server says so by the connection's words.
 */
@RunWith(AppTestRunner.class)
public class AddReviewRulesTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so no test
     * sees another's requests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /** The reviews sent, as their bodies. */
    private final List<String> sent = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the test thread writes it and the server's thread reads it on each request,
     * so it only has to be set before Done is tapped.
     */
    private volatile boolean offline;

    private ReviewShopActivity review() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // An exact match: only the review post to shop 1 is recorded.
                if (path.equals("/api/v1/shops/1/reviews")) {
                    sent.add(request.getBody().readUtf8());
                    // DISCONNECT_AT_START closes the socket before any answer, so the client meets
                    // an I/O failure rather than an HTTP error code; otherwise a canned review
                    // comes back.
                    return offline ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                            : data("{\"id\":2,\"shop_id\":1,\"business_user_id\":4,\"rating\":3,\"content\":\"Calm\","
                            + "\"created_at\":\"2024-05-10T12:00:00+00:00\",\"reviewer\":{\"id\":4242,\"name\":\"Mira Ink\","
                            + "\"username\":\"mira_ink\",\"user_type\":\"standard\"},\"replies\":[]}");
                } else if (path.startsWith("/api/v1/search/users/mention?q=cle")) {
                    // Only a query beginning with "cle" gets its single suggestion, Cleo.
                    return data("[{\"id\":3,\"name\":\"Cleo\",\"username\":\"cleo_ink\",\"user_type\":\"artist\"}]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        // The host activity stands in for the shop's Info tab; the intent start() fires from it is
        // built into the real screen, so the extras arrive as start() packed them.
        Activity shop = Robolectric.buildActivity(Activity.class).setup().get();
        // Shop id 1 matches the path the dispatcher answers, and 0 opens the bar with no stars.
        ReviewShopActivity.start(shop, AddReviewScreenArg.create(1L, "Nordic Needle", 0));
        return Robolectric.buildActivity(ReviewShopActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
    }

    private ReviewShopActivity rated(int stars) {
        ReviewShopActivity review = review();
        rate(review, stars);
        return review;
    }

    /** The star tapped where it shows on the bar (a tap gives whole stars). */
    private static void rate(ReviewShopActivity review, int stars) {
        RatingBar bar = review.findViewById(R.id.rating_bar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // Content width without padding. With 5 stars, a width of 500 and stars 4, the tap lands
        // 500 × 3.75 / 5 = 375 past the left padding, inside the fourth star (300 to 400), at the
        // bar's vertical middle.
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        tap(bar.getRootView(), at[0] + bar.getPaddingLeft() + width * (stars - 0.25f) / bar.getNumStars(), at[1] + bar.getHeight() / 2f);
    }

    private static void done(ReviewShopActivity review) {
        // Runs the main thread's posted tasks first, so the toolbar is current before Done is
        // found by its text.
        shadowOf(Looper.getMainLooper()).idle();
        touch(find(review.getToolbar(), review.getString(R.string.elsalia_settings_done)));
    }

    @Test
    public void halfAStarByHandCountsAsTheWholeOneAndTheTextGoesTrimmed() {
        ReviewShopActivity review = review();
        RatingBar bar = review.findViewById(R.id.rating_bar);
        // Fires the listener as a user's change with a half value; the bar is then read again to
        // see 2.5 raised to 3.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 2.5f, true);
        assertEquals(3f, ((RatingBar) review.findViewById(R.id.rating_bar)).getRating(), 0f);
        ((EditText) review.findViewById(R.id.review_input)).setText("  Calm  ");
        done(review);
        waitFor(() -> !sent.isEmpty());
        // A form-encoded body: "  Calm  " goes as Calm.
        assertEquals("rating=3&message=Calm", sent.get(0));
        waitFor(review::isFinishing);
    }

    /** Stars set, then the phone turned: the bar keeps them (the kept presenter had set it back to none), and Done sends them. */
    @Test
    public void theStarsSetStayAfterATurnAndGoWithTheReview() {
        // turn returns the rebuilt activity, so every view below is read from the new one.
        ReviewShopActivity review = AppTestHelpers.turn(rated(4));
        assertEquals(4f, ((RatingBar) review.findViewById(R.id.rating_bar)).getRating(), 0f);
        done(review);
        waitFor(() -> !sent.isEmpty());
        assertTrue(sent.get(0), sent.get(0).startsWith("rating=4&"));
    }

    @Test
    public void aMentionsSuggestionsTakeTheStarsPlaceUntilBackClosesThem() {
        ReviewShopActivity review = review();
        ((EditText) review.findViewById(R.id.review_input)).setText("Thanks @cle");
        RecyclerView suggestions = review.findViewById(R.id.suggestions_recycler_view);
        // Polls until the one row for Cleo is laid out, and returns it.
        await(() -> suggestions.getChildCount() == 1 ? suggestions.getChildAt(0) : null);
        assertTrue(review.findViewById(R.id.suggestions_container).isShown());
        assertFalse(review.findViewById(R.id.rating_container).isShown());

        // Back is taken by the open suggestions, so the screen must not finish.
        review.onBackPressed();
        assertFalse(review.isFinishing());
        assertFalse(review.findViewById(R.id.suggestions_container).isShown());
        assertTrue(review.findViewById(R.id.rating_container).isShown());
    }

    /** A mention completed at a line's end keeps the line break and the lines after it. */
    @Test
    public void aMentionCompletedAtALinesEndKeepsTheLinesAfterIt() {
        ReviewShopActivity review = review();
        EditText input = review.findViewById(R.id.review_input);
        input.setText("Thanks @cl\nGreat work");
        // "Thanks @cl" has 10 characters, so the e goes just before the line break, leaving "@cle"
        // at the first line's end.
        input.getText().insert(10, "e");
        RecyclerView suggestions = review.findViewById(R.id.suggestions_recycler_view);
        touch(await(() -> suggestions.getChildCount() == 1 ? suggestions.getChildAt(0) : null));
        // "@cle" becomes the username with a trailing space, and "\nGreat work" stays as it was.
        assertEquals("Thanks @cleo_ink \nGreat work", input.getText().toString());
    }

    @Test
    public void aReviewThatCantReachTheServerIsToldAsAConnectionProblem() {
        offline = true;
        ReviewShopActivity review = review();
        rate(review, 4);
        done(review);
        // Polls until the latest dialog is one that is showing.
        Dialog error = await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() ? shown : null;
        });
        // The window's texts go into the failure message.
        assertTrue(texts(error.getWindow()).toString(), texts(error.getWindow()).contains(Translation.errors.connectionError));
        assertFalse(review.isFinishing());
    }
}
