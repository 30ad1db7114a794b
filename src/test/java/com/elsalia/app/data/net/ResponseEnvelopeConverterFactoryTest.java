/*
 * Builds a Retrofit client against a MockWebServer with the envelope converter ahead of Gson. It
 * checks that an answer whose envelope carries only meta reaches the caller as a null list. Gson
 * gets a hand-written factory so it can build the envelope's Data adapter.
 */
package com.elsalia.app.data.net;

import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import rx.Observable;

/** The server wraps every answer in {"data": ..., "meta": ...}; the envelope factory reads one without its data as null. */
public class ResponseEnvelopeConverterFactoryTest {

    /**
     * One GET endpoint whose body is a list of strings, read through the envelope.
     */
    interface Api {
        @GET("items") Observable<List<String>> items();
    }

    @Rule
    public final MockWebServer server = new MockWebServer();

    private Api api() {
        // Gson reaches Data through its AutoValue adapter, as the app's AutoValue Gson factory does.
        TypeAdapterFactory data = new TypeAdapterFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> com.google.gson.TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                // Answers only for Data and its subtypes, passing Data.typeAdapter the type
                // arguments, e.g. [List<String>] for Data<List<String>>. A raw Data with no type
                // argument would fail the ParameterizedType cast. Returning null for every other
                // type lets Gson use its other adapters.
                return Data.class.isAssignableFrom(type.getRawType())
                        ? (com.google.gson.TypeAdapter<T>) Data.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments())
                        : null;
            }
        };
        // Retrofit asks converter factories in the order they were added, so the envelope factory
        // sees each body before the plain Gson converter.
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(data).create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    @Test
    public void missingDataReadsAsNull() {
        server.enqueue(new MockResponse().setBody("{\"meta\":{}}"));
        // The body has meta and no data. single() emits the one value, which must be null.
        assertNull(api().items().toBlocking().single());
    }
}
