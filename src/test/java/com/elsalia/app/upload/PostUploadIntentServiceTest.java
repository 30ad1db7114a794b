package com.elsalia.app.upload;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.restApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BodyPartNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.PostNetworkService_Factory;
import com.elsalia.app.data.repository.PostRepo;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/** A post upload queued by PostUploadManager, then sent by PostUploadIntentService to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostUploadIntentServiceTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void queuedPostIsSentToTheServerAndCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File image = File.createTempFile("post", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        PostUploadManager_Factory.newInstance(context)
                .createPost(image, "Fine line rose", null, null, null, null, Collections.emptyList());
        assertEquals(1, context.getSystemService(JobScheduler.class).getAllPendingJobs().size());

        server.enqueue(data("{\"id\":31,\"post_type\":\"image\","
                + "\"image_url\":\"https://img.example/31.jpg\",\"image_width\":300,\"image_height\":400}"));
        RestApi api = restApi(server);
        BasicPostNetworkResponseMapper mapper = BasicPostNetworkResponseMapper_Factory.newInstance(
                PostTypeNetworkResponseMapper_Factory.newInstance(),
                VideoStreamNetworkResponseMapper_Factory.newInstance(),
                BodyPartNetworkResponseMapper_Factory.newInstance());
        List<String> cached = new ArrayList<>();
        PostCache cache = (PostCache) Proxy.newProxyInstance(PostCache.class.getClassLoader(),
                new Class<?>[]{PostCache.class}, (p, m, args) -> {
                    cached.add(m.getName() + " " + ((com.elsalia.app.util.model.Post) args[0]).id());
                    return Observable.just(args[0]);
                });
        PostUploadIntentService service = Robolectric.buildService(PostUploadIntentService.class).get();
        service.postRepo = new PostRepo(null, PostNetworkService_Factory.newInstance(api, api,
                PostNetworkResponseMapperFactory_Factory.newInstance(mapper, mapper, mapper), null, null, null),
                null, cache);

        service.onHandleWork(new Intent().putExtra("post_upload", new SinglePostUpload(image, "Fine line rose",
                null, null, null, null, Collections.emptyList())));

        RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(sent);
        assertEquals("POST /api/v1/posts HTTP/1.1", sent.getRequestLine());
        String body = sent.getBody().readUtf8();
        assertTrue(body.contains("name=\"description\""));
        assertTrue(body.contains("Fine line rose"));
        assertTrue(body.contains("name=\"image\""));
        assertEquals(List.of("createPost 31"), cached);
    }
}
