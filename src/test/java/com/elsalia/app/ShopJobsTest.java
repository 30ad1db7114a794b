package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.fragment;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.elsalia.app.fragment.claimShop.ClaimShopActivity;
import com.elsalia.app.fragment.claimShop.ClaimShopScreenArg;
import com.elsalia.app.fragment.countrypicker.CountryPickerDialogFragment;
import com.elsalia.app.fragment.createShop.CreateShopLeadActivity;
import com.elsalia.app.fragment.reviewShop.ReviewShopActivity;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.ListDelegationAdapter;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsFragment;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment;
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment;
import com.elsalia.app.ui.profile.shop.reviews.model.ReviewItem;
import com.elsalia.app.util.MoneyUtils;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.view.ShopPhotosMosaicView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A shop's jobs as a user meets them: its profile and reviews, reviewing it and claiming one (following it: FollowJobsTest). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopJobsTest {

    private static final String TIME = "\"2024-05-10T12:00:00+00:00\"";
    private static final String SHOP_USER = "{\"id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"user_type\":\"shop\","
            + "\"is_followed_by_authed_user\":false}";
    private static final String POST = "{\"id\":4,\"created_at\":" + TIME + ",\"image\":{\"url\":\"https://img.example/4.jpg\",\"width\":800,"
            + "\"height\":600},\"post_category_id\":1,\"description\":\"Our studio\",\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},"
            + "\"uploader\":" + SHOP_USER + ",\"is_liked_by_authed_user\":false,\"is_users\":false,\"post_type\":\"image\","
            + "\"share_url\":\"https://www.inkfeed.example/p/4\",\"is_pinned_by_authed_user\":false}";

    /** The shop's posts as the server lists them. */
    private volatile String posts = "[" + POST + "]";

    /** The shop's contacts as the server sends them: its phone unless a test gives more. */
    private volatile String contact = "{\"phone\":\"+46 8 123 456\"}";
    /** The shop's opening hours as the server sends them (ShopV2NetworkModel's week), none unless a test gives them. */
    private volatile String openingHours = "null";
    /** Whether the server refuses the claims sent, as for a shop claimed already. */
    private volatile boolean refuseClaims;
    /** Whether the server refuses the reviews sent. */
    private volatile boolean refuseReviews;
    /** The artists who work at shop 1 (its workplaces), as its Artists tab asks for them. */
    private volatile String workplaces = "[]";
    /** Whether shop 1 takes bookings (it allows them and is verified to the level that lets it). */
    private volatile boolean bookable;
    /** Whether shop 1 is verified to the level the profile marks Recommended. */
    private volatile boolean recommended;

    private String shop(long id, String name, boolean claimed) {
        return "{\"id\":" + id + ",\"user_id\":" + (id + 3) + ",\"name\":\"" + name + "\",\"username\":\"shop" + id + "\","
                + "\"claimed\":{\"set\":" + claimed + "},\"verified\":{\"set\":true},\"allow_messages\":true,\"allow_bookings\":" + bookable + ","
                + (recommended ? "\"verification_level\":3," : bookable ? "\"verification_level\":2," : "")
                + "\"reviews_average\":5.0,\"portfolio_preview\":[],\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\","
                + "\"key_city\":true},\"hero_image_offset_top\":0,\"timezone\":\"Europe/Stockholm\",\"address\":{\"address1\":\"Drottninggatan 1\","
                + "\"city\":\"Stockholm\",\"country\":\"SE\"},\"counts\":{\"reviews\":" + (pagedReviews ? 12 : noReviews ? 0 : 1) + "},\"contact\":" + contact + ","
                + "\"opening_hours\":" + openingHours + "}";
    }

    /** The shop's reviews: one, or with pagedReviews twelve (ids 12 to 1, the newest first), ten a page. */
    private String reviews(String path) {
        if (noReviews) {
            return "[]";
        } else if (!pagedReviews) {
            return "[" + review(1, "Clean studio, kind artists.") + "]";
        }
        // ReviewsNetworkService asks a page after the first by its number as the offset
        int page = path.contains("offset=") ? Integer.parseInt(path.replaceAll(".*offset=(\\d+).*", "$1")) : 1;
        List<String> reviews = new ArrayList<>();
        for (int id = 12 - (page - 1) * 10; id > Math.max(0, 12 - page * 10); id--) {
            reviews.add(review(id, "Review " + id));
        }
        return reviews.toString();
    }

    private static String review(long id, String content) {
        return "{\"id\":" + id + ",\"shop_id\":1,\"business_user_id\":4,\"rating\":5,\"content\":\"" + content + "\","
                + "\"created_at\":" + TIME + ",\"reviewer\":{\"id\":1,\"name\":\"Ada Ink\",\"username\":\"ada\",\"user_type\":\"standard\"},"
                + "\"replies\":[]}";
    }

    private volatile boolean pagedReviews;
    /** Whether shop 1 has no reviews yet. */
    private volatile boolean noReviews;
    /** Whether the server fails the next request for shop 1's rates. */
    private final AtomicBoolean ratesFailing = new AtomicBoolean();
    /** Whether the server fails the reviews sheet's next request. */
    private final AtomicBoolean reviewsFailing = new AtomicBoolean();
    /** Whether the server fails the requests for shop 1's artists. */
    private volatile boolean artistsFailing;
    /** Whether the server fails the next request for a shop. */
    private final AtomicBoolean shopFailing = new AtomicBoolean();

    private final App app = (App) RuntimeEnvironment.getApplication();
    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<RecordedRequest> changes = new CopyOnWriteArrayList<>();
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void signIn() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asked.add(path);
                if (!request.getMethod().equals("GET")) {
                    changes.add(request);
                }
                if (refuseClaims && path.endsWith("/claim")) {
                    return new MockResponse().setResponseCode(403).setBody("{\"error\":\"Forbidden.\"}");
                } else if (path.startsWith("/api/v1/shops/1/unknown")) {
                    return data("{\"id\":1,\"user_id\":4}");
                } else if (path.matches("/api/v1/shops/\\d+") && shopFailing.getAndSet(false)) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.matches("/api/v1/shops/\\d+(/claim)?")) {
                    long id = Long.parseLong(path.split("/")[4]);
                    return data(shop(id, id == 1 ? "Nordic Needle" : "Harbour Ink", id == 1 || path.endsWith("/claim")));
                } else if (path.startsWith("/api/v1/search/shops")) {
                    return data("[" + shop(2, "Harbour Ink", false) + "]");
                } else if (path.startsWith("/api/v1/shops/1/rates") && ratesFailing.getAndSet(false)) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.startsWith("/api/v1/shops/1/rates")) {
                    return data("{\"minimum_rate\":{\"amount\":10000,\"currency\":\"SEK\"}}");
                } else if (path.equals("/api/v1/shops/1/workplaces/user?page=1") && artistsFailing) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.equals("/api/v1/shops/1/workplaces/user?page=1")) {
                    return data(workplaces);
                } else if (path.startsWith("/api/v1/shops/1/workplaces") || path.startsWith("/api/v1/users/4/post-categories")
                        || path.startsWith("/api/v1/users/5/workplaces")) { // Bo's own (none), asked beside his user as Cleo's are below
                    return data("[]");
                } else if (path.startsWith("/api/v1/users/3/workplaces")) {
                    // Cleo's own workplaces, asked beside her user: a failure here would end the profile's load before it asks for her
                    return data("[{\"id\":7,\"artist_id\":13,\"start_date\":\"2023-01-01\",\"title\":\"artist\",\"primary\":true,\"shop\":"
                            + shop(1, "Nordic Needle", true) + "}]");
                } else if (path.startsWith("/api/v1/users/4/reviews") && path.contains("limit=10") && reviewsFailing.getAndSet(false)) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.startsWith("/api/v1/users/4/reviews")) {
                    return data(reviews(path));
                } else if (path.startsWith("/api/v1/users/4/posts/v2")) {
                    return data(posts);
                } else if (path.equals("/api/v1/posts/4")) {
                    return data(POST);
                } else if (path.startsWith("/api/v1/posts/4/")) {
                    return data("[]");
                } else if (path.equals("/api/v1/shops/1/reviews") && refuseReviews) {
                    return new MockResponse().setResponseCode(422).setBody("{\"error\":\"Could not save the review.\"}");
                } else if (path.equals("/api/v1/shops/1/reviews")) {
                    return data("{\"id\":2,\"shop_id\":1,\"business_user_id\":4,\"rating\":4,\"content\":\"Calm and clean\",\"created_at\":" + TIME
                            + ",\"reviewer\":{\"id\":4242,\"name\":\"Mira Ink\",\"username\":\"mira_ink\",\"user_type\":\"standard\"},\"replies\":[]}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Each screen the test opened, ended after it. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * The profile's button: a shop that takes no bookings offers Contact, whose sheet, its contacts failed to load, says so,
     * and its Try again lists only the ways the shop gave (its phone, which Call dials); a shop that takes them offers Get a
     * quote, which opens the shop's booking.
     */
    @Test
    public void aShopThatTakesNoBookingsOffersItsContactsAndOneThatDoesItsBookingAndContactsThatFailedToLoadShowAfterTryAgain() {
        FragmentActivity shop = openShop();
        // the shop loaded (its name on the header): the button says Contact before that too, and the failure is the sheet's
        waitFor(() -> texts(shop).containsAll(List.of("Nordic Needle", app.getString(R.string.elsalia_shop_contact))));
        shopFailing.set(true);
        AppTestHelpers.touch(shop.findViewById(R.id.book_button));
        Dialog contacts = ShadowDialog.getLatestDialog();
        View tryAgain = await(() -> contacts.findViewById(R.id.try_again_button));
        waitFor(tryAgain::isShown);
        AppTestHelpers.touch(tryAgain);
        // read once the sheet shows the shop's contacts: before its first state, its layout shows every row
        waitFor(() -> {
            ShopContactsFragment sheet = (ShopContactsFragment) fragment(shop.getSupportFragmentManager(), ShopContactsFragment.class);
            return sheet != null && sheet.getState() != null && sheet.getState().showContent();
        });
        waitFor(() -> contacts.findViewById(R.id.call) != null && contacts.findViewById(R.id.call).isShown() && !tryAgain.isShown());
        assertFalse(contacts.findViewById(R.id.website).isShown());
        assertFalse(contacts.findViewById(R.id.instagram).isShown());
        AppTestHelpers.touch(contacts.findViewById(R.id.call));
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+46 8 123 456", dial.getData().getSchemeSpecificPart());

        bookable = true;
        FragmentActivity bookableShop = openShop();
        waitFor(() -> texts(bookableShop).contains(app.getString(R.string.elsalia_booking_getAQuote)));
        AppTestHelpers.touch(bookableShop.findViewById(R.id.book_button));
        Intent booking = shadowOf(bookableShop).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(4L, ((BookingScreenArgs) booking.getParcelableExtra("BOOKING")).getUserId().longValue());
    }

    /** A shop the server verified to level 3 is marked Recommended on its profile's header; one at level 2 is not. */
    @Test
    public void aShopVerifiedToTheTopLevelIsMarkedRecommended() {
        bookable = true;
        FragmentActivity shop = openShop();
        waitFor(() -> texts(shop).contains(app.getString(R.string.elsalia_booking_getAQuote)));
        assertFalse(shop.findViewById(R.id.recommended_badge).isShown());

        recommended = true;
        FragmentActivity recommendedShop = openShop();
        View badge = await(() -> recommendedShop.findViewById(R.id.recommended_badge));
        waitFor(badge::isShown);
        assertTrue(texts(recommendedShop).contains(app.getString(R.string.label_recommended)));
    }

    /**
     * A shop opens on its header (its name and place, its Back named for a screen reader: the toolbar's arrow has no word
     * on it) and its Info tab (its address). Info and Portfolio both load the shop's posts of the tattoo category (asked
     * by its id), the portfolio lists each once, and a tap on one opens the post in the profile's screen.
     */
    @Test
    public void aShopOpensOnItsHeaderAndInfoAndItsPortfolioListsItsPostsOnceAndATapOpensOne() throws Exception {
        FragmentActivity shop = openShop();
        // the header's place and the Info tab's address come from two loads: either may land first
        waitFor(() -> texts(shop).containsAll(List.of("Drottninggatan 1, Stockholm, SE", "Nordic Needle", "Stockholm, SE")));
        View profile = fragment(shop.getSupportFragmentManager(), com.elsalia.app.ui.profile.shop.ShopProfileFragment.class).getView();
        assertEquals("Back", String.valueOf(((androidx.appcompat.widget.Toolbar) profile.findViewById(R.id.toolbar)).getNavigationContentDescription()));
        ((com.google.android.material.tabs.TabLayout) shop.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView portfolio = await(() -> {
            Fragment page = fragment(shop.getSupportFragmentManager(), ShopPortfolioFragment.class);
            return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
        });
        waitFor(() -> portfolio.getAdapter() != null && portfolio.getAdapter().getItemCount() > 0);
        AppTestHelpers.settle();
        assertEquals(1, portfolio.getAdapter().getItemCount());
        assertTrue(asked.toString(), asked.contains("/api/v1/users/4/posts/v2?post_category_id=1&page=1"));
        waitFor(() -> portfolio.getChildCount() > 0);
        texts(shop); // a frame drawn, which brings the tab's page in
        AppTestHelpers.assertScrollsIntoViewWhole(portfolio.getChildAt(0));
        AppTestHelpers.touchAfterTheWait(() -> portfolio.getChildAt(0));
        waitFor(() -> fragment(shop.getSupportFragmentManager(), PostNavigationFragment.class) != null && texts(shop).contains("Our studio"));
    }

    /**
     * The Artists tab lists the shop's artists by name under its title, a guest artist marked as one, and a tap on an artist
     * opens their profile there; a shop without artists says it has none.
     */
    @Test
    public void theArtistsTabListsTheShopsArtistsAGuestMarkedAndOneOpensTheirProfile() {
        FragmentActivity empty = openShop();
        View none = artistsTab(empty).findViewById(R.id.include_view_shop_artists_empty_state);
        waitFor(none::isShown);
        assertTrue(texts(empty).contains(app.getString(R.string.shop_artists_empty_text)));

        workplaces = "[" + workplace(7, 3, "Cleo Marr", "artist") + "," + workplace(8, 5, "Bo Lind", "guest") + "]";
        FragmentActivity shop = openShop();
        View tab = artistsTab(shop);
        RecyclerView artists = tab.findViewById(R.id.recycler_view);
        waitFor(() -> artists.getChildCount() == 3);
        assertFalse(tab.findViewById(R.id.include_view_shop_artists_empty_state).isShown());
        View cleo = artists.getChildAt(1);
        View bo = artists.getChildAt(2);
        assertEquals("Cleo Marr", ((TextView) cleo.findViewById(R.id.name)).getText().toString());
        assertFalse(cleo.findViewById(R.id.artist_title).isShown());
        assertEquals("Bo Lind", ((TextView) bo.findViewById(R.id.name)).getText().toString());
        assertEquals(app.getString(R.string.elsalia_artist_guestArtist), ((TextView) bo.findViewById(R.id.artist_title)).getText().toString());
        assertTrue(bo.findViewById(R.id.artist_title).isShown());

        texts(shop); // a frame drawn, which brings the tab's page in
        AppTestHelpers.assertScrollsIntoViewWhole(bo);
        AppTestHelpers.touchAfterTheWait(() -> AppTestHelpers.find(artists, "Bo Lind"));
        // the profile opened is Bo's: it asks the server for him
        waitFor(() -> fragment(shop.getSupportFragmentManager(), ArtistProfileFragment.class) != null && asked.contains("/api/v1/users/5"));
    }

    /**
     * Artists that failed to load say so where the page shows under the shop's header (centred on the page, the error's
     * Try again stood below the screen), and a touch on Try again asks once more and lists them.
     */
    @Test
    public void theArtistsTabsTryAgainShowsOnScreenAndListsTheArtists() {
        artistsFailing = true;
        workplaces = "[" + workplace(7, 3, "Cleo Marr", "artist") + "]";
        FragmentActivity shop = openShop();
        View tab = artistsTab(shop);
        View tryAgain = tab.findViewById(R.id.try_again_button);
        waitFor(tryAgain::isShown);
        texts(shop); // a frame drawn: the pager stands on the tab chosen
        artistsFailing = false;
        long before = asked.stream().filter(path -> path.equals("/api/v1/shops/1/workplaces/user?page=1")).count();
        AppTestHelpers.touch(tryAgain);
        waitFor(() -> AppTestHelpers.find(tab, "Cleo Marr") != null);
        assertFalse(tab.findViewById(R.id.error_view).isShown());
        assertEquals(before + 1, asked.stream().filter(path -> path.equals("/api/v1/shops/1/workplaces/user?page=1")).count());
    }

    /** The shop's Artists tab chosen, and its page's view once made. */
    private static View artistsTab(FragmentActivity shop) {
        waitFor(() -> texts(shop).contains("Nordic Needle"));
        ((com.google.android.material.tabs.TabLayout) shop.findViewById(R.id.tab_layout)).getTabAt(2).select();
        return await(() -> {
            Fragment page = fragment(shop.getSupportFragmentManager(), ShopArtistsListFragment.class);
            return page == null ? null : page.getView();
        });
    }

    /** An artist's workplace at shop 1, as the server lists it with the artist. */
    private static String workplace(long id, long userId, String name, String title) {
        return "{\"id\":" + id + ",\"artist_id\":" + (userId + 10) + ",\"shop_id\":1,\"start_date\":\"2023-01-01\",\"title\":\"" + title
                + "\",\"primary\":true,\"artist\":{\"id\":" + (userId + 10) + ",\"user_id\":" + userId + ",\"name\":\"" + name
                + "\",\"username\":\"" + name.toLowerCase().replace(' ', '_') + "\",\"portfolio_preview\":[],\"allow_bookings\":true}}";
    }

    /** The Info tab's photos: the shop's first posts one beside the other. */
    @Test
    public void theInfoTabsPhotosStandOneBesideTheOther() {
        posts = "[" + POST + "," + POST.replaceFirst("\"id\":4,", "\"id\":5,") + ","
                + POST.replaceFirst("\"id\":4,", "\"id\":6,") + "]";
        FragmentActivity shop = openShop();
        ShopPhotosMosaicView photos = await(() -> AppTestHelpers.find(shop.getWindow().getDecorView(), ShopPhotosMosaicView.class));
        Rect first = AppTestHelpers.onScreen(photos.findViewById(R.id.mosaic_image_0));
        Rect second = AppTestHelpers.onScreen(photos.findViewById(R.id.mosaic_image_1));
        Rect third = AppTestHelpers.onScreen(photos.findViewById(R.id.mosaic_image_2));
        assertTrue(first + " " + second + " " + third, first.right <= second.left && second.right <= third.left);
        assertEquals(first.top, third.top);
    }

    /** The Info tab's hours row, opened, shows each day the server gave at its weekday and the others as not working. */
    @Test
    public void theInfoTabShowsTheShopsOpeningHoursByDay() {
        openingHours = "{\"monday\":{\"open\":\"10:00\",\"closed\":\"18:00\"},\"saturday\":{\"open\":\"12:00\",\"closed\":\"16:00\"}}";
        FragmentActivity shop = openShop();
        View opener = await(() -> shop.findViewById(R.id.background_text_open_closed));
        AppTestHelpers.touch(opener);
        TextView monday = shop.findViewById(R.id.text_monday_hours);
        waitFor(monday::isShown);
        // each day until its closing time, as the device writes times
        org.threeten.bp.format.DateTimeFormatter closing = com.elsalia.app.util.model.TimeFormat.localizedTimeFormatter(shop);
        assertTrue(monday.getText().toString(), monday.getText().toString().startsWith("10:00")
                && monday.getText().toString().endsWith(closing.format(org.threeten.bp.LocalTime.of(18, 0))));
        String saturday = ((TextView) shop.findViewById(R.id.text_saturday_hours)).getText().toString();
        assertTrue(saturday, saturday.startsWith("12:00")
                && saturday.endsWith(closing.format(org.threeten.bp.LocalTime.of(16, 0))));
        assertEquals("Not working", ((TextView) shop.findViewById(R.id.text_sunday_hours)).getText().toString());
    }

    /**
     * The Info tab's More info, failed to load, says so, and its Try again loads the shop's details: only the ways to reach
     * it that it gave (its phone), and its minimum rate in its currency.
     */
    @Test
    public void theInfoTabsMoreInfoShowsTheShopsContactsAndRateAndMoreInfoThatFailedToLoadShowsTheShopsDetailsAfterTryAgain() {
        FragmentActivity shop = openShop();
        // the Info tab shown (its address), its own rates among its loads: the failure is the sheet's
        waitFor(() -> texts(shop).contains("Drottninggatan 1, Stockholm, SE"));
        ratesFailing.set(true);
        openMoreInfo(shop);
        View tryAgain = await(() -> sheet(shop) == null ? null : sheet(shop).findViewById(R.id.try_again_button));
        waitFor(tryAgain::isShown);
        AppTestHelpers.touch(tryAgain);
        waitFor(() -> sheet(shop).findViewById(R.id.scroll_content).isShown() && !tryAgain.isShown());
        // read once the sheet shows the shop's details: before its first state, its layout shows every row
        waitFor(() -> {
            MoreInfoFragment sheet = (MoreInfoFragment) fragment(shop.getSupportFragmentManager(), MoreInfoFragment.class);
            return sheet != null && sheet.getState() != null && sheet.getState().showContent();
        });
        Window details = sheet(shop);
        List<String> texts = texts(details);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.control_call)));
        assertFalse(texts.toString(), texts.contains(app.getString(R.string.hint_website)));
        assertEquals(MoneyUtils.formatMoney(Currency.getInstance("SEK"), 10000),
                ((TextView) details.findViewById(R.id.include_rates).findViewById(R.id.minimum_rate)).getText().toString());
    }

    /** The Info tab's More info, at the end of its list. */
    private void openMoreInfo(FragmentActivity shop) {
        String moreInfo = app.getString(R.string.elsalia_followFeed_moreInfo);
        View row = await(() -> {
            RecyclerView info = shop.findViewById(R.id.recycler_view);
            if (info != null && info.getAdapter() != null && info.getAdapter().getItemCount() > 0) {
                info.scrollToPosition(info.getAdapter().getItemCount() - 1);
            }
            return AppTestHelpers.find(shop.getWindow().getDecorView(), moreInfo);
        });
        AppTestHelpers.assertScrollsIntoViewWhole(row);
        AppTestHelpers.touchAfterTheWait(() -> AppTestHelpers.find(shop.getWindow().getDecorView(), moreInfo));
    }

    /**
     * A shop with more reviews than its Info tab lists offers See all beside their title, which opens them all; the header's
     * reviews link, More info, the contacts' Call and Website rows and a review's writer (picture and name) show their press;
     * the contacts show the shop's number and site, and Call dials the number.
     */
    @Test
    public void theInfoTabsSeeAllOpensAllTheShopsReviewsAndTheReviewsLinkMoreInfoAndContactsAndAReviewsWriterShowTheirPressAndTheContactsShowTheShopsNumberAndSiteAndCallDialsItAndTheBlueLinksReadPressed() {
        pagedReviews = true;
        contact = "{\"phone\":\"+46 8 123 456\",\"website\":\"https://nordicneedle.example\"}";
        FragmentActivity shop = openShop();
        View link = await(() -> shop.findViewById(R.id.shop_profile_reviews));
        waitFor(link::isShown);
        AppTestHelpers.assertPressShows(link);
        RecyclerView info = await(() -> shop.findViewById(R.id.recycler_view));
        int contacts = await(() -> {
            int at = info.getAdapter() == null ? -1 : AppTestHelpers.rowNames(((ListDelegationAdapter) info.getAdapter()).getItems()).indexOf("Contacts");
            return at < 0 ? null : at;
        });
        info.scrollToPosition(contacts);
        View row = await(() -> info.findViewHolderForAdapterPosition(contacts) == null ? null : info.findViewHolderForAdapterPosition(contacts).itemView);
        waitFor(() -> row.isShown() && info.findViewHolderForAdapterPosition(contacts - 1) != null);
        AppTestHelpers.assertScrollsIntoViewWhole(row);
        AppTestHelpers.assertPressShows(info.findViewHolderForAdapterPosition(contacts - 1).itemView.findViewById(R.id.see_all), row.findViewById(R.id.image_call),
                row.findViewById(R.id.text_call), row.findViewById(R.id.text_number), row.findViewById(R.id.image_website),
                row.findViewById(R.id.text_website), row.findViewById(R.id.text_visit_website));
        AppTestHelpers.assertPressedWordsRead(info.findViewHolderForAdapterPosition(contacts - 1).itemView.findViewById(R.id.see_all),
                row.findViewById(R.id.text_number), row.findViewById(R.id.text_visit_website));
        // the contacts show the shop's number and site, and Call dials the number
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("+46 8 123 456", "https://nordicneedle.example")));
        AppTestHelpers.touch(row.findViewById(R.id.text_call));
        assertEquals("+46 8 123 456", shadowOf(shop).getNextStartedActivity().getData().getSchemeSpecificPart());
        int title = await(() -> {
            int at = info.getAdapter() == null ? -1 : AppTestHelpers.rowNames(((ListDelegationAdapter) info.getAdapter()).getItems()).indexOf("ReviewsTitle");
            return at < 0 ? null : at;
        });
        info.scrollToPosition(title + 1);
        View review = await(() -> info.findViewHolderForAdapterPosition(title + 1) == null ? null : info.findViewHolderForAdapterPosition(title + 1).itemView);
        AppTestHelpers.assertScrollsIntoViewWhole(review);
        AppTestHelpers.assertPressShows(review.findViewById(R.id.profile_image_view), review.findViewById(R.id.profile_name_text_view));
        info.scrollToPosition(title);
        TextView seeAll = await(() -> info.findViewHolderForAdapterPosition(title) == null ? null
                : info.findViewHolderForAdapterPosition(title).itemView.findViewById(R.id.see_all));
        waitFor(seeAll::isShown);
        assertEquals(app.getString(R.string.control_see_all), seeAll.getText().toString());
        AppTestHelpers.assertScrollsIntoViewWhole(seeAll);
        AppTestHelpers.touch(seeAll);
        waitFor(() -> sheet(shop) != null && texts(sheet(shop)).contains("Review 12"));
    }

    /**
     * The reviews link opens the shop's reviews in a sheet, which asks the next page once its list is scrolled to the end,
     * lists it under the first (newest first), and stops once a page brings no review it did not list.
     */
    @Test
    public void theShopsReviewsPageOnAtTheEndOfTheSheetsList() throws Exception {
        pagedReviews = true;
        FragmentActivity shop = openShop();
        // opened once the Info tab shows its reviews, as a user does: its first page, answered later, would clear the cache they share
        waitFor(() -> AppTestHelpers.find(shop.getWindow().getDecorView(), "Review 12") != null);
        AppTestHelpers.touch(shop.findViewById(R.id.shop_profile_reviews));
        RecyclerView list = await(() -> sheet(shop) == null ? null : sheet(shop).findViewById(R.id.recycler_view));
        // the sheet's first ten rows reach its paging threshold, so it may ask the second page before this looks
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // a user's scroll to the list's end (a jump by position scrolls by nothing, which the list's paging ignores)
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("Review 12", listed(list, 0));
        assertEquals("Review 1", listed(list, 11));
        assertEquals(List.of("", "offset=2"), reviewsAsked().subList(0, 2));
        // past the last page, the list's end asks once more (the page after, which brings nothing new), then nothing more
        list.scrollBy(0, 100000);
        waitFor(() -> reviewsAsked().size() == 3);
        assertEquals("offset=3", reviewsAsked().get(2));
        AppTestHelpers.settle();
        int asked = reviewsAsked().size();
        list.scrollBy(0, -100000);
        AppTestHelpers.settle();
        list.scrollBy(0, 100000);
        AppTestHelpers.settle();
        assertEquals(asked, reviewsAsked().size());
    }

    /** A reviews sheet whose reviews failed to load shows the error in place of the empty state, and Try again loads them. */
    @Test
    public void theReviewsSheetsTryAgainLoadsTheReviewsThatFailedToLoad() {
        reviewsFailing.set(true);
        FragmentActivity shop = openShop();
        waitFor(() -> texts(shop).contains("Nordic Needle"));
        AppTestHelpers.touch(shop.findViewById(R.id.shop_profile_reviews));
        View error = await(() -> sheet(shop) == null ? null : sheet(shop).findViewById(R.id.error_view));
        waitFor(error::isShown);
        assertFalse(sheet(shop).findViewById(R.id.include_list_item_shop_info_no_reviews).isShown());
        AppTestHelpers.touch(sheet(shop).findViewById(R.id.try_again_button)); // a tap where it shows
        waitFor(() -> texts(sheet(shop)).contains("Clean studio, kind artists."));
        assertFalse(error.isShown());
    }

    /** The review that the sheet's list holds at that position. */
    private static String listed(RecyclerView list, int position) {
        return ((ReviewItem) ((ListDelegationAdapter) list.getAdapter()).getItems().get(position)).getReview().getMessage();
    }

    /** The offsets of the sheet's pages of reviews asked, in order ("" for the first page; the Info tab asks three). */
    private List<String> reviewsAsked() {
        List<String> offsets = new ArrayList<>();
        for (String path : asked) {
            if (path.startsWith("/api/v1/users/4/reviews") && path.contains("limit=10")) {
                offsets.add(path.contains("offset=") ? path.replaceAll(".*(offset=\\d+).*", "$1") : "");
            }
        }
        return offsets;
    }

    @Test
    public void aReviewIsWrittenFromTheShopsInfoTab() {
        FragmentActivity shop = openShop();
        ReviewShopActivity review = review(shop);
        rate(review, 4f);
        ((EditText) review.findViewById(R.id.review_input)).setText("Calm and clean");
        shadowOf(Looper.getMainLooper()).idle();
        AppTestHelpers.touchMenuItem(review.getToolbar(), R.id.action_next);
        waitFor(() -> !changes.isEmpty());
        String sent = changes.get(0).getBody().readUtf8();
        assertEquals("/api/v1/shops/1/reviews", changes.get(0).getPath());
        assertTrue(sent, sent.contains("rating=4") && sent.contains("Calm%20and%20clean"));
        // once the server has saved it, the screen closes and the shop lists it
        waitFor(review::isFinishing);
        waitFor(await(() -> AppTestHelpers.find(shop.getWindow().getDecorView(), "Calm and clean"))::isShown);
    }

    @Test
    public void aReviewIsDoneOnlyWithStarsAndOneTheServerRefusesStaysOpenToBeSentAgain() {
        refuseReviews = true;
        ReviewShopActivity review = review(openShop());
        MenuItem done = review.getToolbar().getMenu().findItem(R.id.action_next);
        assertFalse(done.isEnabled());
        rate(review, 3f);
        assertTrue(done.isEnabled());
        rate(review, 0f);
        assertFalse(done.isEnabled());
        rate(review, 3f);
        ((EditText) review.findViewById(R.id.review_input)).setText("Calm and clean");
        // Done, tapped where the toolbar shows it
        AppTestHelpers.touch(AppTestHelpers.find(review.getToolbar(), review.getString(R.string.elsalia_settings_done)));
        waitFor(() -> !changes.isEmpty());
        // The error is told (as the server's refusal, not as a lost connection), and the review stays as written, to be sent again.
        Dialog told = await(() -> {
            Dialog error = ShadowDialog.getLatestDialog();
            return error != null && error.isShowing() && texts(error.getWindow()).contains("OK") ? error : null;
        });
        assertEquals("Unknown error", ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        assertFalse(review.isFinishing());
        assertEquals("Calm and clean", ((EditText) review.findViewById(R.id.review_input)).getText().toString());
        assertTrue(done.isEnabled());
    }

    /**
     * With the system's text at 2.0 on a 320dp phone, a shop's Contact and its tabs show their words whole (in capitals
     * Contact broke inside the word, "CONTA" / "CT", and the tabs read "POR…", "ART…").
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    public void atTheLargestTextAShopsContactAndTabsShowTheirWordsWhole() {
        FragmentActivity shop = openShop();
        waitFor(() -> texts(shop).contains("Contact"));
        AppTestHelpers.assertWordsWhole(shop.findViewById(R.id.book_button));
        com.google.android.material.tabs.TabLayout tabs = shop.findViewById(R.id.tab_layout);
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            AppTestHelpers.assertWordsWhole(AppTestHelpers.find(tabs.getTabAt(tab).view, TextView.class));
        }
    }

    /** A shop without reviews says so under its Info tab's reviews title (the title stood alone over the Leave a review row). */
    @Test
    public void aShopWithoutReviewsSaysSoOnItsInfoTab() {
        noReviews = true;
        FragmentActivity shop = openShop();
        leaveReviewRow(shop);
        assertTrue(texts(shop).toString(), texts(shop).contains(app.getString(R.string.label_no_reviews)));
    }

    /** The shop's review screen, opened from the row that ends its Info tab. */
    private ReviewShopActivity review(FragmentActivity shop) {
        leaveReviewRow(shop);
        AppTestHelpers.touchAfterTheWait(() -> AppTestHelpers.find(shop.getWindow().getDecorView(), "Leave a review"));
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(ReviewShopActivity.class.getName(), intent.getComponent().getClassName());
        return open(ReviewShopActivity.class, intent);
    }

    /** The Leave a review row that ends the shop's Info tab, scrolled to and shown whole. */
    private static void leaveReviewRow(FragmentActivity shop) {
        View row = await(() -> {
            RecyclerView info = shop.findViewById(R.id.recycler_view);
            if (info != null && info.getAdapter() != null && info.getAdapter().getItemCount() > 0) {
                info.scrollToPosition(info.getAdapter().getItemCount() - 1);
            }
            return AppTestHelpers.find(shop.getWindow().getDecorView(), "Leave a review");
        });
        AppTestHelpers.assertScrollsIntoViewWhole(row);
    }

    /** The stars as a user sets them. */
    private static void rate(ReviewShopActivity review, float stars) {
        RatingBar bar = review.findViewById(R.id.rating_bar);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    /** Claiming a shop: its contacts and its opening hours, a day's set through the opening and then the closing time picker, are sent. */
    @Test
    public void aShopIsClaimedWithTheContactsGiven() throws Exception {
        openingHours = "{\"tuesday\":{\"open\":\"11:00\",\"closed\":\"19:00\"}}";
        ClaimShopActivity claim = contactsStep();
        ((EditText) claim.findViewById(R.id.input_email)).setText("hello@harbour.example");
        ((EditText) claim.findViewById(R.id.input_phone_number)).setText("+49 30 1234");
        AppTestHelpers.touch(((ViewGroup) claim.findViewById(R.id.opening_hour_edit_view)).getChildAt(0));
        setTime(9, 30);
        setTime(20, 0);
        AppTestHelpers.touch(claim.findViewById(R.id.continue_button));
        waitFor(() -> claim.findViewById(R.id.claim_shop_selected_shop) != null && changes.size() >= 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> sent = new ArrayList<>();
        for (RecordedRequest change : changes) {
            sent.add(change.getMethod() + " " + change.getPath());
        }
        assertEquals("[POST /api/v1/shops/2/claim, PUT /api/v1/shops/2]", sent.toString());
        String fields = changes.get(1).getBody().readUtf8();
        assertTrue(fields, fields.contains("email=hello%40harbour.example") && fields.contains("phone=%2B49%2030%201234"));
        fields = java.net.URLDecoder.decode(fields, "UTF-8");
        assertTrue(fields, fields.contains("opening_hours[0][day_of_week]=1") && fields.contains("opening_hours[0][open]=09:30")
                && fields.contains("opening_hours[0][closed]=20:00"));
    }

    /** A shop that someone claimed first: the server's refusal (403) is told as the shop being claimed already, and the contacts stay. */
    @Test
    public void aShopClaimedAlreadyIsToldSoAndTheContactsStay() {
        refuseClaims = true;
        ClaimShopActivity claim = contactsStep();
        AppTestHelpers.touch(claim.findViewById(R.id.continue_button));
        Dialog told = await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        });
        assertEquals("Shop is already claimed", ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        assertTrue(claim.findViewById(R.id.continue_button).isShown());
        assertEquals("+46 8 123 456", ((EditText) claim.findViewById(R.id.input_phone_number)).getText().toString());
        assertEquals(1, changes.size());
    }

    /** The claim flow's contacts step for the shop the search finds, shown once the shop is loaded. */
    private ClaimShopActivity contactsStep() {
        ClaimShopActivity claim = open(ClaimShopActivity.class, new Intent(app, ClaimShopActivity.class)
                .putExtra("CLAIM_SHOP", ClaimShopScreenArg.create(null, true, false)));
        AppTestHelpers.touch(claim.findViewById(R.id.get_started_button));
        ((EditText) claim.findViewById(R.id.edit_text_search)).setText("Harbour");
        waitFor(() -> claim.findViewById(R.id.add_button_shop_claim_item) != null
                && claim.findViewById(R.id.add_button_shop_claim_item).isShown());
        AppTestHelpers.touch(claim.findViewById(R.id.add_button_shop_claim_item));
        waitFor(() -> claim.findViewById(R.id.input_phone_number) != null
                && "+46 8 123 456".contentEquals(((EditText) claim.findViewById(R.id.input_phone_number)).getText()));
        return claim;
    }

    /**
     * The new-shop step: a Continue with no address marks each required field (the second line and the state are
     * optional); with the address given, a name of spaces is refused; neither goes on to the contacts. With the system's
     * text at 1.3, Continue keeps its height and scrolls into view once it marks what is missing.
     */
    @Test
    public void aNewShopWithoutItsAddressOrNameGoesNoFurtherAndSaysWhatIsMissing() {
        RuntimeEnvironment.setFontScale(1.3f);
        ClaimShopActivity claim = newShopStep();
        AppTestHelpers.touch(claim.findViewById(R.id.continueButton));
        AppTestHelpers.assertScrollsIntoViewWhole(claim.findViewById(R.id.continueButton));
        List<String> errors = new ArrayList<>();
        for (int layout : new int[]{R.id.input_address1_layout, R.id.input_city_layout, R.id.input_zip_layout,
                R.id.input_country_layout, R.id.ti_shopNameLayout}) {
            errors.add(String.valueOf(((TextInputLayout) claim.findViewById(layout)).getError()));
        }
        assertEquals("[Field required, Field required, Field required, Field required, null]", errors.toString());

        ((EditText) claim.findViewById(R.id.address1)).setText("Svartmangatan 3");
        ((EditText) claim.findViewById(R.id.city)).setText("Stockholm");
        ((EditText) claim.findViewById(R.id.zip)).setText("111 29");
        AppTestHelpers.touch(claim.findViewById(R.id.input_country));
        ListView countries = await(() -> {
            Fragment picker = claim.getSupportFragmentManager().findFragmentByTag(CountryPickerDialogFragment.TAG);
            ListView list = picker == null ? null : picker.requireView().findViewById(R.id.country_picker_list);
            return list != null && list.getCount() > 0 ? list : null;
        });
        AppTestHelpers.touchRow(countries, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) claim.findViewById(R.id.tv_shopName)).setText("   ");
        AppTestHelpers.touch(claim.findViewById(R.id.continueButton));
        assertEquals("Invalid shop name", String.valueOf(((TextInputLayout) claim.findViewById(R.id.ti_shopNameLayout)).getError()));
        assertEquals(null, claim.findViewById(R.id.input_website));
        assertTrue(changes.isEmpty());
    }

    /** The claim flow's new-shop step, opened from the search's create-a-shop link. */
    private ClaimShopActivity newShopStep() {
        ClaimShopActivity claim = open(ClaimShopActivity.class, new Intent(app, ClaimShopActivity.class)
                .putExtra("CLAIM_SHOP", ClaimShopScreenArg.create(null, true, false)));
        AppTestHelpers.touch(claim.findViewById(R.id.get_started_button));
        ((EditText) claim.findViewById(R.id.edit_text_search)).setText("Harbour");
        TextView link = claim.findViewById(R.id.createShopLinkTextView);
        waitFor(() -> claim.findViewById(R.id.add_button_shop_claim_item) != null && link.isShown());
        Spanned words = (Spanned) link.getText();
        words.getSpans(0, words.length(), ClickableSpan.class)[0].onClick(link);
        shadowOf(Looper.getMainLooper()).idle();
        return claim;
    }
    /** The time picker on screen set to the time and confirmed. */
    private static void setTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        AppTestHelpers.touch(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * A shop that the search doesn't find: the link under the results opens the new-shop step, whose optional fields
     * say what they take and whose Continue leads to the contacts, from which the shop is created with its address.
     */
    @Test
    public void aShopTheSearchDoesNotFindIsCreatedFromTheLinkUnderTheResults() {
        ClaimShopActivity claim = newShopStep();
        Button next = claim.findViewById(R.id.continueButton);
        assertTrue(next.isShown() && next.getHeight() > 24 * next.getResources().getDisplayMetrics().density);
        assertEquals("Continue", next.getText().toString());
        assertEquals("[Address line 2, State]", "[" + ((EditText) claim.findViewById(R.id.address2)).getHint() + ", "
                + ((EditText) claim.findViewById(R.id.state)).getHint() + "]");
        ((EditText) claim.findViewById(R.id.address1)).setText("Svartmangatan 3");
        ((EditText) claim.findViewById(R.id.city)).setText("Stockholm");
        ((EditText) claim.findViewById(R.id.zip)).setText("111 29");
        // A tap on the country opens its picker (a field taking focus and the keyboard had needed a second tap)
        AppTestHelpers.tap(claim.findViewById(R.id.input_country), 10, 10);
        ListView countries = await(() -> {
            Fragment picker = claim.getSupportFragmentManager().findFragmentByTag(CountryPickerDialogFragment.TAG);
            ListView list = picker == null ? null : picker.requireView().findViewById(R.id.country_picker_list);
            return list != null && list.getCount() > 0 ? list : null;
        });
        AppTestHelpers.touchRow(countries, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestHelpers.touch(next);
        waitFor(() -> claim.findViewById(R.id.input_website) != null);
        AppTestHelpers.touch(claim.findViewById(R.id.continue_button));
        waitFor(() -> !changes.isEmpty());
        assertEquals("POST /api/v1/shops", changes.get(0).getMethod() + " " + changes.get(0).getPath());
        String sent = changes.get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("Svartmangatan") && sent.contains("city=Stockholm") && sent.contains("zip_code=111%2029"));
    }

    /**
     * Suggesting a shop (as CreateShopLeadActivity.start opens it with a name): the form's fields and its country picker
     * say what they take, and Done, in its word, waits for its name, country and city (a name of spaces is none); once
     * done, the thanks show and the suggestion is sent with the country's code.
     */
    @Test
    public void aShopIsSuggestedOnceItsNameCountryAndCityAreGiven() {
        CreateShopLeadActivity lead = open(CreateShopLeadActivity.class, new Intent(app, CreateShopLeadActivity.class)
                .putExtra("BUNDLE_SHOP_NAME", "Inkwell"));
        List<String> hints = new ArrayList<>();
        for (int field : new int[]{R.id.edit_text_shop, R.id.edit_text_country, R.id.edit_text_city}) {
            hints.add(String.valueOf(((EditText) lead.findViewById(field)).getHint()));
        }
        assertEquals("[Shop name, Country, City]", hints.toString());
        assertEquals("Inkwell", ((EditText) lead.findViewById(R.id.edit_text_shop)).getText().toString());
        assertTrue(texts(lead).contains("Done"));
        assertFalse(lead.findViewById(R.id.layout_acknowledgement).isShown());
        View done = lead.findViewById(R.id.btn_done);
        ((EditText) lead.findViewById(R.id.edit_text_city)).setText("Lund");
        assertFalse(done.isEnabled());
        AppTestHelpers.touch(lead.findViewById(R.id.edit_text_country));
        ListView countries = await(() -> {
            Fragment picker = lead.getSupportFragmentManager().findFragmentByTag(CountryPickerDialogFragment.TAG);
            ListView list = picker == null ? null : picker.requireView().findViewById(R.id.country_picker_list);
            return list != null && list.getCount() > 0 ? list : null;
        });
        EditText filter = lead.getSupportFragmentManager().findFragmentByTag(CountryPickerDialogFragment.TAG).requireView()
                .findViewById(R.id.country_picker_filter);
        assertEquals(lead.getString(R.string.elsalia_shop_searchForCountry), String.valueOf(filter.getHint()));
        Country country = (Country) countries.getItemAtPosition(0);
        AppTestHelpers.touchRow(countries, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(country.getName(), ((EditText) lead.findViewById(R.id.edit_text_country)).getText().toString());
        assertTrue(done.isEnabled());
        ((EditText) lead.findViewById(R.id.edit_text_shop)).setText("  ");
        assertFalse(done.isEnabled());

        ((EditText) lead.findViewById(R.id.edit_text_shop)).setText("Inkwell Studio ");
        AppTestHelpers.touch(done);
        assertTrue(lead.findViewById(R.id.layout_acknowledgement).isShown());
        waitFor(() -> !changes.isEmpty());
        assertEquals("POST /api/v1/shop-leads", changes.get(0).getMethod() + " " + changes.get(0).getPath());
        assertEquals("name=Inkwell%20Studio&country_code=" + country.getCode() + "&city=Lund", changes.get(0).getBody().readUtf8());
    }


    /** A name typed over the one the suggestion form opened with stays after a turn (the kept presenter had put that one back). */
    @Test
    public void aSuggestedShopsTypedNameStaysAfterATurn() {
        CreateShopLeadActivity lead = open(CreateShopLeadActivity.class, new Intent(app, CreateShopLeadActivity.class)
                .putExtra("BUNDLE_SHOP_NAME", "Inkwell"));
        ((EditText) lead.findViewById(R.id.edit_text_shop)).setText("Inkwell Studio");
        lead = AppTestHelpers.turn(lead);
        assertEquals("Inkwell Studio", ((EditText) lead.findViewById(R.id.edit_text_shop)).getText().toString());
    }

    private FragmentActivity openShop() {
        Intent intent = new Intent(app, ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.createForShop(1L, BookingSource.SEARCH));
        return open(ProfileActivity.class, intent);
    }

    /** The window of the bottom sheet the shop profile shows, or null. */
    private static Window sheet(FragmentActivity activity) {
        Fragment sheet = fragment(activity.getSupportFragmentManager(), DialogFragment.class);
        return sheet != null && ((DialogFragment) sheet).getDialog() != null ? ((DialogFragment) sheet).getDialog().getWindow() : null;
    }
}
