/*
 * Tests ShopRepo against a local MockWebServer, each building the repo from RestApi,
 * ShopNetworkService and, where a result is stored, a shop cache over a test database. The admins
 * test reads the server's list, then reads the same shop's admins back from the cache. The two
 * send tests check only the recorded request body, not what the repo returns.
 */
package com.elsalia.app.data.repository;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.database;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.shopCache;
import static com.elsalia.app.AppTestHelpers.unused;
import static com.elsalia.app.AppTestHelpers.userCache;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.service.ShopNetworkService;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopAdminRole;
import com.elsalia.app.util.model.User;
import com.squareup.sqlbrite.BriteDatabase;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalTime;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shop's team (its admins) loaded from a local server through RestApi, the admin mapper and the cache; a new shop and edited opening hours sent. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ShopRepoTest {

    /**
     * As a JUnit rule, the server starts fresh before each test and shuts down after it, so queued
     * responses never leak between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void loadsTheShopAdminsAndKeepsThem() throws Exception {
        // Only one response is queued, so the repo's single admins request gets this list; the
        // server sends Bo first and Ada second.
        server.enqueue(data("["
                + "{\"id\":22,\"user_type\":\"standard\",\"username\":\"bo\",\"image_url\":\"https://img.example/22.jpg\",\"name\":\"Bo Lind\",\"role\":\"delegate\"},"
                + "{\"id\":21,\"user_type\":\"artist\",\"username\":\"ada\",\"image_url\":\"https://img.example/21.jpg\",\"name\":\"Ada Ink\",\"role\":\"claimant\"}]"));
        RestApi api = restApi(server);
        BriteDatabase db = database();
        ShopRepo repo = new ShopRepo(new ShopNetworkService(api, null, null), shopCache(db, userCache(db)), null);

        // blockingFirst waits for the first emitted list, which is what the server returned after
        // mapping.
        List<ShopAdmin> admins = repo.shopAdmins(5).blockingFirst();

        assertEquals("/api/v1/shops/5/admins", server.takeRequest().getPath());
        assertEquals(2, admins.size());
        // The server's role "delegate" maps to ShopAdminRole.ADMIN, not to a role of the same
        // name.
        assertEquals(ShopAdminRole.ADMIN, admins.get(0).role());
        assertEquals(User.Type.ARTIST, admins.get(1).user().type());
        // The local read for shop 5 returns Ada first, unlike the server's order, so the checks
        // below index by that order.
        List<ShopAdmin> kept = repo.localShopAdmins(5).blockingFirst();
        assertEquals(2, kept.size());
        assertEquals(ShopAdminRole.CLAIMANT, kept.get(0).role());
        assertEquals("ada", kept.get(0).user().username());
        assertEquals("Bo Lind", kept.get(1).user().name());
    }

    /** A new studio (the workplace flow's create form) sends its address under ShopFieldMapBuilder's names, which the server reads. */
    @Test
    public void createsAShopWithItsAddress() throws Exception {
        server.enqueue(data("{}"));
        ShopRepo repo = new ShopRepo(new ShopNetworkService(restApi(server), unused(), null), null, null);

        repo.createShop("Nordic Needle", Shop.Address.builder().address1("Drottninggatan 1").city("Stockholm")
                .country(new Country("Sweden", "SE")).build()).test();

        String body = server.takeRequest().getBody().readUtf8();
        // The body is form-encoded, so the space in the street name appears as %20 and the country
        // is sent by its code, SE.
        assertTrue(body, body.contains("address_1=Drottninggatan%201") && body.contains("city=Stockholm")
                && body.contains("country=SE"));
    }

    /**
     * Edit shop's opening hours: each day goes with its day of the week and its times, and a day the server gave no times
     * (stored without them) goes without times rather than with the word null.
     */
    @Test
    public void editedOpeningHoursGoPerDayAndADayWithoutTimesGoesWithoutThem() throws Exception {
        server.enqueue(data("{}"));
        BriteDatabase db = database();
        ShopRepo repo = new ShopRepo(new ShopNetworkService(restApi(server), unused(), null), shopCache(db, userCache(db)), null);

        // The response is ignored through empty handlers, so this test checks only what was sent.
        repo.updateOpeningHours(5, Arrays.asList(new OpeningHours(0, LocalTime.of(10, 0), LocalTime.of(18, 30)),
                new OpeningHours(6, null, null))).subscribe(shop -> { }, error -> { });

        RecordedRequest request = server.takeRequest();
        assertEquals("PUT /api/v1/shops/5", request.getMethod() + " " + request.getPath());
        // Decoding first lets the bracketed keys be compared as plain text; splitting on & gives
        // one entry per field.
        List<String> fields = Arrays.asList(URLDecoder.decode(request.getBody().readUtf8(), "UTF-8").split("&"));
        // The bracket numbers are list positions, 0 and 1, while day_of_week carries the days
        // themselves, 0 and 6.
        assertTrue(fields.toString(), fields.containsAll(Arrays.asList("opening_hours[0][day_of_week]=0", "opening_hours[0][open]=10:00",
                "opening_hours[0][closed]=18:30", "opening_hours[1][day_of_week]=6")));
        // Four fields means the second day sends only its day_of_week, with no open or closed
        // keys.
        assertEquals(fields.toString(), 4, fields.size());
    }
}
