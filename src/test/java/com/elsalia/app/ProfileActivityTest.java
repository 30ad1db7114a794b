package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.click;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A profile in its own screen (ProfileActivity, as a conversation or the workplaces open it): its pages' taps open what they show. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileActivityTest {

    private static final String POST = "{\"id\":4,\"created_at\":\"2024-05-10T12:00:00+00:00\",\"image\":{\"url\":\"https://img.example/4.jpg\","
            + "\"width\":800,\"height\":600},\"post_category_id\":1,\"description\":\"Our studio\",\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},"
            + "\"uploader\":{\"id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"user_type\":\"shop\"},\"is_liked_by_authed_user\":false,"
            + "\"is_users\":false,\"post_type\":\"image\",\"share_url\":\"https://www.inkfeed.example/p/4\",\"is_pinned_by_authed_user\":false}";

    private final MockWebServer server = new MockWebServer();
    private ActivityController<ProfileActivity> screen;

    @Before
    public void signIn() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/shops/1/unknown")) {
                    return data("{\"id\":1,\"user_id\":4}");
                } else if (path.equals("/api/v1/shops/1")) {
                    return data("{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},"
                            + "\"verified\":{\"set\":true},\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":5.0,\"portfolio_preview\":[],"
                            + "\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\",\"key_city\":true},\"hero_image_offset_top\":0,"
                            + "\"timezone\":\"Europe/Stockholm\",\"address\":{\"address1\":\"Drottninggatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"},"
                            + "\"counts\":{\"reviews\":0},\"contact\":{}}");
                } else if (path.startsWith("/api/v1/users/4/posts/v2")) {
                    return data(path.contains("page=1") ? "[" + POST + "]" : "[]");
                } else if (path.equals("/api/v1/posts/4")) {
                    return data(POST);
                } else if (path.startsWith("/api/v1/shops/1/workplaces") || path.startsWith("/api/v1/users/4/post-categories")
                        || path.startsWith("/api/v1/users/4/reviews") || path.startsWith("/api/v1/posts/4/")) {
                    return data("[]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        server.shutdown();
    }

    @Test
    public void aShopsPortfolioPostOpensInTheProfileScreen() {
        NavigationActivity navigation = AppTestHelpers.fromTheStart();
        ProfileActivity.start(navigation, ProfileScreenArg.createForShop(1L, BookingSource.SEARCH));
        screen = Robolectric.buildActivity(ProfileActivity.class, shadowOf(navigation).getNextStartedActivity()).setup();
        ProfileActivity shop = screen.get();
        waitFor(() -> texts(shop).contains("Nordic Needle"));
        ((com.google.android.material.tabs.TabLayout) shop.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView portfolio = await(() -> {
            Fragment page = find(shop.getSupportFragmentManager(), ShopPortfolioFragment.class);
            return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
        });
        waitFor(() -> portfolio.getAdapter().getItemCount() > 0 && portfolio.getChildCount() > 0);

        click(portfolio.getChildAt(0));
        waitFor(() -> find(shop.getSupportFragmentManager(), PostNavigationFragment.class) != null && texts(shop).contains("Our studio"));
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
