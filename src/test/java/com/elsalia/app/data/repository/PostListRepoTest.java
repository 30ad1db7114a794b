/*
 * Serves one post-list page from a MockWebServer and reads it through RestApi, the post-list
 * network service and its three mappers. It checks both the page returned and the copy written to
 * the database cache. The repository is built by hand from generated factory newInstance calls,
 * with the cache over a test database and a post cache nested on a user cache.
 */
package com.elsalia.app.data.repository;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.database;
import static com.elsalia.app.AppTestHelpers.postCache;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.userCache;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elsalia.app.data.cache.PostListDatabaseCache_Factory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.PostListNetworkService_Factory;
import com.elsalia.app.util.model.PostList;
import com.elsalia.app.util.model.PostType;
import com.squareup.sqlbrite.BriteDatabase;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed page (a post list) loaded from a local server through RestApi, its mappers and the cache. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PostListRepoTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void loadsAPostListPageAndKeepsIt() throws Exception {
        // data() wraps the page as the server answers. Post 11 is a video; post 12 has no
        // post_type.
        server.enqueue(data("{\"id\":7,\"title\":\"Fine line\",\"data\":["
                + "{\"id\":11,\"post_type\":\"video\",\"image\":{\"url\":\"https://img.example/11.jpg\",\"width\":300,\"height\":400}},"
                + "{\"id\":12,\"image\":{\"url\":\"https://img.example/12.jpg\",\"width\":300,\"height\":300}}]}"));
        RestApi api = restApi(server);
        // One database backs the post-list cache, the post cache and the user cache.
        BriteDatabase db = database();
        PostListRepo repo = PostListRepo_Factory.newInstance(
                PostListDatabaseCache_Factory.newInstance(db, postCache(db, userCache(db))),
                PostListNetworkService_Factory.newInstance(api, PostListNetworkResponseMapper_Factory.newInstance(
                        PostPreviewNetworkResponseMapper_Factory.newInstance(
                                PostTypeNetworkResponseMapper_Factory.newInstance(),
                                VideoStreamNetworkResponseMapper_Factory.newInstance()))));

        // Blocks until the first page arrives through the network path.
        PostList page = repo.postList(7).toBlocking().first();

        // The request went to the post-list endpoint with id 7 in its path.
        assertEquals("/api/v1/post-lists/7", server.takeRequest().getPath());
        assertEquals("Fine line", page.title());
        assertEquals(2, page.data().size());
        // Order is kept: the second post is 12.
        assertEquals(12, page.data().get(1).id());
        // The local read finds the page only because postList stored it. The video type and image
        // URL survive the round trip through the database.
        PostList kept = repo.localPostList(7).toBlocking().first();
        assertEquals(page.data().size(), kept.data().size());
        assertEquals("https://img.example/11.jpg", kept.data().get(0).imageUrl());
        assertEquals(PostType.VIDEO, kept.data().get(0).postType());
    }
}
