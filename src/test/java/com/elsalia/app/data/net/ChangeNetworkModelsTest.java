package com.elsalia.app.data.net;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.restApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The answers of the jobs that change things, in the shapes stubs/server/ChangeRoutes writes, read
 * through the app's Retrofit, envelope converter and Gson adapters: the claim flow's shop search
 * (a shop's claimed and verified sets, address, location, opening hours by weekday), a review and an artist's workplaces.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ChangeNetworkModelsTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final RestApi api = restApi(server);

    @Test
    public void theClaimSearchReadsItsShops() {
        server.enqueue(data("[{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\","
                + "\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},\"verified\":{\"set\":false},"
                + "\"allow_messages\":true,\"allow_bookings\":true,\"reviews_average\":4.5,\"hero_image_offset_top\":0,"
                + "\"counts\":{\"reviews\":2},\"address\":{\"address1\":\"Drottninggatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"},"
                + "\"location\":{\"latitude\":59.3293,\"longitude\":18.0686,\"name\":\"Stockholm\",\"key_city\":false},"
                + "\"contact\":{\"phone\":\"+46 8 123 456\"},\"opening_hours\":{\"monday\":{\"open\":\"10:00:00\",\"closed\":\"18:00:00\"}},"
                + "\"portfolio_preview\":[]}]"));

        List<ShopV2NetworkModel> shops = api.shopSearch("nordic", null, null, null, null, null).toBlocking().single();

        assertTrue(shops.get(0).claimed().set());
        assertEquals("Drottninggatan 1", shops.get(0).address().address1());
        assertEquals("10:00:00", shops.get(0).opening_hours().monday().open());
    }

    @Test
    public void aReviewIsReadWithItsReviewer() {
        server.enqueue(data("{\"id\":3,\"shop_id\":1,\"business_user_id\":4,\"user_id\":1,"
                + "\"rating\":4,\"content\":\"Clean lines\",\"created_at\":\"2024-05-02T11:00:00+00:00\",\"replies\":[],\"media\":[],"
                + "\"reviewer\":{\"id\":1,\"username\":\"ada\",\"user_type\":\"standard\",\"posts_count\":0,\"followers_count\":0,"
                + "\"followings_count\":0,\"is_followed_by_authed_user\":false,\"is_verified\":true}}"));

        ReviewV2NetworkModel review = api.addShopReview(1L, 4, "Clean lines").blockingFirst();

        assertEquals(4, review.getRating());
        assertEquals("ada", review.getReviewer().username());
    }

    @Test
    public void theWorkplacesListAsksForTheUsersWorkplaces() throws Exception {
        server.enqueue(data("[{\"id\":1,\"artist_id\":1,\"shop_id\":1,"
                + "\"start_date\":\"2023-03-01\",\"end_date\":null,\"title\":\"artist\",\"primary\":true}]"));

        List<WorkplaceV2NetworkModel> workplaces = api.workplaces(2L, 1L, 100L).toBlocking().first();

        assertEquals("/api/v1/users/2/workplaces?page=1&limit=100", server.takeRequest().getPath());
        assertEquals(Boolean.TRUE, workplaces.get(0).primary());
    }
}
