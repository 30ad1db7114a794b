package com.elsalia.app.deeplink;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.navigation;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.turn;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.fragment.comments.PostCommentsFragment;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.booking.dialog.success.BookingSuccessDialogFragment;
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment;
import com.elsalia.app.ui.explorefeed.ExploreModule;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailFragment;
import com.elsalia.app.ui.link.LinkWebActivity;
import com.elsalia.app.ui.post.PostFragment;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.ui.postgrid.adapter.PostGridAdapter;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailContainerFragment;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailScreenArg;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConversationScreenArg;

/**
 * The deep link jobs from the start: a link (or a push notification's tap) opens DeepLinkActivity,
 * which starts NavigationActivity with the screen of the link's pattern; the visible tab shows it. An article's link,
 * with the article and its category shown: ExploreTabTest.
 */
@RunWith(AppTestRunner.class)
public class DeepLinkActivityTest {

    private final App app = AppTestHelpers.app();

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void signInFirst() {
        // The older graph's REST API at a local server that has nothing (404), whatever runs at the app's hosts.
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        hold(signIn(), "provideRestApiProvider", restApi(server));
    }

    @Test
    public void eachPatternNamesItsScreen() {
        assertEquals(7L, (long) ((ProfileScreenArg) open(Intent.ACTION_VIEW, "inkfeed://u?id=7").getParcelableExtra("PROFILE")).getUserId());
        assertEquals(3L, ((PostIdScreenArg) open(Intent.ACTION_VIEW, "https://www.inkfeed.example/p/3").getParcelableExtra("POST_ID")).postId());
        assertTrue(open(Intent.ACTION_VIEW, "https://www.inkfeed.example/a/2024/05/roses").hasExtra("ARTICLE"));
        assertTrue(open(Intent.ACTION_VIEW, "inkfeed://home?type=news").hasExtra("HOME"));
        // The upload confirmation's View.
        assertEquals(9L, ((PostIdScreenArg) open(Intent.ACTION_VIEW, "elsalia://post?id=9").getParcelableExtra("POST_ID")).postId());
    }

    @Test
    public void aHomeFeedDetailLinkShowsTheItemsPosts() {
        // The posts of the home feed item that the link names (RestApi.homeFeedDetailPosts), under the link's title.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return "/api/v1/home-feed/items/posts".equals(request.getPath())
                        ? data("{\"title\":\"Trending\",\"type\":\"posts\",\"link\":\"posts\",\"data\":[" + post(5) + "," + post(6) + "]}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        NavigationActivity navigation = navigation(open(Intent.ACTION_VIEW, "inkfeed://home?type=posts&title=New&link=posts"));
        HomeFeedPostDetailFragment detail = (HomeFeedPostDetailFragment) visibleScreen(navigation);
        RecyclerView grid = detail.getView().findViewById(com.elsalia.app.R.id.recycler_view);
        // Both posts, then the end of the feed.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertEquals(5L, ((Post) ((PostGridAdapter) grid.getAdapter()).getItems().get(0)).id());
        assertTrue(texts(detail.getView()).contains("New"));
        // The end of the feed says where it leads, and a tap opens Explore.
        grid.scrollToPosition(2);
        View end = await(() -> find(grid, app.getString(com.elsalia.app.R.string.elsalia_home_exploreCta)));
        assertTrue(end.getHeight() > 0);
        touch(end);
        waitFor(() -> visibleScreen(navigation) instanceof ExploreFeedFragment);
    }

    /** A search link opens Explore with its style; the phone turned, the screen made anew shows Explore again. */
    @Test
    public void aSearchLinksExploreStillShowsOnceThePhoneIsTurned() {
        NavigationActivity navigation = navigation(open(Intent.ACTION_VIEW, "https://www.inkfeed.example/s?style=blackwork"));
        assertTrue(visibleScreen(navigation) instanceof ExploreFeedFragment);
        // The selected filters that the Explore feed and its filter screen read.
        assertEquals(Collections.singleton(new ExploreFilter(ExploreFilterType.STYLE, "blackwork", "blackwork")),
                new ExploreModule().provideSelectedFiltersSubject(app).getValue());
        assertTrue(visibleScreen(turn(navigation)) instanceof ExploreFeedFragment);
    }

    /**
     * A user's link opens their profile, which for a user the server doesn't know ends in the app's message; the phone
     * turned, the profile stands once on its tab, and one Back leaves it.
     */
    @Test
    public void aLinkedProfileIsLeftByOneBackAfterATurn() {
        NavigationActivity navigation = navigation(open(Intent.ACTION_VIEW, "inkfeed://u?id=987654"));
        Fragment screen = visibleScreen(navigation);
        assertTrue(screen instanceof ProfileFragment);
        waitFor(() -> texts(screen.getView()).contains(app.getString(com.elsalia.app.R.string.elsalia_errors_failedToLoadContent)));
        NavigationActivity turned = turn(navigation);
        turned.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(visibleScreen(turned) instanceof ProfileFragment);
    }

    /**
     * A link followed in another app while the tabs are open behind it: Android hands the intent to the open screen if
     * its launch mode is singleTask (its onNewIntent), or makes a second screen; the open tabs show the link's profile, and one
     * Back leaves it for the tab's own.
     */
    @Test
    public void aLinkWhileTheAppIsOpenShowsInTheOpenTabs() throws Exception {
        ActivityController<NavigationActivity> open = Robolectric.buildActivity(NavigationActivity.class).setup().pause().stop();
        Intent link = open(Intent.ACTION_VIEW, "inkfeed://u?id=987654");
        if (app.getPackageManager().getActivityInfo(link.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            open.newIntent(link).restart().resume();
        } else {
            navigation(link);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleScreen(open.get()) instanceof ProfileFragment);
        assertEquals(987654L, (long) ((ProfileScreenArg) visibleScreen(open.get()).requireArguments()
                .getParcelable("PROFILE")).getUserId());
        open.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(visibleScreen(open.get()) instanceof ProfileFragment);
    }

    /** The server has the post (as the post screen loads it, PostV2NetworkModel), and nothing else. */
    private void servesPost(long id) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/api/v1/posts/" + id) ? data("{\"id\":" + id + ",\"post_type\":\"image\","
                        + "\"description\":\"Koi on the calf\",\"image\":{\"url\":\"https://img.example/" + id + ".jpg\",\"width\":800,"
                        + "\"height\":800},\"post_category_id\":1,\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},\"is_users\":false,"
                        + "\"created_at\":\"2024-05-02T11:00:00+00:00\",\"uploader\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\"},"
                        + "\"is_liked_by_authed_user\":false,\"is_pinned_by_authed_user\":false,\"share_url\":\"https://www.inkfeed.example/p/" + id + "\"}")
                        : new MockResponse().setResponseCode(404);
            }
        });
    }

    private static String post(long id) {
        return "{\"id\":" + id + ",\"post_type\":\"image\",\"image_url\":\"https://img.example/" + id + ".jpg\",\"post_category_id\":1,"
                + "\"image_width\":800,\"image_height\":800,\"user\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\"}}";
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h720dp") // tall enough to show the post's comment button below it
    public void aPushTapOpensThePostItNamesAndAPostOpenedByLinkOpensItsComments() {
        servesPost(3);
        NavigationActivity navigation = navigation(open(pushTap("New post", "inkfeed://p?id=3")));

        // The post loaded from the server replaces the loader with the post screen.
        waitFor(() -> visibleScreen(navigation) instanceof PostFragment && find(navigation.getWindow().getDecorView(), "Koi on the calf") != null);
        Fragment post = visibleScreen(navigation);
        assertEquals(Lifecycle.State.RESUMED, post.getLifecycle().getCurrentState());
        // The post stands alone in the tab (no post pager above it): its comments go through the activity's router.
        touch(navigation.findViewById(com.elsalia.app.R.id.comment_input));
        Fragment comments = visibleScreen(navigation);
        assertTrue(comments instanceof PostCommentsFragment);
        assertEquals(Lifecycle.State.RESUMED, comments.getLifecycle().getCurrentState());
    }

    @Test
    public void aConversationPushTapOpensTheConversation() {
        // ConversationPushNotificationClient's notification (shown at once from the payload, as the conversation is not loaded).
        NavigationActivity navigation = navigation(open(pushTap("Bo Lindqvist", "elsalia://conversation?id=5")));
        Intent conversation = shadowOf(navigation).getNextStartedActivity();
        while (conversation.getComponent() == null) {
            // The location permission request that the start opens.
            conversation = shadowOf(navigation).getNextStartedActivity();
        }
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals(5L, ((ConversationScreenArg) conversation.getParcelableExtra("CONVERSATION")).conversationId);
    }

    @Test
    public void aBookingRequestPushTapOpensItsProject() {
        // BookingProjectNotificationClient's notification: its tap opens the request's project detail.
        NavigationActivity navigation = navigation(open(pushTap("Bo Lindqvist", "elsalia://booking_details?id=15")));
        Fragment project = visibleScreen(navigation);
        assertTrue(String.valueOf(project), project instanceof ProjectDetailContainerFragment);
        assertEquals(15L, ((ProjectDetailScreenArg) project.requireArguments().getParcelable("PROJECT_DETAIL")).getBookingRequestId());
    }

    @Test
    public void aSubmittedRequestsSuccessLinkOpensTheSuccessDialog() {
        // As SubmitBookingFragment opens it once the request is sent (its project link: ProjectsAndInboxTabsTest).
        NavigationActivity navigation = navigation(open(Intent.ACTION_VIEW, "elsalia://booking_success?name=Bo%20Lindqvist"));
        Fragment dialog = navigation.getSupportFragmentManager().findFragmentByTag("DeepLinkDialog");
        assertTrue(String.valueOf(dialog), dialog instanceof BookingSuccessDialogFragment);
        assertTrue(texts(dialog.getView()).toString(), texts(dialog.getView()).toString().contains("Bo Lindqvist"));
    }

    @Test
    public void theNotificationsSettingsLinkOpensTheNotificationSettings() {
        // As the notifications screen's settings button opens it.
        NavigationActivity navigation = navigation(open(Intent.ACTION_VIEW, "elsalia://notification_settings"));
        shadowOf(navigation).getNextStartedActivity(); // the start's permission request
        Intent settings = shadowOf(navigation).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Settings then opens its notification settings page.
        SettingsActivity opened = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(opened).getNextStartedActivity();
        assertEquals(LinkWebActivity.class.getName(), page.getComponent().getClassName());
        LinkWebActivity web = Robolectric.buildActivity(LinkWebActivity.class, page).setup().get();
        String shown = shadowOf((WebView) web.findViewById(com.elsalia.app.R.id.web_view)).getLastLoadedUrl();
        assertTrue(shown, shown.endsWith("/client/notification-settings"));
    }

    /** The intent of the notification that a push of the app's payload (elsalia_v2) shows, as its tap sends it. */
    private Intent pushTap(String title, String deeplink) {
        Bundle payload = new Bundle();
        payload.putString("elsalia_v2", "1");
        payload.putString("id", UUID.randomUUID().toString());
        payload.putString("title", title);
        payload.putString("deeplink", deeplink);
        payload.putString("user_id", "4242");
        Robolectric.setupService(PushNotificationService.class).onMessageReceived(new RemoteMessage(payload));
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static Intent open(String action, String link) {
        return open(new Intent(action, Uri.parse(link)));
    }

    /** The intent DeepLinkActivity starts for the link. */
    private static Intent open(Intent link) {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen on top of the current tab. */
    private static Fragment visibleScreen(NavigationActivity activity) {
        Fragment tab = activity.getFragmentAt(((ViewPager) activity.binding.pager).getCurrentItem());
        return tab.getChildFragmentManager().findFragmentById(com.elsalia.app.R.id.content);
    }
}
