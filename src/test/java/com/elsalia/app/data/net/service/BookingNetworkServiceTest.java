package com.elsalia.app.data.net.service;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.retrofit;
import static com.elsalia.app.AppTestHelpers.unused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper;
import com.elsalia.app.data.net.mapper.DraftReferenceImageResponseMapper;
import com.elsalia.app.data.net.mapper.LocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SpecialOptionNetworkResponseMapper;
import com.elsalia.app.util.model.BookingRequestDraft;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/** A booking request started as an open draft: sent to a local server through RestApi, read back through the draft mapper. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class BookingNetworkServiceTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void createsAnOpenBookingDraft() throws Exception {
        server.enqueue(data("{\"id\":77,"
                + "\"location\":{\"latitude\":55.5,\"longitude\":12.5,\"name\":\"Copenhagen\",\"key_city\":true},"
                + "\"description\":\"Small rose\",\"with_color\":true,"
                + "\"references\":{\"posts\":[],\"images\":[{\"id\":3,\"width\":40,\"height\":30,\"url\":\"https://img.example/3.jpg\"}]},"
                + "\"special_options\":[{\"key\":\"cover_up\",\"name\":\"Cover-up\"}]}"));
        Retrofit retrofit = retrofit(server);
        RestApi api = retrofit.create(RestApi.class);
        BookingNetworkService service = new BookingNetworkService(api, api, retrofit.create(NodeRestApi.class),
                unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
                unused(),
                new BookingRequestDraftResponseMapper(LocationNetworkResponseMapper_Factory.create().get(),
                        new DraftReferenceImageResponseMapper(), new SpecialOptionNetworkResponseMapper()),
                unused(), unused(), unused(), unused(), unused());

        BookingRequestDraft draft = service.createOpenBookingDraft(55.5, 12.5, "Copenhagen", null, null).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/bookings/requests/drafts", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("Copenhagen"));
        assertEquals(77L, draft.getId());
        assertEquals("Copenhagen", draft.getLocation().name());
        assertEquals(Boolean.TRUE, draft.getWithColor());
        assertEquals("https://img.example/3.jpg", draft.getImages().get(0).getUrl());
        assertEquals("cover_up", draft.getSpecialOptions().get(0).getKey());
    }
}
