package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fromTheStart;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.onScreen;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.text;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.fragment.pin.SelectBoardActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.artistprofile.ArtistScreenArg;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenActivity;
import com.elsalia.app.ui.profile.shop.ShopProfileFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The post screen's jobs, on a post opened by its link: commenting, pinning to a board, the owner's delete from its menu,
 * a video post's player, and who did the tattoo (its artist and shop) with its comments counted; a link to a post the
 * server can't find ends in the app's message, pulled down to load again.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostScreenTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    /** What the app changed at the server: each request's line and body. */
    private final List<String> changes = new CopyOnWriteArrayList<>();
    /** The post's comments, as the server holds them. */
    private final List<String> comments = new CopyOnWriteArrayList<>();
    /** Each request's line, as the server got them. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Whether the server refuses the comments sent. */
    private volatile boolean refuseComments;
    /** Whether the server refuses the pins sent. */
    private volatile boolean refusePins;
    /** Whether post 8 is a video, its stream at the server. */
    private volatile boolean video;
    /** Whether post 8 names its artist and shop and counts two comments. */
    private volatile boolean tagged;
    /** Whether post 8's uploader and its artist's studio have long names. */
    private volatile boolean longNames;
    /** Whether the server can't find post 8 (404), as for a link to a post it doesn't have. */
    private volatile boolean missing;
    /** What the server's answer of post 8, and of a comment sent, waits for, if anything. */
    private volatile CountDownLatch postHeld;

    /**
     * A comment written there is sent and listed beside its writer; a user mentioned in it: the field asks the server for
     * the users named by what follows the @, and the one chosen completes it; a hashtag's and a user's suggestion show their
     * press. While it is sent, Post shows its progress (it drew white on the white page, so the button was gone).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCommentWrittenThereIsSentAndListedBesideItsWriterAndAMentionTypedInACommentIsCompletedWithTheUserChosenFromItsSuggestionsAndWhileItIsSentPostShowsItsProgressAndTheSuggestionsShowTheirPress() {
        NavigationActivity navigation = post(false);
        // A post without comments offers no View all, and one that names no artist or shop no Done by.
        assertEquals(View.GONE, navigation.findViewById(R.id.view_all_comments).getVisibility());
        assertEquals(View.GONE, navigation.findViewById(R.id.done_by).getVisibility());
        touch(scrollTo(navigation, R.id.comment_input));
        EditText input = await(() -> navigation.findViewById(R.id.comments_post_input));
        // typed once the first page (none) is shown: a first page that came after the comment was saved would take it off the list
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.elsalia_comments_empty)));
        // a hashtag's and a user's suggestion each show their press (both drew as at rest)
        input.setText("Lovely #dot");
        RecyclerView suggestions = navigation.findViewById(R.id.comments_suggestions_list);
        View dotwork = await(() -> find(suggestions, "#dotwork"));
        assertTrue(AppTestHelpers.pressShown(dotwork, dotwork.getWidth() - 4, dotwork.getHeight() / 2) >= 1.1);
        input.setText("Lovely, @cle");
        View cleo = await(() -> suggestions.getChildCount() == 1 && find(suggestions, "Cleo") != null ? suggestions.getChildAt(0) : null);
        assertTrue(asked.toString(), asked.contains("GET /api/v1/search/users/mention?q=cle HTTP/1.1"));
        assertTrue(AppTestHelpers.pressShown(cleo, cleo.getWidth() - 4, cleo.getHeight() / 2) >= 1.1);

        touch(cleo);
        assertEquals("Lovely, @cleo_ink ", input.getText().toString());
        assertFalse(navigation.findViewById(R.id.comments_suggestions_container).isShown());
        postHeld = new CountDownLatch(1);
        TextView post = navigation.findViewById(R.id.comments_post_button);
        touch(post);
        waitFor(() -> post.getCompoundDrawables()[2] != null && !post.isPressed());
        assertTrue(standsOut(post) >= 3);
        postHeld.countDown();
        RecyclerView list = navigation.findViewById(R.id.comments_list);
        View row = await(() -> list.getChildCount() == 1 ? list.getChildAt(0) : null);
        assertEquals("POST /api/v1/posts/8/comments HTTP/1.1 {\"content\":\"Lovely, @cleo_ink\"}", changes.get(0));
        // and the app took the answer (it empties the field): none of it is left for the next test's start
        waitFor(() -> input.length() == 0);

        // The row: the writer's name beside the avatar, the text below the name, its date and Reply below that.
        TextView message = row.findViewById(R.id.comment_message);
        assertEquals("Lovely, @cleo_ink", message.getText().toString());
        TextView name = row.findViewById(R.id.profile_title_text_view);
        assertEquals("Mira Ink", name.getText().toString());
        assertTrue(name.getLeft() >= row.findViewById(R.id.profile_image_view).getRight());
        assertTrue(message.getTop() >= name.getBottom() && message.getLeft() == name.getLeft());
        assertTrue(row.findViewById(R.id.comment_reply).getTop() >= message.getBottom());
    }

    /**
     * A comment's Reply starts the answer in the input with the name of the comment's writer; it, the writer's name and
     * picture show their press, as Post then does, and the writer's name opens their profile.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCommentsReplyStartsTheAnswerWithItsWritersNameAndItTheWritersNameAndPictureShowTheirPressAndReplyAndTheNameReadPressedAndTheNameOpensTheWritersProfileAndPostThenShowsItsPress() {
        comments.add("{\"id\":1,\"content\":\"Fresh ink\",\"created_at\":\"2024-06-02T10:00:00+00:00\","
                + "\"user\":{\"id\":3,\"username\":\"cleo_ink\",\"name\":\"Cleo\",\"user_type\":\"artist\"}}");
        comments.add("{\"id\":2,\"content\":\"Bold lines\",\"created_at\":\"2024-06-02T11:00:00+00:00\","
                + "\"user\":{\"id\":7,\"username\":\"nia_ink\",\"name\":\"Nia\",\"user_type\":\"standard\"}}");
        NavigationActivity navigation = post(false);
        touch(scrollTo(navigation, R.id.comment_input));
        RecyclerView list = await(() -> navigation.findViewById(R.id.comments_list));
        View row = await(() -> list.getChildCount() == 2 ? find(list, "Fresh ink") : null);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        for (int control : new int[] {R.id.comment_reply, R.id.profile_title_text_view, R.id.profile_image_view}) {
            assertTrue(row.getResources().getResourceEntryName(control), AppTestHelpers.pressShown(row.findViewById(control), 1, 1) >= 1.1);
        }
        AppTestHelpers.assertPressedWordsRead(row.findViewById(R.id.comment_reply), row.findViewById(R.id.profile_title_text_view));
        touch(row.findViewById(R.id.comment_reply));
        assertEquals("@cleo_ink ", ((EditText) navigation.findViewById(R.id.comments_post_input)).getText().toString());
        // the answer started, Post is enabled, and a finger on it shows (it drew as at rest)
        assertTrue(AppTestHelpers.pressShown(navigation.findViewById(R.id.comments_post_button), 1, 1) >= 1.1);
        touch(row.findViewById(R.id.profile_title_text_view)); // opens the writer's profile
        Fragment writer = await(() -> AppTestHelpers.fragment(navigation.getSupportFragmentManager(), ArtistProfileFragment.class));
        assertEquals(3L, ((ArtistScreenArg) writer.requireArguments().getParcelable("USER_ID")).getUserId());
    }

    /** A comment that the server refuses is told as an error, lists nothing, and stays typed in the input to be sent again. */
    @Test
    public void aCommentTheServerRefusesIsToldAndStaysTyped() {
        refuseComments = true;
        NavigationActivity navigation = post(false);
        touch(scrollTo(navigation, R.id.comment_input));
        EditText input = await(() -> navigation.findViewById(R.id.comments_post_input));
        input.setText("Lovely lines");
        touch(navigation.findViewById(R.id.comments_post_button));
        waitFor(() -> navigation.getString(R.string.elsalia_error_unknownError).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, changes.size());
        assertEquals("Lovely lines", input.getText().toString());
        assertTrue(navigation.findViewById(R.id.comments_post_button).isEnabled());
        assertNull(find(navigation.findViewById(R.id.comments_list), "Lovely lines"));
    }

    /** The comments resize the window for their input and, left, give it back as the post had it (no resizing). */
    @Test
    public void leftCommentsGiveTheWindowBackAsThePostHadIt() {
        NavigationActivity navigation = post(false);
        int before = navigation.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        touch(scrollTo(navigation, R.id.comment_input));
        await(() -> navigation.findViewById(R.id.comments_post_input));
        navigation.onBackPressed();
        waitFor(() -> navigation.findViewById(R.id.comments_post_input) == null);
        assertEquals(before, navigation.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    /**
     * A post that names who did it: Done by, then its artist with their studio and its shop with its place; its comments
     * counted on View all. Its uploader's picture opens their profile, as their name beside it does, and is named so for a
     * screen reader (it had no words). Long names of the uploader and of the artist's studio wrap, and push down the
     * description and the shop below them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostNamesItsArtistAndShopUnderDoneByAndCountsItsComments() {
        tagged = true;
        longNames = true;
        NavigationActivity navigation = post(false);
        View picture = navigation.findViewById(R.id.uploader_image);
        assertTrue(picture.hasOnClickListeners());
        assertEquals(navigation.getString(R.string.control_view_profile), picture.getContentDescription());
        assertEquals(View.VISIBLE, navigation.findViewById(R.id.done_by).getVisibility());
        assertEquals(View.VISIBLE, navigation.findViewById(R.id.artist_group).getVisibility());
        assertEquals("Cleo Vance", text(navigation, R.id.artist_name));
        assertEquals(LONG, text(navigation, R.id.artist_shop));
        assertEquals(View.VISIBLE, navigation.findViewById(R.id.shop_group).getVisibility());
        assertEquals("Nordic Needle", text(navigation, R.id.shop_name));
        assertEquals("Stockholm, SE", text(navigation, R.id.shop_location));
        assertEquals(View.VISIBLE, navigation.findViewById(R.id.view_all_comments).getVisibility());
        assertEquals("View all 2 comments", text(navigation, R.id.view_all_comments));
        assertTrue(onScreen(navigation.findViewById(R.id.description)).top >= onScreen(navigation.findViewById(R.id.uploader_shop)).bottom);
        assertTrue(onScreen(navigation.findViewById(R.id.shop_name)).top >= onScreen(navigation.findViewById(R.id.artist_shop)).bottom);
    }

    /** Done by's shop, tapped, opens the shop's profile in the tab, on the shop's name. */
    @Test
    public void theShopUnderDoneByOpensItsProfile() {
        tagged = true;
        NavigationActivity navigation = post(false);
        View shopName = scrollTo(navigation, R.id.shop_name);
        touch(shopName);
        Fragment shop = await(() -> AppTestHelpers.fragment(navigation.getSupportFragmentManager(), ShopProfileFragment.class));
        waitFor(() -> shop.getView() != null && "Nordic Needle".contentEquals(((TextView) shop.getView().findViewById(R.id.name)).getText()));
        assertTrue(asked.toString(), asked.contains("GET /api/v1/shops/1 HTTP/1.1"));
    }

    /**
     * The shop and the comment field stand below the post's first screen: the list under the post dragged up (the post, its
     * app bar, scrolls with it) until the view (the shop's name, the field) is at the screen's middle.
     */
    private static View scrollTo(NavigationActivity navigation, int id) {
        View shown = navigation.findViewById(id);
        View screen = shown;
        while (!(screen instanceof CoordinatorLayout)) {
            screen = (View) screen.getParent();
        }
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).nestedScrollBy(0, onScreen(shown).bottom - screen.getHeight() / 2);
        return shown;
    }

    /** A finger resting on the uploader's, the artist's or the shop's picture or lines (each opens the profile) shows it pressed (each drew as at rest); looked at
     * in each one's top row, above the letters (the middle of "Cleo Vance" starts with the C's stroke, which a background can't tint). Each picture says what it
     * opens (the artist's and the shop's said nothing). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUploaderArtistAndShopUnderThePostShowTheirPress() throws InterruptedException {
        tagged = true;
        NavigationActivity navigation = post(false);
        int[][] groups = {{R.id.uploader_image, R.id.uploader_name, R.id.uploader_shop}, {R.id.remote_participant_profile_image,
                R.id.artist_name, R.id.artist_shop, R.id.shop_profile_image, R.id.shop_name, R.id.shop_location}};
        for (int[] group : groups) {
            if (group[0] == R.id.remote_participant_profile_image) {
                scrollTo(navigation, R.id.shop_name);
                AppTestHelpers.settle(); // the app bar settled
            }
            for (int control : group) {
                assertTrue(navigation.getResources().getResourceEntryName(control), AppTestHelpers.pressShown(navigation.findViewById(control), 4, 1) >= 1.1);
                assertTrue(!(navigation.findViewById(control) instanceof ImageView) || navigation.getString(R.string.control_view_profile)
                        .equals(navigation.findViewById(control).getContentDescription()));
            }
        }
    }

    private static final String LONG = "Wolfeschlegelsteinhausenbergerdorff Longname Wolfeschlegelsteinhausenbergerdorff";

    /**
     * A video post plays there: its player shows in place of the image and asks the server for the post's stream; a tap on
     * the player's settings opens them (Full screen stood over the settings and took the tap).
     */
    @Test
    public void aVideoPostPlaysItsStreamAndATapOnItsPlayersSettingsOpensThem() {
        video = true;
        NavigationActivity navigation = post(false);
        waitFor(() -> asked.contains("GET /videos/8.m3u8 HTTP/1.1"));
        assertTrue(navigation.findViewById(R.id.player).isShown());
        touch(navigation.findViewById(R.id.exo_settings));
        assertEquals(null, shadowOf(navigation).getNextStartedActivity());
        assertTrue(shadowOf(AppTestHelpers.app()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void itsCommentsPageByTheOldestShownUntilAPageBringsNoneOlder() throws InterruptedException {
        for (int i = 1; i <= 25; i++) {
            comment("Comment " + i);
        }
        NavigationActivity navigation = post(false);
        touch(scrollTo(navigation, R.id.comment_input));
        RecyclerView list = await(() -> navigation.findViewById(R.id.comments_list));
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(24);
        waitFor(() -> comments("oldest=1") == 1);
        // The second page asked for the comments older than the first page's oldest (6), and the empty
        // third page ends the paging: one more scroll to the end (from the top, laid out between) asks nothing.
        list.scrollToPosition(0);
        settle();
        List<Integer> scrolled = new ArrayList<>();
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                scrolled.add(dy);
            }
        });
        list.scrollToPosition(24);
        settle();
        assertTrue(!scrolled.isEmpty());
        assertEquals(1, comments("oldest=6"));
        assertEquals(2, comments("oldest="));
    }

    /** How many of the server's requests asked the comments with that in their line. */
    private int comments(String part) {
        int count = 0;
        for (String line : asked) {
            if (line.startsWith("GET /api/v1/posts/8/comments") && line.contains(part)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Under the post, its related posts, a page at a time by its number as the post's interactor counts them (from 1):
     * the grid scrolls under the post and, scrolled to its end (or laid out within the listener's reach of it, as the
     * first page is), lists page 2 under the first; past the last page it asks once more (page 3, which brings nothing
     * new), then nothing more.
     */
    @Test
    public void itsRelatedPostsPageOnAtTheEndOfTheGridUnderIt() throws Exception {
        NavigationActivity navigation = post(false);
        RecyclerView related = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> related.getAdapter() != null && related.getAdapter().getItemCount() >= 10);
        related.scrollBy(0, 100000);
        waitFor(() -> related.getAdapter().getItemCount() == 12);
        assertTrue(asked.toString(), asked.contains("GET /api/v1/posts/8/related/legacy?page=2 HTTP/1.1"));
        related.scrollBy(0, 100000);
        waitFor(() -> asked.contains("GET /api/v1/posts/8/related/legacy?page=3 HTTP/1.1"));
        settle();
        related.scrollBy(0, -100000);
        settle();
        related.scrollBy(0, 100000);
        settle();
        assertEquals(12, related.getAdapter().getItemCount());
        assertFalse(asked.toString(), asked.contains("GET /api/v1/posts/8/related/legacy?page=4 HTTP/1.1"));
    }

    /** A post of the grid under it, tapped, opens in its own post screen, which asks the server for that post and shows it. */
    @Test
    public void aRelatedPostTappedOpensIt() {
        NavigationActivity navigation = post(false);
        RecyclerView related = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> related.getChildCount() > 0);
        AppTestHelpers.assertScrollsIntoViewWhole(related.getChildAt(0)); // below the post, scrolled to
        touch(related.getChildAt(0));
        await(() -> AppTestHelpers.fragment(navigation.getSupportFragmentManager(), PostNavigationFragment.class));
        waitFor(() -> asked.contains("GET /api/v1/posts/20 HTTP/1.1") && texts(navigation).contains("Related post 20"));
    }

    /**
     * Its owner deletes it from its menu, whose Options shows whole also with the system's text at 2.0 on a 320dp phone
     * (beside Back and Share it was pushed past the screen's edge, "OPT", out of a finger's reach).
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void itsOwnerDeletesItFromItsMenuAndAtTheLargestTextItsOptionsShowWhole() {
        serve(true);
        NavigationActivity navigation = fromTheStart();
        link(navigation, 8);
        // its words laid out (at this size below the fold)
        View options = await(() -> AppTestHelpers.find(navigation.getWindow().getDecorView(), "Dotwork moth") != null
                ? navigation.findViewById(R.id.options_button) : null);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(shown.toString(), options.getGlobalVisibleRect(shown) && shown.width() == options.getWidth());
        touch(options);
        AppTestHelpers.touchMenuRow(null, navigation.getString(R.string.elsalia_feed_delete));
        touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> changes.contains("DELETE /api/v1/posts/8 HTTP/1.1 "));
        // The screen goes back, without the post.
        assertTrue(navigation.findViewById(R.id.options_button) == null);
    }

    /**
     * Pinned, the post counts one save more at once (the stored post's pin count), its button looks saved, as does its
     * full-screen view's, and with the pin taken off one save less and the button as before.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void itsSaveButtonPinsItToABoardChosenInThePickerAndSaysWhichAndTakesThePinOffAgainAndASavedPostsFullScreenViewShowsItSaved() {
        NavigationActivity navigation = post(false);
        assertEquals("0 saves", text(navigation, R.id.save_text));
        int unsaved = fill(navigation.findViewById(R.id.save_button));
        saveToMoths(navigation);
        assertTrue(changes.toString(), changes.contains("POST /api/v1/users/8/pins/3 HTTP/1.1 "));
        waitFor(() -> text(navigation, R.id.save_text).equals("1 saves"));
        // The snackbar's message, read from its view: Robolectric lays the screen out no more once the picker's window came.
        waitFor(() -> navigation.findViewById(R.id.snackbar_text) != null
                && "Saved to Moths".contentEquals(((TextView) navigation.findViewById(R.id.snackbar_text)).getText()));
        // Saved, the button is drawn otherwise (it had looked the same), and takes the pin off again.
        waitFor(() -> navigation.findViewById(R.id.save_button).isSelected());
        assertNotEquals(unsaved, fill(navigation.findViewById(R.id.save_button)));
        // Its word reads on either fill (at least 4.5:1).
        int word = ((TextView) navigation.findViewById(R.id.save_button)).getCurrentTextColor();
        for (int drawn : new int[] {unsaved, fill(navigation.findViewById(R.id.save_button))}) {
            assertTrue(Integer.toHexString(drawn), ColorUtils.calculateContrast(word, drawn) >= 4.5);
        }
        // Its full-screen view shows its Save button saved, as the post's screen does (it had looked unsaved).
        touch(navigation.findViewById(R.id.fullscreen_button));
        PostFullScreenActivity fullScreen = Robolectric.buildActivity(PostFullScreenActivity.class,
                shadowOf(navigation).getNextStartedActivity()).setup().get();
        View save = fullScreen.findViewById(R.id.save);
        waitFor(save::isSelected);
        assertEquals(fill(navigation.findViewById(R.id.save_button)), fill(save));
        touch(navigation.findViewById(R.id.save_button));
        waitFor(() -> changes.contains("DELETE /api/v1/pins/8 HTTP/1.1 ") && !navigation.findViewById(R.id.save_button).isSelected());
        waitFor(() -> text(navigation, R.id.save_text).equals("0 saves"));
        assertEquals(unsaved, fill(navigation.findViewById(R.id.save_button)));
    }

    /** How far the view's most marked pixel on screen stands out from white (1: it draws nothing on the white page). */
    private static double standsOut(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getRootView().getWidth(), view.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        view.getRootView().draw(new Canvas(drawn));
        Rect shown = onScreen(view);
        double most = 1;
        for (int x = shown.left; x < shown.right; x++) {
            for (int y = shown.top; y < shown.bottom; y++) {
                most = Math.max(most, ColorUtils.calculateContrast(drawn.getPixel(x, y) | 0xFF000000, Color.WHITE));
            }
        }
        return most;
    }

    /** The colour a button is drawn in, beside its word. */
    public static int fill(View button) {
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        return drawn.getPixel(button.getPaddingLeft() / 2, button.getHeight() / 2);
    }

    /** A pin that the server refuses: the picker closes on it, and the post's screen tells that it could not be saved. */
    @Test
    public void aPinTheServerRefusesIsTold() {
        refusePins = true;
        NavigationActivity navigation = post(false);
        saveToMoths(navigation);
        assertEquals(navigation.getString(R.string.elsalia_pin_pinPostError), ShadowToast.getTextOfLatestToast());
    }

    /** The post's Save, Moths chosen in the board picker that it opens, and the picker's answer handed back. */
    private static void saveToMoths(NavigationActivity navigation) {
        // tapped once the screen's first page (the post as the server has it, with the posts related to it) is in: a Save
        // marks the stored post at once, and that page's post, stored after it, would mark it unsaved again
        RecyclerView related = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> related.getChildCount() > 0);
        touch(navigation.findViewById(R.id.save_button));
        ShadowActivity.IntentForResult started = shadowOf(navigation).getNextStartedActivityForResult();
        SelectBoardActivity picker = Robolectric.buildActivity(SelectBoardActivity.class, started.intent).setup().get();
        waitFor(() -> texts(picker).contains("Moths"));
        touch((View) find(picker.getWindow().getDecorView(), "Moths").getParent());
        waitFor(picker::isFinishing);
        shadowOf(navigation).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * A link to a post that the server can't find ends in the app's message in place of the post, and pulled down once the
     * server has it, the post shows.
     */
    @Test
    public void aLinkedPostTheServerCantFindIsToldAndAPullShowsItOnceFound() {
        missing = true;
        serve(false);
        NavigationActivity navigation = openByLink(8, AppTestHelpers.app().getString(R.string.elsalia_errors_failedToLoadContent));
        // The message's page: the loader's, under which it is pulled down.
        View page = find(navigation.getWindow().getDecorView(), navigation.getString(R.string.elsalia_errors_failedToLoadContent));
        while (!(page instanceof SwipeRefreshLayout)) {
            page = (View) page.getParent();
        }
        SwipeRefreshLayout pull = (SwipeRefreshLayout) page;
        assertTrue(pull.isShown());
        assertTrue(texts(pull).contains(navigation.getString(R.string.elsalia_errors_tryAgain)));
        assertFalse(((View) pull.getParent()).findViewById(R.id.progress_bar).isShown());

        missing = false;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        waitFor(() -> texts(navigation).contains("Dotwork moth"));
    }

    /**
     * A linked post whose answer comes while the app is in the background (the user went Home as it loaded) leaves the app
     * running: the answer had ended it (a NullPointerException on the loader's views, let go as the app stopped while the
     * screen's presenter still held them), thrown to the main thread's handler of uncaught exceptions as on a device.
     */
    @Test
    public void aLinkedPostAnsweredWhileTheAppIsAwayLeavesTheAppRunning() throws InterruptedException {
        serve(false);
        postHeld = new CountDownLatch(1);
        NavigationActivity navigation = fromTheStart();
        link(navigation, 8);
        waitFor(() -> asked.contains("GET /api/v1/posts/8 HTTP/1.1"));
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(navigation), "controller");
        screen.pause().stop().saveInstanceState(new Bundle());
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            postHeld.countDown();
            settle();
            screen.restart().start().resume();
            settle();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    /** Post 8, the signed-in user's own or another's, opened by its link once the start's screen shows. */
    private NavigationActivity post(boolean own) {
        serve(own);
        return openByLink(8, "Dotwork moth");
    }

    /** The signed-in user at a server that has post 8 (the user's own or another's), its comments, boards and pins. */
    private void serve(boolean own) {
        hold(signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asked.add(request.getRequestLine());
                if (!request.getMethod().equals("GET")) {
                    changes.add(request.getRequestLine() + " " + request.getBody().readUtf8());
                }
                if (postHeld != null && (path.equals("/api/v1/posts/8") ? request.getMethod().equals("GET")
                        : path.equals("/api/v1/posts/8/comments") && request.getMethod().equals("POST"))) {
                    try {
                        postHeld.await(20, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                if (path.equals("/api/v1/posts/8") && request.getMethod().equals("GET") && missing) {
                    return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
                } else if (path.equals("/api/v1/posts/8") && request.getMethod().equals("GET")) {
                    return data("{\"id\":8,\"post_type\":" + (video ? "\"video\",\"video_streams\":{\"dash\":\""
                            + server.url("/videos/8.mpd") + "\",\"hls\":\"" + server.url("/videos/8.m3u8") + "\"}" : "\"image\"")
                            + ",\"description\":\"Dotwork moth\",\"image\":{\"url\":\""
                            + server.url("/images/8.jpg") + "\",\"width\":800,\"height\":800},\"post_category_id\":1,"
                            + "\"counts\":{\"pins\":0,\"likes\":0,\"comments\":" + (tagged ? 2 : comments.size()) + "},\"is_users\":" + own + ","
                            + (tagged ? TAGS.replace("Harbour Ink", longNames ? LONG : "Harbour Ink") : "")
                            + "\"created_at\":\"2024-06-01T08:00:00+00:00\",\"uploader\":" + (own ? "{\"id\":4242,\"username\":\"mira_ink\""
                            : "{\"id\":2,\"username\":\"bo\"") + (longNames ? ",\"name\":\"" + LONG + "\"" : "") + ",\"user_type\":\"artist\"},\"is_liked_by_authed_user\":false,"
                            + "\"is_pinned_by_authed_user\":false,\"share_url\":\"https://www.inkfeed.example/p/8\"}");
                } else if (path.equals("/api/v1/shops/1")) {
                    return data(SHOP);
                } else if (path.equals("/api/v1/posts/8") && request.getMethod().equals("DELETE")) {
                    return data("{}");
                } else if (path.equals("/api/v1/posts/8/comments") && request.getMethod().equals("POST") && refuseComments) {
                    return new MockResponse().setResponseCode(422).setBody("{\"error\":\"Could not save the comment.\"}");
                } else if (path.equals("/api/v1/posts/8/comments") && request.getMethod().equals("POST")) {
                    // the comment as sent
                    String sent = changes.get(changes.size() - 1);
                    comment(com.google.gson.JsonParser.parseString(sent.substring(sent.indexOf('{'))).getAsJsonObject().get("content").getAsString());
                    return data(comments.get(comments.size() - 1));
                } else if (path.startsWith("/api/v1/search/hashtags?")) {
                    return data("[{\"id\":1,\"name\":\"dotwork\"}]");
                } else if (path.equals("/api/v1/search/users/mention?q=cle")) {
                    return data("[{\"id\":3,\"username\":\"cleo_ink\",\"name\":\"Cleo\",\"user_type\":\"artist\"}]");
                } else if (path.startsWith("/api/v1/boards/user/4242")) {
                    return data("[{\"id\":3,\"title\":\"Moths\",\"user_id\":4242,\"status\":\"private\",\"posts_count\":2,"
                            + "\"preview_posts\":[],\"share_url\":\"https://www.inkfeed.example/b/3\",\"created_at\":\"2024-06-01T08:00:00+00:00\"}]");
                } else if (path.equals("/api/v1/pins/8") && request.getMethod().equals("DELETE")) {
                    return new MockResponse();
                } else if (path.equals("/api/v1/users/8/pins/3") && refusePins) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.equals("/api/v1/users/8/pins/3")) {
                    return data("{\"id\":4,\"created_at\":\"2024-06-02T10:00:00+00:00\",\"updated_at\":\"2024-06-02T10:00:00+00:00\","
                            + "\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\"}}");
                } else if (path.startsWith("/api/v1/posts/8/related/legacy?page=")) {
                    // The posts related to it (the post screen's grid under it): ten on page 1, two on page 2, none after.
                    int page = Integer.parseInt(request.getRequestUrl().queryParameter("page"));
                    List<String> related = new ArrayList<>();
                    for (int id = 10 * page + 10; page <= 2 && id < 10 * page + (page == 1 ? 20 : 12); id++) {
                        related.add(related(id));
                    }
                    return data("[" + String.join(",", related) + "]");
                } else if (path.matches("/api/v1/posts/2\\d") && request.getMethod().equals("GET")) {
                    // a post related to it, opened from the grid under it (and its own related posts, none)
                    String id = path.substring("/api/v1/posts/".length());
                    return data("{\"id\":" + id + ",\"post_type\":\"image\",\"description\":\"Related post " + id + "\",\"image\":{\"url\":\""
                            + server.url("/images/" + id + ".jpg") + "\",\"width\":800,\"height\":800},\"post_category_id\":1,"
                            + "\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},\"is_users\":false,\"created_at\":\"2024-06-01T08:00:00+00:00\","
                            + "\"uploader\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\"},\"is_liked_by_authed_user\":false,"
                            + "\"is_pinned_by_authed_user\":false,\"share_url\":\"https://www.inkfeed.example/p/" + id + "\"}");
                } else if (path.matches("/api/v1/posts/2\\d/related/legacy\\?page=\\d+")) {
                    return data("[]");
                } else if (path.startsWith("/api/v1/posts/8/comments")) {
                    // Newest first, at most 20 a page, older than the oldest comment given.
                    String oldest = request.getRequestUrl().queryParameter("oldest");
                    List<String> page = new ArrayList<>();
                    for (int i = comments.size() - 1; i >= 0 && page.size() < 20; i--) {
                        if (oldest == null || i + 1 < Long.parseLong(oldest)) {
                            page.add(comments.get(i));
                        }
                    }
                    return data("[" + String.join(",", page) + "]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        }), "provideRestApiProvider", restApi(server));
    }

    /** Post 8's shop, as the server names it. */
    private static final String SHOP = "{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},"
            + "\"verified\":{\"set\":true},\"allow_messages\":true,\"allow_bookings\":true,\"hero_image_offset_top\":0,"
            + "\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},\"location\":{\"latitude\":59.33,\"longitude\":18.07},"
            + "\"address\":{\"address1\":\"Drottninggatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"}}";

    /** Post 8's artist (at their studio) and shop, as the server names them. */
    private static final String TAGS = "\"artist\":{\"id\":3,\"username\":\"cleo_ink\",\"name\":\"Cleo Vance\",\"user_type\":\"artist\","
            + "\"artist_id\":3,\"artist\":{\"current_shop\":{\"name\":\"Harbour Ink\"}}},"
            + "\"shop\":" + SHOP + ",";

    /** A post related to post 8, as the server lists it (PostPreviewNetworkModel). */
    private String related(long id) {
        return "{\"id\":" + id + ",\"post_type\":\"image\",\"post_category_id\":1,\"image\":{\"url\":\""
                + server.url("/images/" + id + ".jpg") + "\",\"width\":800,\"height\":800}}";
    }

    /** A comment of the signed-in user added to the server's, its id the next one. */
    private void comment(String content) {
        comments.add("{\"id\":" + (comments.size() + 1) + ",\"content\":\"" + content + "\",\"created_at\":\"2024-06-02T10:00:00+00:00\","
                + "\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"name\":\"Mira Ink\",\"user_type\":\"standard\"}}");
    }

    /** The start's screen, then the post opened there by its link, once it shows that text. */
    static NavigationActivity openByLink(long id, String text) {
        NavigationActivity navigation = fromTheStart();
        link(navigation, id);
        waitFor(() -> texts(navigation).contains(text));
        return navigation;
    }

    /** The link to post id, opened as the link screen hands it to the start's screen. */
    private static void link(NavigationActivity navigation, long id) {
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.inkfeed.example/p/" + id))).create().get();
        navigation.onNewIntent(shadowOf(link).getNextStartedActivity());
    }
}
