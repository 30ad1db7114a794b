/*
 * Serves style post examples from a JSON asset file. On each subscription it reads the whole file,
 * parses it with Gson into network models and maps them to domain objects through the injected
 * mapper. Nothing is kept in memory between subscriptions, so each one reads and parses the file
 * again.
 */
package com.elsalia.app.data.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.util.model.StylePostExample;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import rx.Observable;

public class StylePostExampleDocumentCache implements StylePostExampleCache {
    private static final String FILENAME = "style_post_example.json";

    private final Context context;
    private final ObjectMapper<StylePostExampleNetworkModel, StylePostExample> mapper;
    private final Gson gson;

    StylePostExampleDocumentCache(Context context,
                                  ObjectMapper<StylePostExampleNetworkModel, StylePostExample> mapper) {
        this.context = context;
        this.mapper = mapper;

        // The Gson instance is built once, with the AutoValue adapter factory registered, and
        // reused by every load.
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create());
        gson = builder.create();
    }

    @Override
    public Observable<List<StylePostExample>> stylePostExamples() {
        // fromCallable delays reading until subscription; exceptions from reading or parsing reach
        // the subscriber's onError.
        return Observable.fromCallable(this::loadExamples);
    }

    private List<StylePostExample> loadExamples() throws Exception {
        final String json = readJsonFromAssets();
        final List<StylePostExampleNetworkModel> models = gson.fromJson(
                json,
                new TypeToken<List<StylePostExampleNetworkModel>>() {
                }.getType());
        return mapper.mapList(models);
    }

    private String readJsonFromAssets() {
        try {
            final InputStream is = context.getAssets().open(FILENAME);
            final int size = is.available();
            final byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8.
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // An IOException, such as one from a missing asset, is rethrown unchecked and reaches
            // the subscriber through onError.
            throw new RuntimeException(ex);
        }
    }
}
