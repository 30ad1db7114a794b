package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fragment;
import static com.elsalia.app.AppTestHelpers.navigation;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioFragment;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.ListDelegationAdapter;
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedArtistView;
import com.elsalia.app.util.model.User;
import com.squareup.sqlbrite.BriteDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Following from the profiles that the app opens, as a user meets it, a plain user's profile, which has no follow, and
 * blocking an artist from their profile, and an artist's guest spots and portfolio categories there.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FollowJobsTest {

    private static final String SHOP_USER = "{\"id\":5,\"name\":\"Harbour Ink\",\"username\":\"harbourink\",\"user_type\":\"shop\","
            + "\"is_followed_by_authed_user\":false}";
    /** A shop without posts: nothing but the follow stores its user. */
    private static final String SHOP = "{\"id\":2,\"user_id\":5,\"name\":\"Harbour Ink\",\"username\":\"harbourink\",\"claimed\":{\"set\":false},"
            + "\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":0.0,\"portfolio_preview\":[],"
            + "\"location\":{\"latitude\":52.53,\"longitude\":13.4,\"name\":\"Berlin\",\"key_city\":true},\"hero_image_offset_top\":0,"
            + "\"timezone\":\"Europe/Berlin\",\"address\":{\"address1\":\"Torstrasse 5\",\"city\":\"Berlin\",\"country\":\"DE\"},\"counts\":{\"reviews\":0},\"contact\":{}}";

    /** The followed artist's newest post, as the follow list's user carries it (its image at the server). */
    private String latestPosts() {
        return "\"latest_posts\":[{\"id\":31,\"post_type\":\"image\",\"image_url\":\"" + server.url("/images/31.jpg") + "\","
                + "\"image_width\":800,\"image_height\":600,\"post_category_id\":1}]";
    }

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> changes = new CopyOnWriteArrayList<>();
    private volatile boolean followed;
    /** Whether the connection drops on a follow, as with the server gone. */
    private volatile boolean followsDropped;
    /** The artist's guest spots, as the profile's Guest spot tab asks for them. */
    private volatile String guestSpots = "[]";
    private ActivityController<ProfileActivity> screen;
    /** The artist's post categories as their portfolio asks for them, and a post of each; none answered unless a test gives them. */
    private volatile String postCategories;
    /** How many pages of 30 posts each category of the artist's portfolio has (ids from the category's hundred on); none: the one post above. */
    private volatile int pages;
    /** The first page of the artist's tattoos, once a test changes it (none: the one post above). */
    private volatile String tattoos;
    /** The paths the server was asked. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Whether the server fails the next request for Nia's boards. */
    private volatile boolean boardsFailing;
    /** The artist's user answer waits for it. */
    private volatile CountDownLatch userHeld = new CountDownLatch(0);

    @Before
    public void signIn() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                asked.add(path);
                if (path.equals("/images/31.jpg")) {
                    return new MockResponse().setHeader("Content-Type", "image/jpeg")
                            .setBody(new Buffer().write(ExploreTabTest.jpeg(ExploreTabTest.IMAGE_COLOUR)));
                } else if (path.startsWith("/api/v1/users/4242/followings")) {
                    return data(followed ? "[{\"id\":9,\"user\":" + artist().replaceFirst("\\{", "{" + latestPosts() + ",")
                            + ",\"following_id\":3,\"follower_id\":4242}]" : "[]");
                } else if (path.matches("/api/v1/users/[35]/follow") && followsDropped) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
                } else if (path.matches("/api/v1/users/[35]/follow")) {
                    changes.add(request.getMethod());
                    followed = request.getMethod().equals("POST");
                    String user = path.contains("/3/") ? artist() : SHOP_USER.replace("false", "true");
                    return data(followed ? "{\"id\":9,\"user\":" + user + ",\"following_id\":" + path.split("/")[4] + ",\"follower_id\":4242}" : "{}");
                } else if (path.equals("/api/v1/users/username:harbourink/unknown")) {
                    return data("{\"id\":5,\"user_type\":\"shop\",\"shop\":{\"id\":2,\"user_id\":5}}");
                } else if (path.matches("/api/v1/shops/(2|55)/unknown")) {
                    return data("{\"id\":" + path.split("/")[4] + ",\"user_id\":5}");
                } else if (path.equals("/api/v1/shops/2")) {
                    return data(SHOP);
                } else if (path.equals("/api/v1/users/3/unknown") || path.equals("/api/v1/users/username:cleo/unknown")) {
                    return data("{\"id\":3,\"user_type\":\"artist\"}");
                } else if (path.equals("/api/v1/users/3/post-categories") && postCategories != null) {
                    return data(postCategories);
                } else if (path.startsWith("/api/v1/users/3/posts/v2?") && postCategories != null) {
                    // one post of the category asked (its id 40 and the category's) on the first page, none after; or the pages a test gives
                    long category = Long.parseLong(request.getRequestUrl().queryParameter("post_category_id"));
                    long page = Long.parseLong(request.getRequestUrl().queryParameter("page"));
                    return data(pages > 0 ? posts(category, page) : page == 1 && tattoos != null ? tattoos
                            : page == 1 ? "[" + post(40 + category, category) + "]" : "[]");
                } else if (path.equals("/api/v1/users/3")) {
                    userHeld.await(20, TimeUnit.SECONDS);
                    return data(artist());
                } else if (path.equals("/api/v1/artists/2/v2")) {
                    return data("{\"id\":2,\"user_id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"portfolio_preview\":[],\"allow_bookings\":true}");
                } else if (path.startsWith("/api/v1/users/3/workplaces/guest")) {
                    return data(guestSpots);
                } else if (path.startsWith("/api/v1/users/3/workplaces") || path.startsWith("/api/v1/users/7/followings")) {
                    return data("[]");
                } else if (path.equals("/api/v1/users/7/unknown")) {
                    return data("{\"id\":7,\"user_type\":\"standard\"}");
                } else if (path.equals("/api/v1/users/7")) {
                    return data("{\"id\":7,\"name\":\"Nia Park\",\"username\":\"nia\",\"user_type\":\"standard\",\"is_followed_by_authed_user\":false}");
                } else if (path.startsWith("/api/v1/boards/user/7") && boardsFailing) {
                    boardsFailing = false;
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.startsWith("/api/v1/boards/user/7")) {
                    return data("[{\"id\":3,\"title\":\"Koi ideas\",\"user_id\":7,\"preview_posts\":[],\"status\":\"public\",\"posts_count\":0,"
                            + "\"share_url\":\"https://www.inkfeed.example/b/3\","
                            + "\"created_at\":\"2024-04-02T09:05:00+00:00\",\"updated_at\":\"2024-04-02T09:05:00+00:00\"}]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    private String artist() {
        return "{\"id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"user_type\":\"artist\",\"is_followed_by_authed_user\":" + followed
                + ",\"followers_count\":" + (followed ? 1 : 0) + ",\"artist\":{\"id\":2,\"user_id\":3,\"allow_bookings\":true,\"skills\":[]}}";
    }

    @After
    public void stop() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void savingAnArtistFollowsThemAndSavingAgainUnfollows() throws Exception {
        saveAndUnsave(ProfileScreenArg.create(3L, BookingSource.SEARCH), "Cleo Marr");
    }

    @Test
    public void savingAShopWhoseUserIsNotStoredYetFollowsIt() throws Exception {
        saveAndUnsave(ProfileScreenArg.createForShop(2L, BookingSource.SEARCH), "Harbour Ink");
    }

    /** A shop whose profile fails to load (the shop is gone, 404) claims no recommendation or rating. */
    @Test
    public void aShopThatIsGoneClaimsNoRecommendationOrRating() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.createForShop(55L, BookingSource.SEARCH));
        screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        waitFor(() -> asked.contains("/api/v1/shops/55"));
        settle();
        waitFor(() -> screen.get().findViewById(R.id.recommended_badge) != null);
        assertFalse(screen.get().findViewById(R.id.recommended_badge).isShown());
        assertFalse(screen.get().findViewById(R.id.linear_rating).isShown());
    }

    /** A Save whose connection drops reads Save again, and tapped once the server answers, follows the artist. */
    @Test
    public void aSaveTheServerNeverGotReadsSaveAndSavesOnceTheServerAnswers() throws Exception {
        followsDropped = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create(3L, BookingSource.SEARCH));
        screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        ProfileActivity profile = screen.get();
        waitFor(() -> profile.findViewById(R.id.save_button) != null && texts(profile).contains("Cleo Marr"));
        TextView save = profile.findViewById(R.id.save_button);
        AppTestHelpers.touch(save);
        waitFor(() -> asked.contains("/api/v1/users/3/follow"));
        settle();
        assertEquals("Save", save.getText().toString());

        followsDropped = false;
        AppTestHelpers.touch(save);
        waitFor(() -> changes.size() == 1);
        settle();
        assertEquals("Saved", save.getText().toString());
        assertEquals("[POST]", changes.toString());
    }

    /** The Profile tab's Artists and studios: each followed artist's card with their newest post, and unfollowing there. */
    @Test
    public void theProfileTabListsWhomTheUserFollowsAndUnfollowsThere() {
        followed = true;
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        AppTestHelpers.touch((View) find(navigation.getWindow().getDecorView(), "Artists and studios").getParent());
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        // the card shows the artist's newest post
        waitFor(() -> ExploreTabTest.showsImage(find(navigation.getWindow().getDecorView(), MySavedArtistView.class).binding.imageView));
        AppTestHelpers.touch(navigation.findViewById(R.id.like));
        AppTestHelpers.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> !texts(navigation).contains("Cleo Marr"));
        assertEquals("[DELETE]", changes.toString());
    }

    /**
     * A plain user's profile shows them with their boards. A phone held sideways with the system's text at 2.0: their boards
     * that failed to load say so, and their profile scrolls to the error's Try again (the header left the pages 23dp), whose
     * touch asks once more and lists them.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPlainUsersProfileShowsThemWithTheirBoardsAndSidewaysAtLargestTextAPlainUsersBoardsThatFailedScrollToTheirTryAgain() {
        boardsFailing = true;
        screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create(7L, BookingSource.SEARCH))).setup();
        ProfileActivity profile = screen.get();
        View tryAgain = await(() -> profile.findViewById(R.id.try_again_button));
        waitFor(() -> tryAgain.isShown() && texts(profile).contains("Nia Park"));
        AppTestHelpers.assertScrollsIntoViewWhole(tryAgain);
        assertTrue(texts(profile).contains(profile.getString(R.string.elsalia_errors_failedToLoadContent)));
        long before = boardsAsked();
        AppTestHelpers.touch(tryAgain);
        waitFor(await(() -> find(profile.getWindow().getDecorView(), "Koi ideas"))::isShown);
        assertFalse(tryAgain.isShown());
        assertEquals(before + 1, boardsAsked());
    }

    /** How often the first page of Nia's boards was asked. */
    private long boardsAsked() {
        return asked.stream().filter(path -> path.equals("/api/v1/boards/user/7?page=1")).count();
    }

    /** A conversation's name opens the other side's profile with their type known; it shows them (it threw before, resuming). */
    @Test
    public void aProfileOpenedWithTheUsersTypeShowsThem() {
        screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create(3L, User.Type.ARTIST, BookingSource.CONVERSATION))).setup();
        ProfileActivity profile = screen.get();
        waitFor(() -> texts(profile).contains("Cleo Marr"));
    }

    /**
     * A name mentioned in a comment opens that user's profile by the name: the server's user shows, and a name that it
     * doesn't know ends in the app's message.
     */
    @Test
    public void aProfileOpenedByANameShowsThatUserAndAnUnknownNameTheAppsMessage() {
        screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create("cleo", BookingSource.POST))).setup();
        ProfileActivity profile = screen.get();
        waitFor(() -> texts(profile).contains("Cleo Marr"));
        screen.pause().stop().destroy();

        screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create("nobody", BookingSource.POST))).setup();
        ProfileActivity unknown = screen.get();
        waitFor(() -> texts(unknown).contains(unknown.getString(R.string.elsalia_errors_failedToLoadContent)));
        assertTrue(asked.contains("/api/v1/users/username:nobody/unknown"));
    }

    /**
     * An artist's profile menu's Block puts the blocked notice with Unblock in place of their profile; opened again,
     * the profile is still blocked, until Unblock shows it again.
     */
    @Test
    public void anArtistBlockedFromTheirProfilesMenuStaysBlockedUntilUnblocked() {
        ProfileActivity profile = artistProfile();
        View blocked = profile.findViewById(R.id.blocked_content);
        assertFalse(blocked.isShown());
        fromTheMenu(profile, R.string.elsalia_artist_block);
        waitFor(blocked::isShown);
        assertFalse(profile.findViewById(R.id.swipe_refresh).isShown());

        screen.pause().stop().destroy();
        ProfileActivity again = artistProfile();
        waitFor(() -> again.findViewById(R.id.blocked_content).isShown());
        AppTestHelpers.touch(again.findViewById(R.id.unblock_button));
        waitFor(() -> !again.findViewById(R.id.blocked_content).isShown() && again.findViewById(R.id.swipe_refresh).isShown());
    }

    /** A profile's menu's Share profile shares a link that, followed, opens the same profile again: an artist's, a shop's. */
    @Test
    public void anArtistsProfileIsSharedFromItsMenu() {
        ProfileActivity profile = artistProfile();
        fromTheMenu(profile, R.string.elsalia_user_shareProfile);
        NavigationActivity artist = followed(shadowOf(profile).getNextStartedActivity());
        waitFor(() -> texts(artist).contains("Cleo Marr"));

        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.createForShop(2L, BookingSource.SEARCH))).setup();
        waitFor(() -> texts(screen.get()).contains("Harbour Ink"));
        fromTheMenu(screen.get(), R.string.elsalia_user_shareProfile);
        NavigationActivity shop = followed(shadowOf(screen.get()).getNextStartedActivity());
        waitFor(() -> texts(shop).contains("Harbour Ink"));
    }

    /** The screen that the link given to the share sheet opens, followed in another app (DeepLinkActivity). */
    private static NavigationActivity followed(Intent chooser) {
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        return navigation(shadowOf(deepLink).getNextStartedActivity());
    }

    /** The profile's menu (appcompat's PopupMenu, its items in a list in a popup window), and its item of that word tapped. */
    private static void fromTheMenu(ProfileActivity profile, int word) {
        AppTestHelpers.touch(profile.findViewById(R.id.menu));
        AppTestHelpers.touchMenuRow(null, profile.getString(word));
    }

    /**
     * An artist's guest spot on their profile's Guest spot tab reads as one: the place and dates above the studio, whose
     * name stands beside its picture (the row stacked each part one under another, the next spot's place right under
     * this one's studio); the tab chosen before the artist's user answer came, it shows the spot once it comes, and the spot
     * (which opens its studio) shows its press.
     */
    @Test
    public void anArtistsGuestSpotShowsItsPlaceAndDatesAboveTheStudioAndShowsItsPress() throws Exception {
        guestSpots = "[{\"id\":5,\"artist_id\":2,\"shop_id\":2,\"start_date\":\"2024-06-03\",\"end_date\":\"2024-06-09\","
                + "\"title\":\"guest\",\"primary\":false,\"shop\":" + SHOP + "}]";
        CountDownLatch user = new CountDownLatch(1);
        userHeld = user;
        ProfileActivity profile = openArtistProfile();
        await(() -> find(profile.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class)).setCurrentItem(2);
        try (BriteDatabase db = AppTestHelpers.database()) {
            waitFor(() -> {
                try (Cursor workplace = db.query("SELECT _id FROM workplace WHERE _id = 5")) {
                    return workplace.moveToFirst();
                }
            });
        }
        user.countDown();
        TextView period = await(() -> profile.findViewById(R.id.period));
        View spot = period;
        while (!(spot.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            spot = (View) spot.getParent();
        }
        android.graphics.Rect picture = AppTestHelpers.onScreen(spot.findViewById(R.id.profile_image));
        android.graphics.Rect name = AppTestHelpers.onScreen(spot.findViewById(R.id.shop_name));
        android.graphics.Rect dates = AppTestHelpers.onScreen(period);
        assertTrue(period.getText().toString().startsWith("Jun 03, 2024 - Jun 09, 2024"));
        assertEquals("Berlin, DE", ((TextView) spot.findViewById(R.id.location)).getText().toString());
        assertEquals("Harbour Ink", ((TextView) spot.findViewById(R.id.shop_name)).getText().toString());
        assertTrue(name + " beside " + picture, name.left >= picture.right && name.top < picture.bottom && name.bottom > picture.top);
        assertTrue(dates + " above " + picture, dates.bottom <= picture.top);
        // pressed again if a late answer of the profile comes under the finger (its header grows and moves the list, as written)
        View row = spot;
        waitFor(() -> AppTestHelpers.pressShown(row, row.getWidth() - 4, 8) >= 1.1);
    }

    /** An artist without guest spots: their Guest spot tab says that they have added none (its subtitle stood empty). */
    @Test
    public void anArtistWithoutGuestSpotsIsSaidToHaveNoneOnTheGuestSpotTab() {
        ProfileActivity profile = artistProfile();
        find(profile.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(2);
        // the tab's title, and the empty state's over the empty list
        waitFor(() -> texts(profile).stream().filter(profile.getString(R.string.guest_spot)::equals).count() == 2);
        assertTrue(texts(profile).contains(profile.getString(R.string.elsalia_artist_noGuestSpotsSubtitle)));
    }

    /** A phone held sideways with the system's text at 1.3: the artist's profile scrolls up to its pages, whose Guest spot tab tells its empty state whole. */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sidewaysAtLargeTextAnArtistsProfileScrollsToItsPages() {
        RuntimeEnvironment.setFontScale(1.3f);
        ProfileActivity profile = artistProfile();
        find(profile.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(2, false);
        TextView none = (TextView) await(() -> find(profile.getWindow().getDecorView(), profile.getString(R.string.elsalia_artist_noGuestSpotsSubtitle)));
        waitFor(none::isShown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        texts(profile);
        none.requestRectangleOnScreen(new Rect(0, 0, none.getWidth(), none.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(none.getHeight() + " " + shown, none.getHeight() > 0 && none.getGlobalVisibleRect(shown) && shown.height() == none.getHeight()
                && none.getLayout().getHeight() <= none.getHeight() - none.getCompoundPaddingTop() - none.getCompoundPaddingBottom());
    }

    /**
     * With the system's text at 2.0 on a 320dp phone, an artist's Contact and tabs show their words whole (in capitals
     * Contact broke inside the word, "CONTA" / "CT", and the tabs read "POR…", "ABO…", "GUE…").
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    public void atTheLargestTextAnArtistsContactAndTabsShowTheirWordsWhole() {
        ProfileActivity profile = artistProfile();
        AppTestHelpers.assertWordsWhole(profile.findViewById(R.id.book_button));
        com.google.android.material.tabs.TabLayout tabs = profile.findViewById(R.id.tab_layout);
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            AppTestHelpers.assertWordsWhole(find(tabs.getTabAt(tab).view, TextView.class));
        }
    }

    /**
     * An artist's portfolio of tattoos and flash: its strip offers the two by name (no workplace), Tattoos chosen with the
     * tattoo listed; Flash tapped is the one chosen and lists the flash, and keeps it while their profile, opened once
     * more, stores their tattoos again (the first page's live query of the tattoos put them back in place of the flash
     * whenever the artist's posts were stored, and so at times as soon as the flash was).
     */
    @Test
    public void anArtistsPortfolioOffersTheirCategoriesByNameAndListsTheOneChosen() throws Exception {
        postCategories = "[{\"id\":1,\"latest_post\":" + preview(41, 1) + "},{\"id\":2,\"latest_post\":" + preview(42, 2) + "}]";
        ProfileActivity profile = artistProfile();
        RecyclerView portfolio = portfolio(profile);
        waitFor(() -> postsListed(portfolio).equals(Collections.singletonList(41L))
                && find(portfolio, profile.getString(R.string.elsalia_discover_tattoos)) != null);
        assertTrue(category(portfolio, R.string.elsalia_discover_tattoos).isSelected());
        assertFalse(category(portfolio, R.string.create_post_type_flash).isSelected());
        assertFalse(portfolio.findViewById(R.id.workplace_button).isShown());

        AppTestHelpers.touch(category(portfolio, R.string.create_post_type_flash));
        waitFor(() -> category(portfolio, R.string.create_post_type_flash).isSelected()
                && postsListed(portfolio).equals(Collections.singletonList(42L)));
        assertFalse(category(portfolio, R.string.elsalia_discover_tattoos).isSelected());

        ActivityController<ProfileActivity> first = screen;
        RecyclerView again = portfolio(artistProfile());
        waitFor(() -> postsListed(again).equals(Collections.singletonList(41L)));
        screen.pause().stop().destroy();
        screen = first;
        settle();
        assertEquals(Collections.singletonList(42L), postsListed(portfolio));
    }

    /**
     * An artist's portfolio whose flash was paged, opened once more: its tattoos page on from their second page (the
     * portfolio took up the pager the one opened before had left at the flash's third page, so the tattoos' second never came).
     */
    @Test
    public void anArtistsPortfolioOpenedAgainPagesItsTattoosFromTheirSecondPage() {
        postCategories = "[{\"id\":1,\"latest_post\":" + preview(100, 1) + "},{\"id\":2,\"latest_post\":" + preview(200, 2) + "}]";
        pages = 2;
        RecyclerView portfolio = portfolio(artistProfile());
        waitFor(() -> postsListed(portfolio).size() == 30);
        AppTestHelpers.touch(category(portfolio, R.string.create_post_type_flash));
        // the flash's second page may come at once after its first (the list stood a moment with the strip alone)
        waitFor(() -> postsListed(portfolio).contains(200L));
        portfolio.scrollBy(0, 100000);
        waitFor(() -> postsListed(portfolio).size() == 60);
        screen.pause().stop().destroy();

        RecyclerView again = portfolio(artistProfile());
        waitFor(() -> postsListed(again).contains(100L) && postsListed(again).size() == 30);
        again.scrollBy(0, 100000);
        waitFor(() -> postsListed(again).size() == 60);
    }

    /**
     * An artist's portfolio pulled once they deleted their post and shared another lists the new one alone (the first page
     * was stored beside the one before, so the deleted post stayed, first).
     */
    @Test
    public void anArtistsPortfolioPulledListsTheirPostsAsTheServerHasThem() throws Exception {
        postCategories = "[{\"id\":1,\"latest_post\":" + preview(41, 1) + "}]";
        ProfileActivity profile = artistProfile();
        RecyclerView portfolio = portfolio(profile);
        waitFor(() -> postsListed(portfolio).equals(Collections.singletonList(41L)));
        tattoos = "[" + post(43, 1) + "]";
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(profile.findViewById(R.id.swipe_refresh), "mListener")).onRefresh();
        waitFor(() -> postsListed(portfolio).contains(43L));
        settle();
        assertEquals(Collections.singletonList(43L), postsListed(portfolio));
    }

    /** That page of the artist's posts of the category, 30 a page up to the last of pages. */
    private String posts(long category, long page) {
        List<String> posts = new ArrayList<>();
        for (int i = 0; page <= pages && i < 30; i++) {
            posts.add(post(category * 100 + (page - 1) * 30 + i, category));
        }
        return posts.toString();
    }

    /** The list of a profile's portfolio, once it is there. */
    private static RecyclerView portfolio(ProfileActivity profile) {
        return await(() -> {
            Fragment page = fragment(profile.getSupportFragmentManager(), PortfolioFragment.class);
            return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
        });
    }

    /** The portfolio strip's button of the category that word names (a new view once the strip is bound again). */
    private static View category(RecyclerView portfolio, int word) {
        return (View) find(portfolio, portfolio.getContext().getString(word)).getParent();
    }

    /** The ids of the posts a portfolio lists, in order. */
    private static List<Long> postsListed(RecyclerView portfolio) {
        List<Long> ids = new ArrayList<>();
        for (Object item : ((ListDelegationAdapter) portfolio.getAdapter()).getItems()) {
            if (item instanceof ExploreFeedPostItem) {
                ids.add(((ExploreFeedPostItem) item).post().id());
            }
        }
        return ids;
    }

    /** A post of the artist in that category, as the category's latest post. */
    private static String preview(long id, long category) {
        return "{\"id\":" + id + ",\"post_type\":\"image\",\"post_category_id\":" + category + ",\"image\":{\"url\":\"https://img.example/posts/" + id
                + ".jpg\",\"width\":800,\"height\":600}}";
    }

    /** A post of the artist in that category, as their portfolio's page lists it. */
    private static String post(long id, long category) {
        return "{\"id\":" + id + ",\"created_at\":\"2024-05-10T12:00:00+00:00\",\"image\":{\"url\":\"https://img.example/posts/" + id
                + ".jpg\",\"width\":800,\"height\":600},\"post_category_id\":" + category + ",\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},"
                + "\"uploader\":{\"id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"user_type\":\"artist\"},\"is_liked_by_authed_user\":false,\"is_users\":false,"
                + "\"post_type\":\"image\",\"is_pinned_by_authed_user\":false,\"share_url\":\"https://www.inkfeed.example/p/" + id + "\"}";
    }

    /** The artist's profile opened, showing them. */
    private ProfileActivity artistProfile() {
        ProfileActivity profile = openArtistProfile();
        waitFor(() -> texts(profile).contains("Cleo Marr"));
        return profile;
    }

    /** The artist's profile opened, before it shows them. */
    private ProfileActivity openArtistProfile() {
        screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create(3L, BookingSource.SEARCH))).setup();
        return screen.get();
    }

    /** Opens the profile, waits for the text, taps Save and then Saved, each staying as the tap left it once the server answered. */
    private void saveAndUnsave(ProfileScreenArg profileArg, String shown) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("PROFILE", profileArg);
        screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        ProfileActivity profile = screen.get();
        waitFor(() -> profile.findViewById(R.id.save_button) != null && texts(profile).contains(shown));
        TextView save = profile.findViewById(R.id.save_button);
        assertEquals("Save", save.getText().toString());
        int unsaved = PostScreenTest.fill(save);

        AppTestHelpers.touch(save);
        waitFor(() -> changes.size() == 1);
        // the answer and the stored user's update have come back: the button stays as the tap left it
        settle();
        assertEquals("Saved", save.getText().toString());
        // Saved (selected), the button is drawn otherwise
        assertNotEquals(unsaved, PostScreenTest.fill(save));

        AppTestHelpers.touch(save);
        waitFor(() -> changes.size() == 2);
        settle();
        assertEquals("Save", save.getText().toString());
        assertEquals("[POST, DELETE]", changes.toString());
    }
}
