package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fragment;
import static com.elsalia.app.AppTestHelpers.onScreen;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.artistprofile.ArtistProfileViewModel;
import com.elsalia.app.ui.book.book.BookInteractor;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.artistsfeed.ArtistFeedFragment;
import com.elsalia.app.ui.artistsfeed.filter.view.ImageOptionFilterView;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionFragment;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.sqlbrite.BriteDatabase;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppDependencies;

/**
 * The Book tab from the start, signed in (the user's city is Berlin), with the app's APIs at a local server: the
 * artists of the city show as cards whose "Send request" opens the artist's booking; a city without artists shows
 * the not-in-your-city state instead of the list, whose cities with artists open another city's artists; artists that failed
 * to load are listed once the tab is pulled. A user
 * without a city who declines the location prompt gets the artists of the city where their address is. A style
 * chosen in the filters searches the city's artists of that style; one with a picture shows as a tile. A city picked on the city picker's map shows its
 * artists, and its Use current location, granted at the prompt, names where the device is and sends it as the user's location; the feed's open booking banner goes through the booking flow's map step to a new draft where the map is.
 * The book screen's refresh asks again whether its city is a key city.
 * An artist's profile opened from a card, once loaded, saves that it has for the profile restored after the process ended.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookTabTest {

    private static final String CARD = "{\"id\":2,\"user_id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"image_url\":\"\","
            + "\"verification_level\":1,\"subtitle\":\"Berlin\",\"response_time\":\"a few hours\",\"review_count\":0,"
            + "\"review_average\":0.0,\"features\":[],\"badges\":[],\"portfolio_preview\":[],"
            + "\"meta\":{\"saved\":false,\"distance_km\":0.0,\"distance_mi\":0.0}}";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private static final String META = "\"meta\":{\"title\":\"Berlin\",\"subtitle\":\"1 artist\",\"key_city\":\"berlin\",\"pagination\":{\"total\":1}}";

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile boolean artistsInCity = true;
    /** Whether the server fails the next request for the city's artists. */
    private final AtomicBoolean artistsFailing = new AtomicBoolean();
    /** The picture of the filters' style, if the server sends one. */
    private volatile String styleImage;
    private volatile int sections = 1;
    private volatile boolean bookable = true;
    private volatile String draftSent;
    /** The locations the user's location updates sent. */
    private final List<String> locationsSent = new CopyOnWriteArrayList<>();
    /** The artist's user answer waits for it. */
    private volatile CountDownLatch userHeld = new CountDownLatch(0);
    /** Whether the server fails the next request for the artist's user. */
    private final AtomicBoolean userFailing = new AtomicBoolean();
    /** Whether the server fails the next key-city lookup. */
    private final AtomicBoolean keyCityFailing = new AtomicBoolean();

    /** The draft created: at the place the request named. */
    private String draft() {
        String lat = draftSent.replaceAll("(?s).*name=\"latitude\".*?\r\n\r\n([^\r]*).*", "$1");
        String lng = draftSent.replaceAll("(?s).*name=\"longitude\".*?\r\n\r\n([^\r]*).*", "$1");
        return "{\"id\":1,\"location\":{\"latitude\":" + lat + ",\"longitude\":" + lng + ",\"name\":\"Stockholm\",\"key_city\":true},"
                + "\"references\":{\"posts\":[],\"images\":[]},\"special_options\":[]}";
    }

    @Before
    public void signIn() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                asked.add(path);
                if (path.startsWith("/api/v1/super-editorial?") && artistsFailing.getAndSet(false)) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.startsWith("/api/v1/super-editorial?location=52.52")) {
                    String section = "{\"key\":\"artists\",\"title\":\"Artists in Berlin\",\"items\":[" + CARD + "]}";
                    return new MockResponse().setBody(artistsInCity
                            ? "{\"data\":[" + String.join(",", java.util.Collections.nCopies(sections, section)) + "]," + META + "}"
                            : "{\"data\":[],\"meta\":{\"title\":\"\",\"subtitle\":\"0 artists\",\"pagination\":{\"total\":0}}}");
                } else if (path.startsWith("/api/v1/cities/key-city?lat=") && keyCityFailing.getAndSet(false)) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.startsWith("/api/v1/cities/key-city?lat=")) {
                    // Stockholm is the key city within reach of its centre
                    double lat = Double.parseDouble(path.replaceAll(".*lat=([-0-9.]+).*", "$1"));
                    double lng = Double.parseDouble(path.replaceAll(".*lng=([-0-9.]+).*", "$1"));
                    boolean here = Math.abs(lat - 59.33) < 0.2 && Math.abs(lng - 18.07) < 0.2;
                    return data("[{\"id\":2,\"name\":\"Stockholm\",\"country_code\":\"SE\",\"key_city\":\"stockholm\",\"destination_key\":\"stockholm\","
                            + "\"match\":[\"Stockholm\"],\"you_are_here\":" + here
                            + ",\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\",\"key_city\":true}}]");
                } else if (path.equals("/api/v1/bookings/requests/drafts") && request.getMethod().equals("POST")) {
                    draftSent = request.getBody().readUtf8();
                    return data(draft());
                } else if (path.equals("/api/v1/bookings/requests/drafts/1") && draftSent != null) {
                    return data(draft());
                } else if (path.equals("/api/v1/bookings/project-sizes")) {
                    return data("[{\"key\":\"small\",\"label\":\"Small\"}]");
                } else if (path.equals("/api/v1/booking-requests/special-options")) {
                    return data("[]");
                } else if (path.startsWith("/api/v1/super-editorial?location=53.55")) {
                    return new MockResponse().setBody("{\"data\":[{\"key\":\"artists\",\"title\":\"Artists in Hamburg\",\"items\":["
                            + CARD.replace("Cleo Marr", "Ida Holm") + "]}]," + META.replace("Berlin", "Hamburg").replace("berlin", "hamburg") + "}");
                } else if (path.startsWith("/api/v1/partner-search/options")) {
                    return data("[{\"type\":\"list\",\"allow_multiple\":true,\"key\":\"styles\",\"title\":\"Styles\",\"options\":["
                            + "{\"value\":\"traditional\",\"label\":\"Traditional\",\"selected_label\":\"Traditional\",\"locked\":false"
                            + (styleImage == null ? "" : ",\"image_url\":\"" + styleImage + "\"") + "}]}]");
                } else if (path.startsWith("/api/v1/partner-search/cities")) {
                    return data("[{\"location\":{\"latitude\":48.14,\"longitude\":11.58,\"name\":\"Munich\"}},"
                            + "{\"location\":{\"latitude\":53.55,\"longitude\":9.99,\"name\":\"Hamburg\"}}]");
                } else if (path.equals("/api/v1/users/3") && userFailing.getAndSet(false)) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.equals("/api/v1/users/3")) {
                    userHeld.await(20, TimeUnit.SECONDS);
                    return data("{\"id\":3,\"username\":\"cleo\",\"name\":\"Cleo Marr\",\"user_type\":\"artist\",\"is_verified\":true,\"biography\":\"Traditional\","
                            + "\"verification_level\":2,\"artist\":{\"id\":2,\"user_id\":3,\"allow_bookings\":" + bookable
                            + ",\"website\":\"https://cleo.example\",\"instagram_link\":\"https://instagram.example/cleo\","
                            + "\"facebook_link\":\"https://facebook.example/cleo\",\"twitter_link\":\"https://twitter.example/cleo\"}}");
                } else if (path.equals("/api/v1/artists/2/v2")) {
                    return data("{\"id\":2,\"user_id\":3,\"username\":\"cleo\",\"name\":\"Cleo Marr\",\"is_verified\":true,"
                            + "\"verification_level\":2,\"allow_bookings\":" + bookable + ",\"allow_messages\":true}");
                } else if (path.startsWith("/api/v1/users/3/workplaces?page=1")) {
                    return data("[{\"artist_id\":2,\"id\":9,\"start_date\":\"2023-02-01\",\"primary\":true,\"shop\":{\"id\":1,\"user_id\":4,"
                            + "\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},\"verified\":{\"set\":true},"
                            + "\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":0,\"hero_image_offset_top\":0,"
                            + "\"location\":{\"latitude\":59.33,\"longitude\":18.07},\"address\":{\"city\":\"Stockholm\",\"country\":\"SE\"},"
                            + "\"counts\":{\"reviews\":0},\"contact\":{}}}]");
                } else if (path.equals("/api/v1/users/3/follow") && request.getMethod().equals("POST")) {
                    return data("{\"id\":9,\"user\":{\"id\":3,\"username\":\"cleo\",\"name\":\"Cleo Marr\",\"user_type\":\"artist\"},"
                            + "\"following_id\":3,\"follower_id\":4242}");
                } else if (path.equals("/api/v1/me/location")) {
                    locationsSent.add(request.getBody().readUtf8());
                    return data("{}");
                } else if (path.startsWith("/api/v1/iplocation?")) {
                    // the address of the device is in Berlin
                    return data("{\"latitude\":52.52,\"longitude\":13.405,\"name\":\"Berlin\"}");
                } else if (path.startsWith("/api/v1/partner-search?location=52.52")) {
                    return new MockResponse().setBody("{\"data\":[" + CARD + "]," + META + "}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The city's artists listed, a card's Send request opens the artist's booking, whose first tip over its first step says
     * what the booking is for (it showed only Continue); the section's See all and a card show their press.
     */
    @Test
    public void theBookTabListsTheArtistsOfTheCityAndBooksOneAndTheBookingsTipSaysWhatItIsForAndItsSeeAllAndACardShowTheirPressAndSeeAllReadsPressed() {
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        assertTrue(texts(navigation).contains("Artists in Berlin"));
        // An artist without reviews shows no rating (the card hides the average with the count).
        assertFalse(texts(navigation).toString(), texts(navigation).contains("0.0"));

        View card = AppTestHelpers.find(navigation.getWindow().getDecorView(), "Cleo Marr");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        assertTrue(AppTestHelpers.pressShown(navigation.findViewById(R.id.see_all_button), 1, 1) >= 1.1); // off its letters
        AppTestHelpers.assertPressedWordsRead(navigation.findViewById(R.id.see_all_button));
        assertTrue(AppTestHelpers.pressShown(card, card.getWidth() - 4, card.getHeight() / 2) >= 1.1);
        touch(card.findViewById(R.id.send_request_button));
        Intent booking = shadowOf(navigation).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(3L, ((BookingScreenArgs) booking.getParcelableExtra("BOOKING")).getUserId().longValue());
        Robolectric.buildActivity(BookingActivity.class, booking).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(app.getString(R.string.booking_direct_tip)), texts(ShadowDialog.getLatestDialog().getWindow()));
    }

    /** A card's Save follows the artist: the server is told, and the card reads Saved. */
    @Test
    public void aCardsSaveFollowsTheArtist() {
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        int unsaved = PostScreenTest.fill(saveButton(navigation));
        touch(saveButton(navigation));
        waitFor(() -> asked.contains("/api/v1/users/3/follow") && "Saved".contentEquals(saveButton(navigation).getText()));
        // Saved (selected), the button is drawn otherwise
        assertNotEquals(unsaved, PostScreenTest.fill(saveButton(navigation)));
    }

    /** The Save of Cleo Marr's card. */
    private static TextView saveButton(NavigationActivity navigation) {
        View card = AppTestHelpers.find(navigation.getWindow().getDecorView(), "Cleo Marr");
        while (card.findViewById(R.id.save_button) == null) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.save_button);
    }

    /**
     * A user who gave the location permission before: the tab answers it as it starts, on the main thread, and lists the
     * city's artists also when its state stream (subscribed on an io thread) comes after that answer.
     */
    @Test
    public void theArtistsAreListedWhenTheTabsStateSubscribesAfterItsLocationAnswer() {
        Thread main = Thread.currentThread();
        // what the main thread hands to other threads starts late there
        RxJavaPlugins.setScheduleHandler(task -> Thread.currentThread() != main ? task : () -> {
            if (Thread.currentThread() != main) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
            task.run();
        });
        try {
            NavigationActivity navigation = openTab(R.id.book);
            waitFor(() -> texts(navigation).contains("Cleo Marr"));
        } finally {
            RxJavaPlugins.setScheduleHandler(null);
        }
    }

    /**
     * A card opens the artist's profile: their name, the studio of their first workplace (also when the workplaces are
     * stored before the artist's user answer), and Get a quote as they take bookings, which opens the artist's booking; its
     * About tab's links show their press and open the artist's pages, and its row of the studio shows its press.
     */
    @Test
    public void aCardOpensTheArtistsProfileWithTheirStudioAndItsAboutLinksShowTheirPressAndOpenTheArtistsPagesAndItsStudioRowShowsItsPress() throws Exception {
        CountDownLatch user = new CountDownLatch(1);
        userHeld = user;
        NavigationActivity navigation = openCleosProfile();
        try (BriteDatabase db = AppTestHelpers.database()) {
            waitFor(() -> {
                try (Cursor workplace = db.query("SELECT _id FROM workplace WHERE _id = 9")) {
                    return workplace.moveToFirst();
                }
            });
        }
        user.countDown();
        waitFor(() -> texts(navigation).contains("Nordic Needle"));
        assertTrue(asked.toString(), asked.contains("/api/v1/users/3"));
        List<String> texts = texts(navigation);
        assertTrue(texts.toString(), texts.contains("Cleo Marr"));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.elsalia_booking_getAQuote)));
        touch(AppTestHelpers.find(navigation.getWindow().getDecorView(), app.getString(R.string.elsalia_booking_getAQuote)));
        Intent booking = shadowOf(navigation).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(3L, ((BookingScreenArgs) booking.getParcelableExtra("BOOKING")).getUserId().longValue());
        // its About tab lists the artist's Facebook, Instagram and Twitter links, each showing its press (touched past its words)
        // and opening the artist's page there
        find(navigation.getWindow().getDecorView(), com.google.android.material.appbar.AppBarLayout.class).setExpanded(false, false);
        touch((View) find(navigation.getWindow().getDecorView(), app.getString(R.string.elsalia_artist_about)).getParent());
        int[] links = {R.id.facebook, R.id.instagram, R.id.twitter};
        for (int i = 0; i < links.length; i++) {
            int link = links[i];
            View row = await(() -> navigation.findViewById(link));
            waitFor(row::isShown);
            AppTestHelpers.assertPressShows(row);
            touch(row);
            assertEquals("https://" + List.of("facebook", "instagram", "twitter").get(i) + ".example/cleo",
                    String.valueOf(shadowOf(navigation).getNextStartedActivity().getData()));
        }
        // and its studio's row, which opens the studio
        View workplace = find(navigation.getWindow().getDecorView(), "Stockholm, SE");
        while (!workplace.hasOnClickListeners()) {
            workplace = (View) workplace.getParent();
        }
        assertTrue(AppTestHelpers.pressShown(workplace, workplace.getWidth() - 4, 8) >= 1.1);
    }

    /**
     * Cleo's profile, once loaded, saves that it has (the bundle held the save before's value, none at first): the view
     * model made anew from that saved state, as after the process was ended, gets it back and reads her from what is stored.
     */
    @Test
    public void aLoadedArtistProfileSavesThatItLoadedForTheProfileRestoredFromItsSavedState() {
        NavigationActivity navigation = openCleosProfile();
        waitFor(() -> texts(navigation).contains("Nordic Needle"));
        ArtistProfileFragment profile = fragment(navigation.getSupportFragmentManager(), ArtistProfileFragment.class);
        Bundle saved = new Bundle();
        profile.onSaveInstanceState(saved);
        ArtistProfileViewModel restored = profile.getViewModelFactory().create(ArtistProfileViewModel.class);
        restored.init(saved);
        assertNotNull(restored.getRestoreState());
    }

    /**
     * An artist who takes no bookings: the profile's Contact opens their contacts, which, failed to load, say so, and their
     * Try again shows the artist's links under the sheet's title, each on its own row, their words in line with it, each
     * showing its press and opening the artist's page there.
     */
    @Test
    public void anArtistWhoTakesNoBookingsShowsTheirLinksOneBelowTheOtherAndAnArtistsContactsThatFailedToLoadShowTheirLinksAfterTryAgainAndTheLinksShowTheirPressAndOpenTheArtistsPages() {
        Dialog contacts = openContacts();
        View tryAgain = await(() -> contacts.findViewById(R.id.try_again_button));
        waitFor(tryAgain::isShown);
        touch(tryAgain);
        waitFor(() -> !tryAgain.isShown() && texts(contacts.getWindow()).containsAll(List.of(app.getString(R.string.hint_instagram), app.getString(R.string.hint_website))));
        assertTrue(texts(contacts.getWindow()).toString(), texts(contacts.getWindow()).contains(app.getString(R.string.elsalia_shop_contact)));
        Rect website = AppTestHelpers.onScreen(contacts.findViewById(R.id.website));
        Rect instagram = AppTestHelpers.onScreen(contacts.findViewById(R.id.instagram));
        assertFalse(website + " " + instagram, Rect.intersects(website, instagram));
        // Each link's words start under the title's (they had started at the screen's edge).
        TextView title = contacts.findViewById(R.id.title);
        int titleStart = AppTestHelpers.onScreen(title).left + title.getTotalPaddingLeft();
        int[] links = {R.id.website, R.id.instagram, R.id.facebook, R.id.twitter};
        List<String> pages = List.of("https://cleo.example", "https://instagram.example/cleo", "https://facebook.example/cleo",
                "https://twitter.example/cleo");
        for (int i = 0; i < links.length; i++) {
            TextView row = contacts.findViewById(links[i]);
            assertEquals(titleStart, AppTestHelpers.onScreen(row).left + row.getTotalPaddingLeft());
            assertTrue(row.getText().toString(), AppTestHelpers.pressShown(row) >= 1.1);
            touch(row); // opens the artist's page there
            assertEquals(pages.get(i), String.valueOf(shadowOf(app).getNextStartedActivity().getData()));
        }
    }

    /** Cleo's profile, opened from the Book tab's card. */
    private NavigationActivity openCleosProfile() {
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        View card = AppTestHelpers.find(navigation.getWindow().getDecorView(), "Cleo Marr");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        touch(card);
        return navigation;
    }

    /** The contacts of Cleo, who takes no bookings: her profile opened from the tab's card, and its Contact (the sheet's load failing). */
    private Dialog openContacts() {
        bookable = false;
        NavigationActivity navigation = openCleosProfile();
        // once the profile has loaded (its studio shows): its artist answer (no links), stored after the sheet's user, hid them
        waitFor(() -> texts(navigation).containsAll(List.of(app.getString(R.string.elsalia_shop_contact), "Nordic Needle")));
        userFailing.set(true);
        touch(navigation.findViewById(R.id.book_button));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A user without a city who turns the tab's location prompt down: until the prompt is answered the tab waits on its
     * spinner; answered, it lists the artists of the city where the device's address is.
     */
    @Test
    public void aUserWithoutACityWhoDeclinesTheLocationPromptGetsTheArtistsWhereTheirAddressIs() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ContentValues noCity = new ContentValues();
        noCity.putNull("latitude");
        noCity.putNull("longitude");
        noCity.putNull("location_name");
        AppTestHelpers.database().update("user", noCity, "_id = ?", "4242");
        NavigationActivity navigation = openTab(R.id.book);
        ShadowActivity.PermissionsRequest prompt = shadowOf(navigation).getLastRequestedPermission();
        // the spinner shows with the tab's first state
        waitFor(navigation.findViewById(R.id.loading_container)::isShown);

        int[] declined = new int[prompt.requestedPermissions.length];
        Arrays.fill(declined, PackageManager.PERMISSION_DENIED);
        navigation.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, declined);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        assertTrue(asked.toString(), asked.stream().anyMatch(path -> path.startsWith("/api/v1/iplocation?")));
    }

    /** The not-in-your-city state in place of the list, whose cities with artists (their link shows its press) open another city's artists. */
    @Test
    public void aCityWithoutArtistsOffersTheCitiesWithArtistsAndTheirLinkShowsItsPressAndReadsPressed() {
        artistsInCity = false;
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> navigation.findViewById(R.id.non_key_city) != null && navigation.findViewById(R.id.non_key_city).isShown());
        assertTrue(!navigation.findViewById(R.id.swipe_refresh_layout).isShown());

        assertTrue(AppTestHelpers.pressShown(navigation.findViewById(R.id.available_location)) >= 1.1);
        AppTestHelpers.assertPressedWordsRead(navigation.findViewById(R.id.available_location));
        touch(navigation.findViewById(R.id.available_location)); // a tap where it shows
        Dialog cities = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(cities.getWindow()).contains("Hamburg"));
        touch(find(cities.getWindow().getDecorView(), "Hamburg"));
        waitFor(() -> texts(navigation).contains("Ida Holm"));
        assertTrue(texts(navigation).contains("Artists in Hamburg"));
    }

    /** The city's artists that the server failed to list are listed once the tab is pulled. */
    @Test
    public void theCitysArtistsThatFailedToLoadAreListedOnceTheTabIsPulled() {
        artistsFailing.set(true);
        NavigationActivity navigation = openTab(R.id.book);
        ArtistFeedFragment feed = await(() -> fragment(navigation.getSupportFragmentManager(), ArtistFeedFragment.class));
        SwipeRefreshLayout pull = feed.getView().findViewById(R.id.swipe_refresh_layout);
        // refused, and what the app made of it shown: nothing loading, the tab ready for a pull
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !artistsFailing.get() && !feed.getView().findViewById(R.id.loading_container).isShown() && pull.isEnabled();
        });
        assertFalse(texts(navigation).contains("Cleo Marr"));

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        waitFor(() -> texts(navigation).contains("Cleo Marr") && !pull.isRefreshing());
    }

    /** The book screen's refresh asks again whether its city is a key city, so a lookup the server failed is set right. */
    @Test
    public void theBookScreensRefreshAsksAgainWhetherItsCityIsAKeyCity() {
        keyCityFailing.set(true);
        Object container = Components.getInstance().applicationComponent().bookContainerComponentBuilder()
                .permissionGranter(new PermissionGranterModule(() -> null)).build();
        BookInteractor book = new BookInteractor(provided(container, "provideBookFilterHandlerProvider"),
                provided(container, "bookingCitySearchInteractorProvider"), BehaviorSubject.create(), BehaviorSubject.create(),
                provided(container, "selectedExploreLocationManagerProvider"));
        TestObserver<Boolean> keyCity = book.stateObservable().map(state -> Boolean.TRUE.equals(state.isInKeyCity().value())).test();
        book.setSelectedLocation(new BookCity("Stockholm", null, 59.33, 18.07, BookCity.Type.NAMED));
        waitFor(() -> !keyCityFailing.get()); // refused
        book.onRefresh();
        waitFor(() -> keyCity.values().get(keyCity.valueCount() - 1));
    }

    /** What the graph's scoped provider of that field hands out. */
    @SuppressWarnings("unchecked")
    private static <T> T provided(Object graph, String provider) {
        return ((javax.inject.Provider<T>) ReflectionHelpers.getField(graph, provider)).get();
    }

    @Test
    public void aStyleChosenInTheFiltersSearchesTheCitysArtistsOfThatStyle() {
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));

        touch(navigation.findViewById(R.id.filter_button));
        Dialog filters = ShadowDialog.getLatestDialog();
        // Each render of the sheet makes its chips anew (a tap on a chip of an earlier render is lost): a style is tapped
        // once the styles and the count have rendered, and Show once the chosen style has.
        TextView show = filters.findViewById(R.id.submit_button);
        waitFor(() -> texts(filters.getWindow()).contains("Traditional") && "Show 1 artists".contentEquals(show.getText()));
        touch(find(filters.getWindow().getDecorView(), "Traditional"));
        waitFor(() -> ((CheckBox) find(filters.getWindow().getDecorView(), "Traditional")).isChecked());
        touch(show);
        waitFor(() -> asked.stream().anyMatch(path -> path.startsWith("/api/v1/partner-search?location=52.52")
                && path.contains("styles%5B0%5D=traditional")));
        // The feed shows the chosen style as a chip above the artists it found (in place of the city's sections).
        waitFor(() -> texts(navigation).contains("Traditional") && texts(navigation).contains("Cleo Marr")
                && !texts(navigation).contains("Artists in Berlin"));
    }

    /** A style the filters show with its picture: its name below the picture and its box beside it, and a tap checks it. */
    @Test
    public void aStyleWithAPictureShowsItsNameBelowThePictureAndItsBoxBesideAndShowsItsPress() {
        styleImage = "https://img.example/traditional.jpg";
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        touch(navigation.findViewById(R.id.filter_button));
        Dialog filters = ShadowDialog.getLatestDialog();
        ImageOptionFilterView style = await(() -> find(filters.getWindow().getDecorView(), ImageOptionFilterView.class));
        waitFor(() -> texts(style).contains("Traditional"));
        Rect picture = onScreen(style.findViewById(R.id.image_view));
        Rect name = onScreen(style.findViewById(R.id.title_view));
        Rect box = onScreen(style.findViewById(R.id.check_box));
        assertTrue(picture + " " + name, picture.bottom <= name.top);
        assertTrue(picture + " " + box, picture.right <= box.left);
        // touched below its name's end, off the picture and the words
        assertTrue(AppTestHelpers.pressShown(style, style.getWidth() - 4, style.getHeight() - 4) >= 1.1);
        touch(style);
        assertTrue(((CheckBox) style.findViewById(R.id.check_box)).isChecked());
    }

    /**
     * The city picker's map, moved to Hamburg (as a user drags it), names the place there (its line, which opens the search,
     * shows its press); confirmed, the tab lists its artists.
     */
    @Test
    @Config(shadows = HamburgGeocoder.class)
    public void aCityPickedOnTheMapShowsItsArtistsAndThePickersAddressShowsItsPress() {
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));

        touch(navigation.findViewById(R.id.location_button));
        Dialog picker = ShadowDialog.getLatestDialog();
        SupportMapFragment map = await(() -> fragment(navigation.getSupportFragmentManager(), SupportMapFragment.class));
        // Dragged once the picker has its first state: a place the map reports before its state stream subscribes is lost.
        waitFor(() -> ReflectionHelpers.getField(map.getParentFragment(), "state") != null);
        // The user drags the map to Hamburg (the renderer's stand-in moves its camera there and reports it idle).
        map.getMapAsync(googleMap -> googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(53.55, 9.99))));
        waitFor(() -> texts(picker.getWindow()).contains("Hamburg, Germany"));
        View address = picker.findViewById(R.id.address);
        AppTestHelpers.assertPressShows(address);
        touch(picker.findViewById(R.id.confirm_button));
        waitFor(() -> texts(navigation).contains("Ida Holm"));
        assertTrue(texts(navigation).contains("Artists in Hamburg"));
    }

    /**
     * The city picker's Use current location without the location permission: its prompt granted (memory collected while
     * it was open), the map goes where the device is and names the place; the grant also reaches the location tracker
     * (App's graph), which sends where the device is as the user's location.
     */
    @Test
    @Config(shadows = HamburgGeocoder.class)
    public void theCityPickersCurrentLocationGrantedAtItsPromptNamesWhereTheDeviceIs() {
        // The location tracker's user service (App's graph) at the server too.
        ReflectionHelpers.setField(((AppDependencies) app.generatedComponent()).clock.get(), "mRestApi", AppTestHelpers.restApi(server));
        NavigationActivity navigation = openTab(R.id.book);
        waitFor(() -> texts(navigation).contains("Cleo Marr"));
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(53.55);
        device.setLongitude(9.99);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(device);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // App's trackers watched as a start without the permission watches them (Robolectric's app starts with it).
        app.mUserTrackerManager.initialize();
        touch(navigation.findViewById(R.id.location_button));
        Dialog picker = ShadowDialog.getLatestDialog();
        SupportMapFragment map = await(() -> fragment(navigation.getSupportFragmentManager(), SupportMapFragment.class));
        waitFor(() -> ReflectionHelpers.getField(map.getParentFragment(), "state") != null);
        ShadowActivity.PermissionsRequest before = shadowOf(navigation).getLastRequestedPermission();
        touch(picker.findViewById(R.id.current_location_button));
        ShadowActivity.PermissionsRequest prompt = await(() -> shadowOf(navigation).getLastRequestedPermission() == before
                ? null : shadowOf(navigation).getLastRequestedPermission());
        System.gc(); // the prompt's listener is held weakly
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        int[] granted = new int[prompt.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        int sent = asked.size();
        navigation.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, granted);
        waitFor(() -> texts(picker.getWindow()).contains("Hamburg, Germany"));
        waitFor(() -> asked.stream().skip(sent).anyMatch("/api/v1/me/location"::equals)
                && locationsSent.contains("lat=53.55&lon=9.99"));
    }

    /**
     * The styles' row lists the styles; the banner's open booking: past its introduction (whose Back is named for a screen
     * reader), the map moved to Stockholm and confirmed, a draft there opens its first step; the place's line, Finish later
     * and the search line show their press (the last two, white over the map, drew nothing pressed).
     */
    @Test
    public void theBannersOpenBookingCreatesADraftWhereTheMapIsAndThePlacesLineShowsItsPressAndFinishLaterAndTheSearchLineShowTheirPressAndTheyReadPressed() {
        sections = 3; // with the styles, enough for the feed's banner
        NavigationActivity navigation = openTab(R.id.book);
        RecyclerView feed = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3);
        // The styles' row (after the first section) lists the styles.
        feed.scrollToPosition(1);
        RecyclerView styles = await(() -> feed.findViewHolderForAdapterPosition(1) == null ? null
                : feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view));
        waitFor(() -> texts(styles).contains("Traditional"));
        View start = bannersStart(navigation);
        // The banner's picture stands clear of its button, not behind it.
        assertFalse(Rect.intersects(onScreen(navigation.findViewById(R.id.banner_image)), onScreen(start)));
        touch(start);
        BookingFlowActivity flow = Robolectric.buildActivity(BookingFlowActivity.class, shadowOf(navigation).getNextStartedActivity()).setup().get();
        // The introduction's Back (a word drawn as a picture) is named for a screen reader.
        View back = await(() -> flow.findViewById(R.id.back));
        assertEquals(flow.getString(R.string.elsalia_defaultSection_back), back.getContentDescription());
        touch(await(() -> flow.findViewById(R.id.begin_button)));

        SupportMapFragment map = await(() -> fragment(flow.getSupportFragmentManager(), SupportMapFragment.class));
        // Confirmed once the location screen has its first state: a confirm before its state stream subscribes is lost.
        Object location = ReflectionHelpers.callInstanceMethod(map.getParentFragment(), "getViewModel");
        waitFor(() -> ((BehaviorSubject<?>) ReflectionHelpers.getField(location, "stateSubject")).hasValue());
        // The user drags the map to Stockholm.
        map.getMapAsync(googleMap -> googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(59.33, 18.07))));
        // the place's line (opens the place search), and Finish later and the search line, white over the map
        AppTestHelpers.assertPressShows(flow.findViewById(R.id.address), flow.findViewById(R.id.finish_later), flow.findViewById(R.id.search));
        AppTestHelpers.assertPressedWordsRead(flow.findViewById(R.id.address), flow.findViewById(R.id.finish_later), flow.findViewById(R.id.search));
        touch(flow.findViewById(R.id.confirm_button));
        await(() -> flow.findViewById(R.id.flexible));
        // at Stockholm's latitude and longitude, each under its own name
        assertTrue(draftSent, draft().contains("\"latitude\":59.33") && draft().contains("\"longitude\":18.07") && draftSent.contains("stockholm"));
    }

    /** The feed's banner (its third row) scrolled to: its start button, once laid out. */
    private static View bannersStart(NavigationActivity navigation) {
        RecyclerView feed = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3);
        feed.scrollToPosition(2);
        return await(() -> navigation.findViewById(R.id.start_project_button) != null
                && navigation.findViewById(R.id.start_project_button).getHeight() > 0 ? navigation.findViewById(R.id.start_project_button) : null);
    }

    /** The styles' row shows its styles under no control without a word, and a tap on a style's name searches the city's artists of that style. */
    @Test
    public void aStyleTappedInTheFeedsStylesRowSearchesTheCitysArtistsOfThatStyleAndShowsItsPress() {
        sections = 3; // with the styles
        NavigationActivity navigation = openTab(R.id.book);
        RecyclerView feed = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3);
        feed.scrollToPosition(1);
        View styles = await(() -> feed.findViewHolderForAdapterPosition(1) == null ? null : feed.findViewHolderForAdapterPosition(1).itemView);
        View name = await(() -> find(styles, "Traditional"));
        assertEquals(name, find(styles, Button.class)); // the row's first control is the style's, with its name
        View style = name;
        while (!style.hasOnClickListeners()) {
            style = (View) style.getParent();
        }
        assertTrue(AppTestHelpers.pressShown(style, style.getWidth() - 4, 8) >= 1.1);
        tap(style, name);
        waitFor(() -> asked.stream().anyMatch(path -> path.startsWith("/api/v1/partner-search?location=52.52")
                && path.contains("=traditional")));
        // The feed shows the artists found in place of the city's sections.
        waitFor(() -> texts(navigation).contains("Cleo Marr") && !texts(navigation).contains("Artists in Berlin"));
    }

    /**
     * The feed's last row says it shows all the artists, and a tap on its words lists the city's artists; the list's Back
     * (the toolbar's arrow, no word on it) is named for a screen reader.
     */
    @Test
    public void theFeedsShowAllArtistsListsTheCitysArtistsAndShowsItsPress() {
        NavigationActivity navigation = showAllArtists();
        waitFor(() -> asked.stream().anyMatch(path -> path.startsWith("/api/v1/partner-search?location=52.52")));
        View list = await(() -> {
            Fragment section = fragment(navigation.getSupportFragmentManager(), ArtistFeedSectionFragment.class);
            return section == null ? null : section.getView();
        });
        assertEquals("Back", String.valueOf(((Toolbar) list.findViewById(R.id.toolbar)).getNavigationContentDescription()));
        waitFor(() -> AppTestHelpers.find(list, "Cleo Marr") != null);
    }

    /**
     * At the largest text on a small phone, the city button of the Book tab and of its list of all artists shows a city's
     * name whole on one line (beside Filter, in capitals, it broke inside the word: "STOCKHOL" / "M"; then, in Material's
     * letter spacing between its 16dp sides, it was cut: "Stockh…").
     */
    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h640dp-xhdpi")
    public void theCityButtonShowsTheCitysNameWholeAtTheLargestText() {
        ContentValues city = new ContentValues();
        city.put("location_name", "Stockholm");
        AppTestHelpers.database().update("user", city, "_id = ?", "4242");
        NavigationActivity tab = openTab(R.id.book);
        assertShowsWhole(tab, tab.findViewById(R.id.location_button), "Stockholm");
        NavigationActivity navigation = showAllArtists();
        View list = await(() -> {
            Fragment section = fragment(navigation.getSupportFragmentManager(), ArtistFeedSectionFragment.class);
            return section == null ? null : section.getView();
        });
        assertShowsWhole(navigation, list.findViewById(R.id.location_button), "Stockholm");
    }

    private static void assertShowsWhole(NavigationActivity navigation, TextView button, String text) {
        waitFor(() -> text.contentEquals(button.getText()));
        texts(navigation); // drawn
        AppTestHelpers.assertWordsWhole(button);
    }

    /**
     * At a larger text (1.3) and at the largest (2.0) on a small phone, an artist card's Send request breaks between its
     * words only (in capitals beside Save it broke inside the word at 1.3: "SEND" / "REQUES" / "T"; at 2.0, between the
     * button's 16dp sides, "request" did not fit its line: "Send" / "reque" / "st").
     */
    @Test
    @Config(fontScale = 1.3f, qualifiers = "w320dp-h640dp-xhdpi")
    public void anArtistCardsSendRequestBreaksOnlyBetweenItsWordsAtALargerText() {
        for (float scale : new float[] {1.3f, 2.0f}) {
            RuntimeEnvironment.setFontScale(scale);
            NavigationActivity navigation = openTab(R.id.book);
            waitFor(() -> texts(navigation).contains("Cleo Marr"));
            View card = AppTestHelpers.find(navigation.getWindow().getDecorView(), "Cleo Marr");
            while (card.findViewById(R.id.send_request_button) == null) {
                card = (View) card.getParent();
            }
            AppTestHelpers.assertWordsWhole(card.findViewById(R.id.send_request_button));
        }
    }

    /** The Book tab, its feed's last row's Show all artists (which shows its press) tapped on its words. */
    private NavigationActivity showAllArtists() {
        sections = 3; // enough for the feed's last row
        NavigationActivity navigation = openTab(R.id.book);
        RecyclerView feed = navigation.findViewById(R.id.recycler_view);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3);
        int last = feed.getAdapter().getItemCount() - 1;
        feed.scrollToPosition(last);
        View row = await(() -> feed.findViewHolderForAdapterPosition(last) == null ? null : feed.findViewHolderForAdapterPosition(last).itemView);
        assertTrue(AppTestHelpers.pressShown(row, row.getWidth() - 4, 8) >= 1.1);
        tap(row, await(() -> find(row, app.getString(R.string.control_show_all_artists))));
        return navigation;
    }

    /** A user's tap on a view inside a row, at the view's middle, as the row receives it. */
    private static void tap(View row, View on) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the debounce of the row's listener
        Rect at = onScreen(on);
        Rect in = onScreen(row);
        AppTestHelpers.tap(row, at.exactCenterX() - in.left, at.exactCenterY() - in.top);
    }

    /** The device's geocoder (a location service, none under Robolectric): it knows the place around Hamburg's centre. */
    @Implements(Geocoder.class)
    public static class HamburgGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (Math.abs(latitude - 53.55) > 0.05 || Math.abs(longitude - 9.99) > 0.05) {
                return List.of();
            }
            Address address = new Address(Locale.GERMANY);
            address.setAddressLine(0, "Hamburg, Germany");
            address.setLocality("Hamburg");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return List.of(address);
        }
    }
}
