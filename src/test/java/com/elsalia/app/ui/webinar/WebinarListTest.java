package com.elsalia.app.ui.webinar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.model.WebinarNetworkModel;
import com.elsalia.app.inject.DatabaseModule_ProvideDatabaseGsonFactory;
import com.elsalia.app.inject.NetworkModule_ProvideOkHttpClientFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiGsonFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRetrofitFactory;
import com.elsalia.app.inject.RepositoryModule_ProvideGsonProviderFactory;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The webinar list of WebinarFragment, read through the app's RestApi: a past webinar comes with its recording. */
@RunWith(AppTestRunner.class)
public class WebinarListTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aPastWebinarComesWithItsRecording() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"id\":1,\"start\":\"2026-11-20T17:00:00+00:00\","
                + "\"title\":\"Pricing your work\",\"description\":\"Prices and deposits\",\"thumbnail\":null,\"open\":true,"
                + "\"panelist\":{\"name\":\"Cleo Marr\",\"location_name\":\"Berlin\"},"
                + "\"video\":{\"id\":1,\"width\":1280,\"height\":720,\"duration\":3600,\"type\":\"webinar\",\"title\":\"Pricing your work\","
                + "\"url\":\"https://videos.example/1.mp4\",\"share_url\":\"https://videos.example/1\","
                + "\"thumbnail_url\":\"https://videos.example/1.jpg\",\"created_at\":\"2026-11-20T18:00:00+00:00\","
                + "\"shops\":[],\"artists\":[]}}]}"));
        Context context = RuntimeEnvironment.getApplication();
        RestApi api = NetworkModule_ProvideRestApiFactory.provideRestApi(NetworkModule_ProvideRetrofitFactory.provideRetrofit(
                server.url("/"), RepositoryModule_ProvideGsonProviderFactory.provideGsonProvider(
                        DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson(),
                        NetworkModule_ProvideRestApiGsonFactory.provideRestApiGson()),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(context)));

        List<WebinarNetworkModel> webinars = api.availableWebinars(1L).blockingFirst();

        assertEquals("/api/v1/users/1/webinars", server.takeRequest().getPath());
        assertEquals(3600, webinars.get(0).getVideo().duration());
        assertEquals("Cleo Marr", webinars.get(0).getPanelist().getName());
    }
}
