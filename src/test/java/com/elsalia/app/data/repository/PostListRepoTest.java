package com.elsalia.app.data.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.cache.CountryTranslationCache;
import com.elsalia.app.data.cache.PostCacheImpl_Factory;
import com.elsalia.app.data.cache.PostListDatabaseCache_Factory;
import com.elsalia.app.data.cache.ShopCacheImpl_Factory;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.database.DatabaseHelper;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper_Factory;
import com.elsalia.app.data.cache.map.PostContentValuesCacheMapper;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.data.net.ResponseEnvelopeConverterFactory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.PostListNetworkService_Factory;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.PostList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/** A feed page (a post list) loaded from a local server through RestApi, its mappers and the cache. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PostListRepoTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadsAPostListPageAndKeepsIt() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{\"id\":7,\"title\":\"Fine line\",\"data\":["
                + "{\"id\":11,\"post_type\":\"video\",\"image\":{\"url\":\"https://img.example/11.jpg\",\"width\":300,\"height\":400}},"
                + "{\"id\":12,\"image\":{\"url\":\"https://img.example/12.jpg\",\"width\":300,\"height\":300}}]}}"));
        RestApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create()).create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(RestApi.class);
        PostListRepo repo = PostListRepo_Factory.newInstance(
                PostListDatabaseCache_Factory.newInstance(db(), postCache()),
                PostListNetworkService_Factory.newInstance(api, PostListNetworkResponseMapper_Factory.newInstance(
                        PostPreviewNetworkResponseMapper_Factory.newInstance(
                                PostTypeNetworkResponseMapper_Factory.newInstance(),
                                VideoStreamNetworkResponseMapper_Factory.newInstance()))));

        PostList page = repo.postList(7).toBlocking().first();

        assertEquals("/api/v1/post-lists/7", server.takeRequest().getPath());
        assertEquals("Fine line", page.title());
        assertEquals(2, page.data().size());
        assertEquals(12, page.data().get(1).id());
        PostList kept = repo.localPostList(7).toBlocking().first();
        assertEquals(page.data().size(), kept.data().size());
        assertEquals("https://img.example/11.jpg", kept.data().get(0).imageUrl());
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

    private com.elsalia.app.data.cache.PostCache postCache() {
        Gson gson = new Gson();
        UserCacheImpl users = UserCacheImpl_Factory.newInstance(db(), new UserMapper(gson),
                ArtistDatabaseCache_Factory.newInstance(db(), new ArtistMapper(gson)));
        CountryTranslationCache countries = new CountryTranslationCache(gson);
        OpeningHoursMapper hours = OpeningHoursMapper_Factory.newInstance(gson);
        BusinessAttributesMapper attributes = new BusinessAttributesMapper(gson);
        return PostCacheImpl_Factory.newInstance(db(), users,
                ShopCacheImpl_Factory.newInstance(db(), users,
                        ShopContentValuesCacheMapper_Factory.newInstance(hours, attributes), countries, hours, attributes),
                countries, new PostContentValuesCacheMapper());
    }
}
