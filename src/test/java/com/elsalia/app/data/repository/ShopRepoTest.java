package com.elsalia.app.data.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.cache.CountryTranslationCache;
import com.elsalia.app.data.cache.ShopCacheImpl_Factory;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.database.DatabaseHelper;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper_Factory;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.data.net.ResponseEnvelopeConverterFactory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.service.ShopNetworkService;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopAdminRole;
import com.elsalia.app.util.model.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/** A shop's team (its admins) loaded from a local server through RestApi, the admin mapper and the cache. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ShopRepoTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadsTheShopAdminsAndKeepsThem() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":["
                + "{\"id\":22,\"user_type\":\"standard\",\"username\":\"bo\",\"image_url\":\"https://img.example/22.jpg\",\"name\":\"Bo Lind\",\"role\":\"delegate\"},"
                + "{\"id\":21,\"user_type\":\"artist\",\"username\":\"ada\",\"image_url\":\"https://img.example/21.jpg\",\"name\":\"Ada Ink\",\"role\":\"claimant\"}]}"));
        RestApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RestApi.class);
        ShopRepo repo = new ShopRepo(new ShopNetworkService(api, null, null), shopCache(), null);

        List<ShopAdmin> admins = repo.shopAdmins(5).blockingFirst();

        assertEquals("/api/v1/shops/5/admins", server.takeRequest().getPath());
        assertEquals(2, admins.size());
        assertEquals(ShopAdminRole.ADMIN, admins.get(0).role());
        assertEquals(User.Type.ARTIST, admins.get(1).user().type());
        List<ShopAdmin> kept = repo.localShopAdmins(5).blockingFirst();
        assertEquals(2, kept.size());
        assertEquals(ShopAdminRole.CLAIMANT, kept.get(0).role());
        assertEquals("ada", kept.get(0).user().username());
        assertEquals("Bo Lind", kept.get(1).user().name());
    }

    private BriteDatabase db;

    private BriteDatabase db() {
        if (db == null) {
            DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "Elsalia.db", null, 584,
                    Collections.<DatabaseMigration>emptySet(),
                    new Analytics(Collections.emptySet(), Collections.emptySet()));
            db = new SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.immediate());
        }
        return db;
    }

    private com.elsalia.app.data.cache.ShopCache shopCache() {
        Gson gson = new Gson();
        UserCacheImpl users = UserCacheImpl_Factory.newInstance(db(), new UserMapper(gson),
                ArtistDatabaseCache_Factory.newInstance(db(), new ArtistMapper(gson)));
        OpeningHoursMapper hours = OpeningHoursMapper_Factory.newInstance(gson);
        BusinessAttributesMapper attributes = new BusinessAttributesMapper(gson);
        return ShopCacheImpl_Factory.newInstance(db(), users,
                ShopContentValuesCacheMapper_Factory.newInstance(hours, attributes), new CountryTranslationCache(gson),
                hours, attributes);
    }
}
