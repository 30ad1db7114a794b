package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elsalia.app.data.cache.HomeFeedDatabaseCache2_Factory;
import com.elsalia.app.data.cache.model.homefeed2.HomeFeedPostItemsHandler2;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.TabContentFragment;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingDialogFragment;
import com.elsalia.app.ui.bookingold.openbooking.brief.ArtistTattooBriefOpenFragment;
import com.elsalia.app.ui.businessdashboard.model.SharedMenuItem;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopActivity;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopScreenArg;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.shop.team.ShopTeamActivity;
import com.elsalia.app.ui.shop.team.ShopTeamFragment;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.sqlbrite.BriteDatabase;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.threeten.bp.ZonedDateTime;

import unnamed.AppDependencies;

/** Screens that the older graph (ApplicationComponent) builds through its component builders open and bind. */
@RunWith(AppTestRunner.class)
public class OlderGraphScreensTest {

    private final App app = AppTestHelpers.app();

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * The team screen of shop 77 (artist Bo, manager Nils) as its manager opens it; the server takes the artist off the
     * team when asked (DELETE), and then lists none.
     */
    private ShopTeamActivity openTheTeam(List<String> deleted) {
        return openTheTeam(deleted, "[{\"id\":6,\"user_type\":\"shopmanager\",\"username\":\"nils\",\"image_url\":\"\",\"name\":\"Nils Berg\",\"role\":\"claimant\"}]");
    }

    private ShopTeamActivity openTheTeam(List<String> deleted, String admins) {
        ApplicationComponent graph = signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("DELETE")) {
                    deleted.add(request.getPath());
                    return data("{}");
                }
                return request.getPath().equals("/api/v1/shops/77/workplaces/all") ? data(!deleted.isEmpty()
                        ? "{\"artists\":[],\"workplaces\":[]}" : "{\"artists\":[{\"id\":1,\"user_id\":2,"
                        + "\"user\":{\"id\":2,\"name\":\"Bo Lindqvist\",\"username\":\"bo\",\"user_type\":\"artist\"}}],\"workplaces\":"
                        + "[{\"id\":1,\"artist_id\":1,\"shop_id\":77,\"start_date\":\"2023-03-01\",\"title\":\"artist\",\"primary\":true}]}")
                        : request.getPath().equals("/api/v1/shops/77/admins") ? data(admins)
                        : new MockResponse().setResponseCode(404);
            }
        });
        hold(graph, "provideRestApiProvider", restApi(server));
        ((AuthenticatedEntityManager) ((AppDependencies) app.generatedComponent()).e2DiscoverService.get())
                .forceSetMainUser(StartTest.user().toBuilder().shopId(77L).build());
        return Robolectric.setupActivity(ShopTeamActivity.class);
    }

    /** The team's add button opens its sheet with its title and the kinds of member each in its word (it had shown only Confirm). */
    private void theTeamsAddOffersAnArtistOrAShopManager() {
        ShopTeamActivity activity = openTheTeam(new ArrayList<>());
        await(() -> AppTestHelpers.find(activity.getWindow().getDecorView(), "Nils Berg"));
        ViewGroup team = (ViewGroup) AppTestHelpers.fragment(activity.getSupportFragmentManager(), ShopTeamFragment.class).requireView();
        for (int i = 0; i < team.getChildCount(); i++) {
            if (team.getChildAt(i) instanceof ImageButton) { // the add button (a row's More is an ImageButton too)
                AppTestHelpers.touch(team.getChildAt(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> texts = AppTestHelpers.texts(sheet);
        assertTrue(texts.toString(), texts.containsAll(List.of(app.getString(R.string.elsalia_studioDashboard_addTeamMember),
                app.getString(R.string.elsalia_createUser3_artist), app.getString(R.string.elsalia_shop_shopManager))));
        for (int mark : new int[] {R.id.typeImage, R.id.typeTap}) assertNotNull(sheet.<ImageView>findViewById(mark).getDrawable()); // each choice's check mark
        assertTrue(AppTestHelpers.onScreen(sheet.findViewById(R.id.shop_manager_check)).bottom <= AppTestHelpers.onScreen(sheet.findViewById(R.id.confirm_button)).top);
    }

    /**
     * Artist chosen in the add sheet (a user's tap), Confirm opens the artist search under its title, without the words of
     * a search without hits before any search (they had stood over the title, the sheet's views on one spot).
     */
    @Test
    public void anArtistChosenOpensTheSearchUnderItsTitle() {
        theTeamsAddOffersAnArtistOrAShopManager();
        View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppTestHelpers.tap(choices.findViewById(R.id.artist_check), 10, 10); // its listener hears a pressed choice only
        AppTestHelpers.expand(ShadowDialog.getLatestDialog()); // dragged up: Confirm stands below the screen's end
        AppTestHelpers.touch(choices.findViewById(R.id.confirm_button));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View title = AppTestHelpers.find(sheet, app.getString(R.string.elsalia_shop_addArtist));
        assertTrue(AppTestHelpers.onScreen(title).bottom <= AppTestHelpers.onScreen(sheet.findViewById(R.id.searchInputLayout)).top);
        assertTrue(AppTestHelpers.onScreen(sheet.findViewById(R.id.searchInputLayout)).bottom <= AppTestHelpers.onScreen(sheet.findViewById(R.id.button)).top);
        List<String> texts = AppTestHelpers.texts(sheet);
        assertFalse(texts.toString(), texts.contains(app.getString(R.string.elsalia_studioTeamManager_noArtistFoundTitle))
                || texts.contains(app.getString(R.string.elsalia_studioTeamManager_noArtistFoundContent)));
        // The search's keyboard key is the Done the sheet listens for (a multi-line field's Enter had only added a line)
        EditorInfo keyboard = new EditorInfo();
        sheet.<TextInputLayout>findViewById(R.id.searchInputLayout).getEditText().onCreateInputConnection(keyboard);
        assertEquals(EditorInfo.IME_ACTION_DONE, keyboard.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
    }

    /** A team without members says so in its words, one under another, with its button to add one (it drew no word, its views on one spot). */
    @Test
    public void aTeamWithoutMembersSaysSoAndOffersToAddOne() {
        ShopTeamActivity activity = openTheTeam(new ArrayList<>(List.of("/api/v1/shops/77/artists/1")), "[]"); // its artist taken off before, no manager
        View screen = activity.getWindow().getDecorView();
        View title = await(() -> {
            View shown = AppTestHelpers.find(screen, app.getString(R.string.shop_artists_empty_text));
            return shown.isShown() ? shown : null; // the empty state shows once the team's lists come
        });
        View add = AppTestHelpers.find(screen, app.getString(R.string.elsalia_studioDashboard_addTeamMember));
        assertTrue(add.isShown());
        assertTrue("the title above its button", AppTestHelpers.onScreen(title).bottom <= AppTestHelpers.onScreen(add).top);
        assertTrue(AppTestHelpers.find(screen, app.getString(R.string.shop_artists_empty_subtitle)).isShown());
    }

    /**
     * A row of the shop team sets the member's name beside their picture (all its views had stood on one spot), and its
     * menu button says what it is (it was a bare dot). An artist's More asks (a sheet, then a question naming them) before
     * the shop takes them off its team; their row goes.
     */
    @Test
    public void aTeamMembersMoreTakesThemOffTheTeamOnceConfirmed() {
        List<String> deleted = new ArrayList<>();
        ShopTeamActivity activity = openTheTeam(deleted);
        View screen = activity.getWindow().getDecorView();
        TextView name = await(() -> (TextView) AppTestHelpers.find(screen, "Nils Berg"));
        View picture = ((ViewGroup) name.getParent()).getChildAt(0);
        AppTestHelpers.waitFor(() -> picture.getWidth() > 0);
        assertTrue(name.getLeft() + " < " + picture.getRight(), name.getLeft() >= picture.getRight());
        TextView artist = await(() -> (TextView) AppTestHelpers.find(screen, "Bo Lindqvist"));
        View menu = ((ViewGroup) artist.getParent()).findViewById(R.id.menu_button);
        assertTrue(menu.isShown());
        assertEquals(app.getString(R.string.control_more), String.valueOf(menu.getContentDescription()));
        AppTestHelpers.touch(menu);
        AppTestHelpers.touch(AppTestHelpers.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove"));
        View question = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View confirm = AppTestHelpers.find(question, "Confirm");
        View asked = AppTestHelpers.find(question, "Are you sure you want to remove \"Bo Lindqvist\"?");
        assertTrue("asked above its answers", AppTestHelpers.onScreen(asked).bottom <= AppTestHelpers.onScreen(confirm).top);
        assertTrue(deleted.isEmpty());
        AppTestHelpers.touch(confirm);
        // the row goes as the delete is asked (DeleteArtistLoading), before its request reaches the server
        AppTestHelpers.waitFor(() -> AppTestHelpers.find(screen, "Bo Lindqvist") == null && !deleted.isEmpty());
        assertEquals(List.of("/api/v1/shops/77/artists/1"), deleted);
        assertNotNull(AppTestHelpers.find(screen, "Nils Berg"));
    }

    /**
     * The shop picker's search without hits shows its words on a page of its own: the picker's suggestions stand under
     * it (here their error, as the server lists no workplaces) and were drawn through it, the words over each other.
     */
    @Test
    public void theShopPickersSearchWithoutHitsCoversWhatItsSuggestionsShow() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().startsWith("/api/v1/search/shops") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        Intent intent = new Intent(app, SelectShopActivity.class)
                .putExtra("POST_SELECT_SHOP", SelectShopScreenArg.fromUser(StartTest.user()));
        SelectShopActivity activity = Robolectric.buildActivity(SelectShopActivity.class, intent).setup().get();
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).contains(activity.getString(R.string.elsalia_errors_failedToLoadContent)));

        ((TextView) activity.findViewById(R.id.search)).setText("zzqx");
        String none = activity.getString(R.string.elsalia_search_noResultsFor);
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).stream().anyMatch(text -> text.startsWith(none)));
        Drawable page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().getBackground();
        assertTrue("the results' page covers the suggestions", page != null && page.getOpacity() == PixelFormat.OPAQUE);
    }

    /** A studio that the shop picker's search finds shows its city under its name beside its picture (the city had no room). */
    @Test
    public void theShopPickersSearchShowsAStudiosCity() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the search's first page lists the studio, the next ones nothing
                String path = request.getPath();
                return path.equals("/api/v1/search/shops?q=nordic") ? data("[{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\","
                        + "\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},\"verified\":{\"set\":true},\"allow_messages\":true,"
                        + "\"allow_bookings\":true,\"reviews_average\":4.5,\"hero_image_offset_top\":0,\"location\":{\"latitude\":59.33,"
                        + "\"longitude\":18.07},\"address\":{\"city\":\"Stockholm\",\"country\":\"SE\"},\"counts\":{\"reviews\":2},\"contact\":{}}]")
                        : path.startsWith("/api/v1/search/shops") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        Intent intent = new Intent(app, SelectShopActivity.class)
                .putExtra("POST_SELECT_SHOP", SelectShopScreenArg.fromUser(StartTest.user()));
        SelectShopActivity activity = Robolectric.buildActivity(SelectShopActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.search)).setText("nordic");
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).contains("Nordic Needle"));
        assertTrue(AppTestHelpers.texts(activity).toString(), AppTestHelpers.texts(activity).contains("Stockholm, SE"));
        // the row's picture off the screen's edge
        View row = (View) AppTestHelpers.find(activity.getWindow().getDecorView(), "Nordic Needle").getParent().getParent();
        Rect picture = AppTestHelpers.onScreen(row.findViewById(R.id.profile_image_view));
        assertTrue(picture.toString(), picture.left > 0);
    }

    /**
     * A post of a home-feed section, tapped there, shows in the post screen that pages through the section's posts (on a
     * screen tall enough to show its description below the uploader's two lines).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h640dp")
    public void aPostOpensFromAHomeFeedSection() {
        QueueDispatcher notFound = new QueueDispatcher();
        notFound.setFailFast(new MockResponse().setResponseCode(404));
        signInAt(server, notFound);
        // A section with its post 5, as the home feed stores it (the section's id is the one it is stored under).
        BriteDatabase db = AppTestHelpers.database();
        Post tapped = Post.builder().id(5).user(User.builder(2, User.Type.ARTIST).username("bo").build()).postType(PostType.IMAGE)
                .postCategoryId(1).imageUrl("https://img.example/5.jpg").imageSize(Size.create(800, 800))
                .info(Post.Info.builder().description("Koi on the calf").likesCount(0).commentsCount(0).pinsCount(0)
                        .shareUrl("https://www.inkfeed.example/p/5").createdAt(ZonedDateTime.now()).isUsers(false).build()).build();
        long section = HomeFeedDatabaseCache2_Factory.create(() -> db, () -> Map.of(HomeFeedSection2.Type.POST,
                new HomeFeedPostItemsHandler2(AppTestHelpers.postCache(db, AppTestHelpers.userCache(db))))).get()
                .saveSections(List.of(HomeFeedSection2.create(0, "Trending", HomeFeedSection2.Type.POST, "", Priority.HIGH,
                        List.of(tapped))), true).toBlocking().first().get(0).getId();
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // As HomeFeedSectionFragment opens a post: its source type, the post and the section to page through.
        PostNavigationFragment post = PostNavigationFragment.newInstance(
                PostNavigationScreenArg.create(PostProviderType.HOME_FEED_SECTION2, 5L, (Serializable) section));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, post).commitNow();
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(host).contains("Koi on the calf"));
    }

    /** The business dashboard's Walk-ins opens the list of open bookings the server answered. */
    @Test
    public void theDashboardsWalkInsListsTheOpenBookings() {
        walkIns(new ArrayList<>());
    }

    /** An open booking's brief, opened from Walk-ins, reports that booking request (it had reported request 0). */
    @Test
    public void anOpenBookingsBriefReportsItsRequest() {
        List<String> posted = new java.util.concurrent.CopyOnWriteArrayList<>();
        NavigationActivity navigation = walkIns(posted);
        AppTestHelpers.touch(AppTestHelpers.find(navigation.getWindow().getDecorView(), "Swallow"));
        View brief = await(() -> {
            ArtistTattooBriefOpenFragment open = AppTestHelpers.fragment(navigation.getSupportFragmentManager(), ArtistTattooBriefOpenFragment.class);
            return open != null && open.getView() != null && "A swallow in fine lines".contentEquals(open.requireView().<TextView>findViewById(R.id.description).getText()) ? open.requireView() : null;
        });
        AppTestHelpers.touch(brief.findViewById(R.id.options));
        AppTestHelpers.touchMenuRow(null, app.getString(R.string.elsalia_feed_report));
        ReportBookingDialogFragment report = await(() -> AppTestHelpers.fragment(navigation.getSupportFragmentManager(), ReportBookingDialogFragment.class));
        View sheet = await(() -> report.getView());
        AppTestHelpers.touch(sheet.findViewById(R.id.spam));
        AppTestHelpers.waitFor(() -> sheet.findViewById(R.id.send_button).isEnabled());
        AppTestHelpers.touch(sheet.findViewById(R.id.send_button));
        AppTestHelpers.waitFor(() -> !posted.isEmpty());
        assertEquals(List.of("/api/v1/bookings/requests/7/report"), posted);
    }

    /** Walk-ins opened from the dashboard, the server listing the open request 7 (project Swallow), answering it, and taking posts. */
    private NavigationActivity walkIns(List<String> posted) {
        String swallow = "{\"id\":7,"
                + "\"type\":\"open\",\"client_availability\":\"flexible\",\"project\":{\"id\":7,\"name\":\"Swallow\","
                + "\"description\":\"A swallow in fine lines\",\"is_colored\":false,\"user\":{\"id\":4242,\"username\":\"mira_ink\","
                + "\"user_type\":\"standard\",\"name\":\"Mira Ink\"},\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},"
                + "\"references\":{\"posts\":[],\"images\":[]},\"created_at\":\"2024-03-02T09:30:00+00:00\"}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("POST")) {
                    posted.add(request.getPath());
                    return data("{}");
                }
                // the first page holds the one request, the next ones nothing
                return request.getPath().equals("/api/v1/bookings/requests/open?page=1") ? new MockResponse().setBody("{\"data\":[" + swallow
                        + "],\"meta\":{\"pagination\":{\"total\":1}}}")
                        : request.getPath().equals("/api/v1/bookings/requests/7") ? data(swallow)
                        : request.getPath().startsWith("/api/v1/bookings/requests/open") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        NavigationActivity navigation = AppTestHelpers.fromTheStart();
        TabContentFragment tab = (TabContentFragment) navigation.getSupportFragmentManager().getFragments().stream()
                .filter(TabContentFragment.class::isInstance).findFirst().get();
        SharedMenuItem.OPEN_BOOKING.show(navigation, tab, navigation.getSupportFragmentManager());
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains("Swallow"));
        return navigation;
    }
}
