package com.elsalia.app.ui.webinar;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.restApi;
import static org.junit.Assert.assertEquals;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.data.net.model.WebinarNetworkModel;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The webinar list of WebinarFragment, read through the app's RestApi: a past webinar comes with its recording. */
@RunWith(AppTestRunner.class)
public class WebinarListTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void aPastWebinarComesWithItsRecording() throws Exception {
        server.enqueue(data("[{\"id\":1,\"start\":\"2026-11-20T17:00:00+00:00\","
                + "\"title\":\"Pricing your work\",\"description\":\"Prices and deposits\",\"thumbnail\":null,\"open\":true,"
                + "\"panelist\":{\"name\":\"Cleo Marr\",\"location_name\":\"Berlin\"},"
                + "\"video\":{\"id\":1,\"width\":1280,\"height\":720,\"duration\":3600,\"type\":\"webinar\",\"title\":\"Pricing your work\","
                + "\"url\":\"https://videos.example/1.mp4\",\"share_url\":\"https://videos.example/1\","
                + "\"thumbnail_url\":\"https://videos.example/1.jpg\",\"created_at\":\"2026-11-20T18:00:00+00:00\","
                + "\"shops\":[],\"artists\":[]}}]"));

        List<WebinarNetworkModel> webinars = restApi(server).availableWebinars(1L).blockingFirst();

        assertEquals("/api/v1/users/1/webinars", server.takeRequest().getPath());
        assertEquals(3600, webinars.get(0).getVideo().duration());
        assertEquals("Cleo Marr", webinars.get(0).getPanelist().getName());
    }
}
