package com.elsalia.app.data.repository;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.database;
import static com.elsalia.app.AppTestHelpers.gson;
import static com.elsalia.app.AppTestHelpers.retrofit;
import static com.elsalia.app.AppTestHelpers.unused;
import static com.elsalia.app.AppTestHelpers.userCache;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache_Factory;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory_Factory;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.MessageReactionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.MessagingNetworkService_Factory;
import com.elsalia.app.inject.ApplicationModule_ProvideAuthenticatedEntityManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideUserManagerFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideMessageActionsMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideMessageContentMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideMessageReactionsMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideUserAvailabilityMapperFactory;
import com.elsalia.app.inject.NetworkModule_ProvideDateTimeNetworkMapperFactory;
import com.elsalia.app.inject.NetworkModule_ProvideNodeRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiFactory;
import com.elsalia.app.ui.conversation.messages.model.NewTextMessage;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.User;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;

/** A text message sent through MessagingRepo, RestApi and the message mapper to a local server; the server's message is kept. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class MessagingRepoSendTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void sendsATextMessageAndKeepsIt() throws Exception {
        server.enqueue(data("{\"id\":300,\"participant_id\":11,\"type\":\"text\","
                + "\"created_at\":\"2026-12-13T10:15:30Z\",\"updated_at\":\"2026-12-13T10:15:30Z\","
                + "\"actions\":[],\"reactions\":[],\"content\":{\"body\":\"Can I book a rose?\"}}"));
        Context context = RuntimeEnvironment.getApplication();
        GsonProvider gson = gson();
        Retrofit retrofit = retrofit(server);
        RestApi api = NetworkModule_ProvideRestApiFactory.provideRestApi(retrofit);
        BriteDatabase db = database();
        UserCacheImpl userCache = userCache(db);
        MessageContentMapper content = DatabaseModule_ProvideMessageContentMapperFactory.provideMessageContentMapper(gson,
                MessageContentTypeFactory_Factory.newInstance());
        MessageReactionsMapper reactions = DatabaseModule_ProvideMessageReactionsMapperFactory.provideMessageReactionsMapper(gson);
        MessageActionsMapper actions = DatabaseModule_ProvideMessageActionsMapperFactory.provideMessageActionsMapper(gson);
        MessagingDatabaseCache cache = MessagingDatabaseCache_Factory.newInstance(db, userCache,
                ConversationContentValuesMapper_Factory.newInstance(),
                MessageContentValuesMapper_Factory.newInstance(content, reactions, actions), content, reactions, actions,
                DatabaseModule_ProvideUserAvailabilityMapperFactory.provideUserAvailabilityMapper(gson));
        // The conversation the message goes to is already loaded.
        ZonedDateTime start = ZonedDateTime.now().minusHours(3);
        cache.putConversation(Conversation.builder().id(4).type(Conversation.Type.STANDARD).createdAt(start).updatedAt(start)
                .participants(Arrays.asList(
                        Participant.builder(10).user(User.builder(7, User.Type.ARTIST).username("ink").build()).joinedAt(start).build(),
                        Participant.builder(11).user(User.builder(8, User.Type.STANDARD).username("koi").build()).joinedAt(start).build()))
                .latestMessages(Collections.emptyList()).build(), 8).toBlocking().first();
        // The rating manager is not part of sending.
        UserManager userManager = ApplicationModule_ProvideUserManagerFactory.provideUserManager(context, null,
                ApplicationModule_ProvideAuthenticatedEntityManagerFactory.provideAuthenticatedEntityManager(userCache,
                        context.getSharedPreferences("USER_SHARED", 0), new Analytics(Collections.emptySet(), Collections.emptySet())));
        MessagingRepo repo = MessagingRepo_Factory.newInstance(MessagingNetworkService_Factory.newInstance(api,
                NetworkModule_ProvideNodeRestApiFactory.provideNodeRestApi(retrofit), unused(), unused(),
                MessageNetworkResponseMapper_Factory.newInstance(NetworkModule_ProvideDateTimeNetworkMapperFactory.provideDateTimeNetworkMapper(),
                        MessageContentNetworkResponseMapper_Factory.newInstance(unused(), unused(), unused(), unused(), unused(),
                                unused(), unused(), unused(), unused(), unused()),
                        MessageReactionNetworkResponseMapper_Factory.newInstance(),
                        MessageActionNetworkResponseMapper_Factory.newInstance(
                                MessageActionEndpointNetworkResponseMapper_Factory.newInstance(server.url("/"))))),
                cache, userManager);

        List<Message> messages = repo.createMessage(4, NewTextMessage.create("Can I book a rose?")).toBlocking().first();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/conversations/4/messages", request.getPath());
        assertEquals("message=Can%20I%20book%20a%20rose%3F", request.getBody().readUtf8());
        assertEquals(1, messages.size());
        assertEquals(300, messages.get(0).id());
        assertEquals(new TextMessageContent("Can I book a rose?"), messages.get(0).content());
        assertEquals(11, messages.get(0).participant().id());
        assertEquals(300, repo.localMessages(4).toBlocking().first().get(0).id());
    }
}
