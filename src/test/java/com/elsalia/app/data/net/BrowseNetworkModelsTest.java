package com.elsalia.app.data.net;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.retrofit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.PartnerCityNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The browsing jobs' answers (in the shapes stubs/server/BrowseRoutes writes) read through the
 * app's Retrofit, envelope converter and Gson adapters: the Explore feed's post items, and the
 * lookups whose optional parts may be absent (a user who is no shop, a city without a name).
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class BrowseNetworkModelsTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final Retrofit retrofit = retrofit(server);

    @Test
    public void theExploreFeedReadsItsPosts() {
        server.enqueue(data("[{\"type\":\"post\",\"data\":{\"id\":3,"
                + "\"created_at\":\"2024-05-02T11:00:00+00:00\",\"image\":{\"url\":\"https://img.example/3.jpg\",\"width\":800,\"height\":800},"
                + "\"post_category_id\":1,\"description\":\"Traditional swallow\",\"counts\":{\"pins\":0,\"likes\":1,\"comments\":0},"
                + "\"uploader\":{\"id\":3,\"username\":\"cleo\",\"user_type\":\"artist\",\"posts_count\":1,\"followers_count\":0,"
                + "\"followings_count\":0,\"is_followed_by_authed_user\":false,\"is_verified\":true},\"is_liked_by_authed_user\":true,"
                + "\"is_users\":false,\"post_type\":\"image\",\"share_url\":\"https://www.inkfeed.example/p/3\"}}]"));

        List<ExploreFeedItemNetworkModel<Object>> items = retrofit.create(NodeRestApi.class)
                .exploreFeed(1, Collections.emptyMap(), "seed").blockingFirst();

        assertEquals(ExploreFeedItemTypeNetworkModel.POST, items.get(0).getType());
        PostV2NetworkModel post = (PostV2NetworkModel) items.get(0).getData();
        assertEquals("Traditional swallow", post.description());
        assertEquals("cleo", post.uploader().username());
    }

    @Test
    public void aUserWhoIsNoShopAndACityWithoutANameAreRead() {
        server.enqueue(data("{\"id\":2,\"user_type\":\"artist\"}"));
        server.enqueue(data("[{\"location\":{\"latitude\":52.52,\"longitude\":13.405}}]"));

        UnknownUserNetworkModel user = retrofit.create(RestApi.class).unknownUser(2L).toBlocking().single();
        List<PartnerCityNetworkModel> cities = retrofit.create(NodeRestApi.class).artistFeedCities().blockingFirst();

        assertEquals(UserTypeNetworkModel.ARTIST, user.user_type());
        assertNull(user.shop());
        assertNull(cities.get(0).getLocation().name());
    }
}
