package com.elsalia.app.ui.profile.overview.user;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.text;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.MainActivity;
import com.elsalia.app.R;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioFragment;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppDependencies;

/**
 * The Profile tab as the signed-in user opens it: the stored profile, brought up to date by the server's; an expired
 * session there signs the user out and any other failure keeps the stored profile; the invite box stands over the
 * first tab, with the server's amounts.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTabTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The user's posts, as the collection's first page (GET /api/v1/users/4242/feed) is answered. */
    private volatile MockResponse posts = new MockResponse().setResponseCode(404);

    /** The user's boards, as their first page (GET /api/v1/boards/user/4242) is answered. */
    private volatile MockResponse boards = new MockResponse().setResponseCode(404);

    /** The users that the user saved, as the first page of their followings is answered. */
    private volatile MockResponse followings = data("[]");

    /** The user's one saved artist, Bo Lindqvist, as the first page of their followings lists him. */
    private static final String SAVED_BO = "[{\"id\":1,\"follower_id\":4242,\"following_id\":2,\"user\":{\"id\":2,\"name\":\"Bo Lindqvist\","
            + "\"username\":\"bo\",\"user_type\":\"artist\",\"created_at\":\"2024-02-01T09:30:00+00:00\",\"is_followed_by_authed_user\":true,"
            + "\"artist_id\":1,\"artist\":{\"id\":1,\"user_id\":2,\"allow_bookings\":true,\"skills\":[],\"style_ids\":[]},\"latest_posts\":[]}}]";

    /** When set, the user's profile is answered only once it is opened. */
    private volatile CountDownLatch answerMe;

    /** The tab, opened with the server answering the user's profile (GET /api/v1/users/4242) so, and the user's referral amounts. */
    private NavigationActivity profileTab(MockResponse me) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/users/4242")) {
                    CountDownLatch opened = answerMe;
                    try {
                        if (opened != null) {
                            opened.await();
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return me;
                } else if (request.getPath().equals("/api/v1/users/4242/feed")) {
                    return posts;
                } else if (request.getPath().startsWith("/api/v1/boards/user/4242?page=1")) {
                    return boards;
                } else if (request.getPath().startsWith("/api/v1/boards/user/4242")) {
                    return data("[]"); // no second page
                } else if (request.getPath().equals("/api/v1/users/4242/followings")) {
                    return followings;
                } else if (request.getPath().startsWith("/api/v1/users/4242/followings")) {
                    return data("[]");
                } else if (request.getPath().equals("/api/v1/referral/amounts/4242")) {
                    return data("{\"currency\":\"EUR\",\"receiver_amount\":1000,\"sender_amount\":1500}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        NavigationActivity navigation = openTab(R.id.profile);
        waitFor(() -> navigation.findViewById(R.id.referral_container) != null); // the tab's profile screen
        return navigation;
    }

    private static UserCache users() {
        return (UserCache) ((AppDependencies) AppTestHelpers.app().generatedComponent()).sessionStore.get();
    }

    /**
     * The server's profile replaces the stored one, with its city. The profile picture opens Edit profile, as its button
     * does, and is named so for a screen reader (it had no words).
     */
    @Test
    public void theServersProfileReplacesTheStoredOneWithItsCity() {
        NavigationActivity navigation = profileTab(data("{\"id\":4242,\"username\":\"mira_ink\",\"name\":\"Mira Koi\","
                + "\"user_type\":\"standard\",\"preferred_location\":{\"name\":\"Lisbon\",\"latitude\":38.7,\"longitude\":-9.1}}"));
        waitFor(() -> text(navigation, R.id.name).equals("Mira Koi"));
        assertEquals("Lisbon", text(navigation, R.id.city));
        assertEquals("Mira Koi", users().loggedInUserBlocking().name());
        View picture = navigation.findViewById(R.id.profile_image);
        assertTrue(picture.hasOnClickListeners());
        assertEquals(navigation.getString(R.string.elsalia_editProfile_title), picture.getContentDescription());
    }

    /** A finger resting on the profile's picture, name or city (each opens its editing) shows it pressed (each drew as at rest). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProfilesPictureNameAndCityShowTheirPressAndTheCityReadsPressed() {
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        for (int control : new int[] {R.id.profile_image, R.id.name, R.id.city}) {
            assertTrue(navigation.getResources().getResourceEntryName(control), AppTestHelpers.pressShown(navigation.findViewById(control)) >= 1.1);
        }
        AppTestHelpers.assertPressedWordsRead(navigation.findViewById(R.id.city));
    }

    @Test
    public void anExpiredSessionSignsTheUserOutToTheStart() {
        // Answered once the tab stands; the sign-out runs where the answer arrives: it clears the stored user, then opens the
        // start, which clears the task.
        answerMe = new CountDownLatch(1);
        profileTab(new MockResponse().setResponseCode(443).setBody("{\"error\":\"Token expired.\"}"));
        answerMe.countDown();
        Intent restart = await(() -> shadowOf(AppTestHelpers.app()).getNextStartedActivity());
        assertNull(users().loggedInUserBlocking());
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void anotherFailureKeepsTheStoredProfile() throws InterruptedException {
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}"));
        settle();
        assertNotNull(users().loggedInUserBlocking());
        assertEquals("Mira Ink", text(navigation, R.id.name));
        assertEquals("Berlin", text(navigation, R.id.city));
    }

    /**
     * The invite box's amounts, from the server's minor units in their currency: what the user gets (the sender amount) in
     * its title and in its text on each invited friend (it named the friend's amount). Choosing another tab hides the box,
     * and the first shows it again.
     */
    @Test
    public void theInviteBoxPromisesTheUserTheirOwnAmountForEachFriendAndChoosingAnotherTabHidesItAndTheFirstShowsItAgain() {
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        View invite = navigation.findViewById(R.id.referral_container);
        waitFor(invite::isShown);
        assertEquals("Invite and get \u20ac15.00", text(navigation, R.id.referral_title));
        assertEquals("For every friend you invite to Elsalia that gets tattooed, you get \u20ac15.00", text(navigation, R.id.referral_body));
        ViewPager tabs = pages(invite);
        tabs.setCurrentItem(2);
        assertFalse(invite.isShown());
        tabs.setCurrentItem(0);
        assertTrue(invite.isShown());
    }

    /** My collection's posts failed to load: its error shows, and Try again loads them and hides it. */
    @Test
    public void theCollectionsTryAgainShowsThePostsInPlaceOfTheError() {
        posts = new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        View collection = pageShowingItsError(navigation, 2, MyUserProfileCollectionFragment.class);
        View error = collection.findViewById(R.id.error_view);

        posts = data("[{\"id\":5,\"post_type\":\"image\",\"image_url\":\"https://img.example/5.jpg\",\"post_category_id\":1,"
                + "\"image_width\":800,\"image_height\":1000,\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\"}}]");
        texts(navigation); // a frame: the page stands on the screen, for a tap where Try again shows
        AppTestHelpers.touch(collection.findViewById(R.id.try_again_button));
        RecyclerView grid = collection.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() == 1);
        assertFalse(error.isShown());
    }

    /**
     * My boards failed to load: their error shows, and Try again lists the boards and hides it; held sideways with the
     * system's text at 2.0, the profile scrolls to the error's Try again whole (the pages' 180dp squeezed it), and up to
     * its pages, whose board shows whole.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sidewaysAtLargestTextTheBoardsTryAgainShowsWholeAndListsThemAndTheProfileScrollsToItsBoard() {
        boards = new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        View page = await(() -> page(navigation.getSupportFragmentManager(), MyUserProfileBoardsFragment.class));
        View tryAgain = page.findViewById(R.id.try_again_button);
        waitFor(tryAgain::isShown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        texts(navigation); // a frame: the page laid out
        AppTestHelpers.assertScrollsIntoViewWhole(tryAgain);

        boards = data("[{\"id\":1,\"title\":\"Moths\",\"user_id\":4242,\"status\":\"public\",\"posts_count\":2,\"preview_posts\":[],"
                + "\"share_url\":\"https://www.inkfeed.example/b/1\",\"created_at\":\"2024-06-01T08:00:00+00:00\"}]");
        AppTestHelpers.touch(tryAgain);
        View board = await(() -> AppTestHelpers.find(page, "Moths"));
        waitFor(board::isShown);
        assertFalse(page.findViewById(R.id.error_view).isShown());
        assertScrollsIntoViewWhole(navigation, board);
    }

    /** With no board, the Boards page says so, and its Get inspired leads to the Explore tab. */
    @Test
    public void theEmptyBoardsPageLeadsToExplore() {
        boards = data("[]");
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        View page = await(() -> page(navigation.getSupportFragmentManager(), MyUserProfileBoardsFragment.class));
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.elsalia_user_emptyBoards)));
        touch(page.findViewById(R.id.get_inspired_button));
        BottomNavigationView tabs = navigation.findViewById(R.id.bottom_navigation);
        waitFor(() -> tabs.getSelectedItemId() == R.id.explore);
    }

    /**
     * With no artist or studio saved, their page says so, and what it is for; with the system's text at 2.0, the page
     * scrolls to that last line, which shows whole, and the tabs above show their words whole (squeezed into thirds of
     * the strip they broke inside the words, "BOAR" / "DS", their second lines cut by the strip's height).
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theArtistsAndStudiosPageSaysWhenNoneAreSavedAndAtTheLargestTextTheTabsShowTheirWordsWhole() {
        RuntimeEnvironment.setFontScale(2.0f);
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        pages(navigation.findViewById(R.id.referral_container)).setCurrentItem(1);
        View artists = await(() -> page(navigation.getSupportFragmentManager(), MyArtistStudioFragment.class));
        View subtitle = artists.findViewById(R.id.subtitle);
        waitFor(subtitle::isShown);
        // scrolled to as a user does: the invite box, its amounts answered after the switch, stands above the page
        assertScrollsIntoViewWhole(navigation, subtitle);
        List<String> shown = texts(navigation);
        assertTrue(shown.contains(navigation.getString(R.string.elsalia_userProfile_noArtistsAndStudios)));
        assertTrue(shown.contains(navigation.getString(R.string.elsalia_userProfile_noArtistsAndStudiosSubtitle)));
        // the profile's strip (the Inbox tab's has the same id)
        View profile = (View) navigation.findViewById(R.id.referral_container).getParent();
        com.google.android.material.tabs.TabLayout tabs = profile.findViewById(R.id.tab_layout);
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            AppTestHelpers.assertWordsWhole(AppTestHelpers.find(tabs.getTabAt(tab).view, TextView.class));
        }
    }

    /** Artists and studios that failed to load: their error shows, and Try again lists the saved artist and hides it. */
    @Test
    public void theArtistsAndStudiosTryAgainListsTheSavedArtistInPlaceOfTheError() {
        followings = new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        View artists = pageShowingItsError(navigation, 1, MyArtistStudioFragment.class);
        View error = artists.findViewById(R.id.error_view);

        followings = data(SAVED_BO);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        texts(navigation); // a frame: the page stands on the screen, for a tap where Try again shows
        AppTestHelpers.touch(artists.findViewById(R.id.try_again_button));
        waitFor(() -> AppTestHelpers.find(artists, "Bo Lindqvist") != null);
        assertFalse(error.isShown());
    }

    /**
     * Artists and studios' Create project: its sheet shows the saved artist as the page does, a card with their picture
     * on their post's image (in the sheet's two columns), and a tap on the card picks them for Get started.
     */
    @Test
    public void theStartProjectSheetShowsTheSavedArtistsCardAndATapPicksThem() {
        followings = data(SAVED_BO);
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        pages(navigation.findViewById(R.id.referral_container)).setCurrentItem(1);
        View page = pages(navigation.findViewById(R.id.referral_container));
        // the artist's name is in the page's list (once the invite box shows, the list's first row stands below the fold)
        View create = await(() -> AppTestHelpers.find(page, "Bo Lindqvist") != null ? shown(page, R.id.create_project_button) : null);
        assertScrollsIntoViewWhole(navigation, create);
        touch(create);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cards = sheet.findViewById(R.id.recycler_view);
        View card = await(() -> cards.getChildCount() == 1 ? cards.getChildAt(0) : null);
        Rect image = AppTestHelpers.onScreen(card.findViewById(R.id.image_view));
        Rect picture = AppTestHelpers.onScreen(card.findViewById(R.id.profile_image));
        assertTrue(image + " " + picture, image.left < picture.centerX() && picture.centerX() < image.right);

        View getStarted = sheet.findViewById(R.id.get_started_button);
        assertFalse(getStarted.isEnabled());
        touch(card);
        // the card shows its check
        waitFor(() -> getStarted.isEnabled() && cards.getChildAt(0).findViewById(R.id.check_badge).isShown());
    }

    /** With the system's text at 2.0, My collection's empty state scrolls to its Upload, which shows whole. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void atLargestTextMyCollectionsEmptyStateScrollsToItsUpload() {
        RuntimeEnvironment.setFontScale(2.0f);
        posts = data("[]");
        NavigationActivity navigation = profileTab(new MockResponse().setResponseCode(500));
        pages(navigation.findViewById(R.id.referral_container)).setCurrentItem(2);
        View collection = await(() -> page(navigation.getSupportFragmentManager(), MyUserProfileCollectionFragment.class));
        View upload = collection.findViewById(R.id.upload_button);
        waitFor(upload::isShown);
        assertScrollsIntoViewWhole(navigation, upload);
    }

    /** The view, laid out and scrolled into view as focusing it does, shows whole, a text all its lines (once a frame is drawn, which brings the tab's page in). */
    private static void assertScrollsIntoViewWhole(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppTestHelpers.texts(activity);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppTestHelpers.texts(activity); // a frame: a pager scrolled up from below the fold settles on its page
        Rect shown = new Rect();
        assertTrue(view.getHeight() + " " + shown, view.getHeight() > 0 && view.getGlobalVisibleRect(shown)
                && shown.height() == view.getHeight() && shown.width() == view.getWidth());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            assertTrue(text.getLineCount() + " lines in " + view.getHeight(),
                    text.getLayout().getHeight() <= view.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom());
        }
    }

    /** The profile's pages (Boards, Artists and studios, My collection), around the view. */
    private static ViewPager pages(View view) {
        while (view.findViewById(R.id.view_pager) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.view_pager);
    }

    /** The shown view of that id inside the view. */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The profile's page at this place of its pager, of this type, once it shows its error (its list refused). */
    private static View pageShowingItsError(NavigationActivity navigation, int place, Class<? extends Fragment> type) {
        pages(navigation.findViewById(R.id.referral_container)).setCurrentItem(place);
        View page = await(() -> page(navigation.getSupportFragmentManager(), type));
        waitFor(page.findViewById(R.id.error_view)::isShown);
        return page;
    }

    /** The view of the profile's page of that fragment's type, once made. */
    private static View page(FragmentManager fragments, Class<? extends Fragment> type) {
        Fragment page = AppTestHelpers.fragment(fragments, type);
        return page == null ? null : page.getView();
    }
}
