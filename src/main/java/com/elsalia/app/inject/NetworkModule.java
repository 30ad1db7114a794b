/*
 * Builds the networking stack of the Dagger graph: date mappers and base URLs feed three OkHttp
 * clients, which feed three Retrofit instances, which generate the REST service interfaces. The
 * main and upload clients copy the shared Api.headers onto each outgoing request, while the image
 * client only adds an Accept header. Base URLs come from EnvironmentManager.isProduction().
 * Because the clients, Retrofit instances and services are @Singleton, that choice is fixed when
 * each one is first requested within a component. Qualifiers keep the parallel bindings of the
 * same type apart.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elsalia.app.data.net.Api;
import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.ResponseEnvelopeConverterFactory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.StringConverterFactory;
import com.elsalia.app.data.net.Tls12SocketFactory;
import com.elsalia.app.data.net.map.BusinessRecommendationFeedSectionNetworkModelDeserializer;
import com.elsalia.app.data.net.map.ExploreFeedItemNetworkModelDeserializer;
import com.elsalia.app.data.net.map.FollowFeedItemNetworkModelDeserializer;
import com.elsalia.app.data.net.map.MessageNetworkModelDeserializer;
import com.elsalia.app.data.net.map.NotificationNetworkModelDeserializer;
import com.elsalia.app.data.net.mapper.DateNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DateTimeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.OffsetDateTimeNetworkResponseMapper;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.FollowFeedItemNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.inject.qualifier.ImageClient;
import com.elsalia.app.inject.qualifier.NodeApi;
import com.elsalia.app.inject.qualifier.Upload;
import com.elsalia.app.util.GsonProvider;

import dagger.Provides;
import dagger.Reusable;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every provider is static, so Dagger never needs an instance of this abstract class. The included
 * modules are pulled into any graph that installs this one.
 */
@dagger.Module(includes = {
        NetworkMapperModule.class,
        NetworkServiceModule.class
})
public abstract class NetworkModule {

    // region json mapper

    @Provides
    @Reusable
    static ObjectMapper<String, LocalDate> provideDateNetworkMapper() {
        // With @Reusable, Dagger may hand out a cached mapper but does not promise a single
        // instance, so mappers must not hold per-call state. The pattern reads a four-digit year,
        // then month, then day.
        return new DateNetworkResponseMapper("yyyy-MM-dd");
    }

    @Provides
    @Reusable
    static ObjectMapper<String, ZonedDateTime> provideDateTimeNetworkMapper() {
        // The bracketed parts are optional sections. A value may have a fraction of up to three
        // digits after the seconds, then an offset written with a colon such as +hh:mm or Z, or a
        // short offset such as +hh.
        return new DateTimeNetworkResponseMapper("yyyy-MM-dd'T'HH:mm:ss[.[SSS]][XXX][X]");
    }

    @Provides
    @Reusable
    static ObjectMapper<String, OffsetDateTime> provideOffsetDateTimeNetworkMapper() {
        // Uses the same pattern as the ZonedDateTime mapper but yields an OffsetDateTime, so both
        // parse the same server strings.
        return new OffsetDateTimeNetworkResponseMapper("yyyy-MM-dd'T'HH:mm:ss[.[SSS]][XXX][X]");
    }

    @Provides
    static HttpUrl provideEndpoint(EnvironmentManager environmentManager) {
        // This provider is unscoped and reads the environment on each request. However, the
        // Retrofit instance that consumes it is a singleton, so a later environment switch does
        // not change the base URL already captured there. Both literals end in a slash, which
        // Retrofit requires of a base URL.
        return HttpUrl.parse(environmentManager.isProduction()
                ? "https://backend-api.service.example/"
                : "https://backend-api-sta.service.example/");
    }

    // The @NodeApi qualifier keeps this URL apart from the unqualified HttpUrl above. Only
    // consumers that ask for @NodeApi receive it.
    @NodeApi
    @Provides
    static HttpUrl provideNodeEndpoint(EnvironmentManager environmentManager) {
        return HttpUrl.parse(environmentManager.isProduction()
                ? "https://api-node.service.example/"
                : "https://api-node-sta.service.example/");
    }
    // endregion

    // region interceptors

    @Provides @Singleton
    static OkHttpClient provideOkHttpClient(Context context) {
        Dispatcher dispatcher = new Dispatcher();
        // OkHttp's defaults are 5 requests per host and 64 in total. Raising only the per-host
        // limit lets up to 32 of the 64 slots go to one host.
        dispatcher.setMaxRequestsPerHost(32);

        // The main cache sits in the cache directory itself with a limit of Integer.MAX_VALUE
        // bytes (2,147,483,647, about 2 GiB). The pool keeps up to 12 idle connections for up to 5
        // minutes each.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(context.getCacheDir(), Integer.MAX_VALUE))
                .dispatcher(dispatcher)
                .connectionPool(new ConnectionPool(12, 5, TimeUnit.MINUTES))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder newBuilder = request.newBuilder();

                    // Add the shared API headers unless the request already sets them
                    for (Map.Entry<String, String> entry : Api.headers.entrySet()) {
                        String header = entry.getKey();
                        String value = entry.getValue();

                        if (request.header(header) == null && value != null) {
                            newBuilder.addHeader(header, value);
                        }
                    }

                    // An IllegalStateException from the chain is rethrown as IOException. That way
                    // it reaches callers through the same failure path as network errors instead
                    // of escaping as an unchecked exception.
                    try {
                        return chain.proceed(newBuilder.build());
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                });

        // This works on the builder, so it has to run before build(). Settings changed afterwards
        // would not reach the client.
        Tls12SocketFactory.enableTls12OnPreLollipop(builder);

        return builder.build();
    }

    @Provides @Singleton
    @ImageClient
    static OkHttpClient provideImageOkHttpClient(Context context) {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequestsPerHost(32);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "image-http-cache"), 1))
                .dispatcher(dispatcher)
                .connectionPool(new ConnectionPool(12, 5, TimeUnit.MINUTES))
                .addInterceptor(chain -> {
                    Request.Builder newBuilder = chain.request().newBuilder();
                    // addHeader appends rather than replaces, so a request that already has an
                    // Accept header is sent with both values. The shared API headers are not added
                    // to image requests.
                    newBuilder.addHeader("Accept", "image/webp,image/*,*/*;q=0.8");
                    try {
                        return chain.proceed(newBuilder.build());
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                });

        Tls12SocketFactory.enableTls12OnPreLollipop(builder);

        return builder.build();
    }

    @Upload
    @Provides @Singleton
    static OkHttpClient provideUploadHttpClient(Context context) {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequestsPerHost(32);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "upload-http-cache"), 1))
                .writeTimeout(30, TimeUnit.MINUTES)
                .readTimeout(31, TimeUnit.MINUTES)
                .dispatcher(dispatcher)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder newBuilder = request.newBuilder();

                    // This is the same header merge as in the main client, so uploads carry the
                    // shared API headers too.
                    for (Map.Entry<String, String> entry : Api.headers.entrySet()) {
                        String header = entry.getKey();
                        String value = entry.getValue();

                        if (request.header(header) == null && value != null) {
                            newBuilder.addHeader(header, value);
                        }
                    }

                    try {
                        return chain.proceed(newBuilder.build());
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                });

        Tls12SocketFactory.enableTls12OnPreLollipop(builder);

        return builder.build();
    }
    // endregion

    // region rest API

    @Provides @Singleton
    @com.elsalia.app.inject.qualifier.RestApi
    static Gson provideRestApiGson() {
        // This Gson uses the RestApi qualifier and registers custom deserializers for specific
        // network models next to the AutoValue factory. None of the Retrofit instances in this
        // module use it; they take GsonProvider.forNetwork() instead.
        return new GsonBuilder()
                .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create())
                .registerTypeAdapter(MessageNetworkModel.class, new MessageNetworkModelDeserializer())
                .registerTypeAdapter(NotificationNetworkModel.class, new NotificationNetworkModelDeserializer())
                .registerTypeAdapter(FollowFeedItemNetworkModel.class, new FollowFeedItemNetworkModelDeserializer())
                .registerTypeAdapter(ExploreFeedItemNetworkModel.class, new ExploreFeedItemNetworkModelDeserializer())
                .registerTypeAdapter(BusinessRecommendationFeedSectionNetworkModel.class,
                        new BusinessRecommendationFeedSectionNetworkModelDeserializer())
                .create();
    }

    @Provides @Singleton
    static Retrofit provideRetrofit(HttpUrl url, GsonProvider dateFormat, OkHttpClient client) {
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter. The Gson converter accepts any type, so it has to stay last or
        // the envelope and String converters would never be reached. Both RxJava 1 and RxJava 2
        // call adapters are registered, so service methods may return either library's types.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(dateFormat.forNetwork()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Upload
    @Provides @Singleton
    static Retrofit provideUploadRetrofit(HttpUrl url, GsonProvider dateFormat,
            @Upload OkHttpClient client) {
        // This builder matches the main Retrofit's base URL and converters. It differs only in
        // using the @Upload client with its long timeouts.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(dateFormat.forNetwork()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @NodeApi
    @Provides @Singleton
    static Retrofit provideNodeRetrofit(@NodeApi HttpUrl url,
            GsonProvider gsonProvider, OkHttpClient client) {
        // This instance points at the node URL but shares the unqualified main client, so it uses
        // the same headers, cache, dispatcher and connection pool.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonProvider.forNetwork()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides @Singleton
    static RestApi provideRestApi(Retrofit retrofit) {
        // retrofit.create generates a proxy implementation of the interface. As a singleton it is
        // built once and shared by every consumer of the unqualified RestApi.
        return retrofit.create(RestApi.class);
    }

    @Upload
    @Provides @Singleton
    static RestApi provideUploadRestApi(@Upload Retrofit retrofit) {
        // This is the same RestApi interface bound a second time under @Upload, so injection
        // points choose the long-timeout variant by naming that qualifier.
        return retrofit.create(RestApi.class);
    }

    @NodeApi
    @Provides @Singleton
    static NodeRestApi provideNodeRestApi(@NodeApi Retrofit retrofit) {
        return retrofit.create(NodeRestApi.class);
    }
    // endregion
}
