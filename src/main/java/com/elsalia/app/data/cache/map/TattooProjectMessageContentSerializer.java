/*
 * Converts tattoo project message content to and from JSON by way of TattooProjectDataModel.
 * deserialize has the Gson context build a TattooProjectDataModel from the element and then calls
 * toModel() on it. serialize wraps the project with TattooProjectDataModel.create and hands that
 * to the context, so the stored JSON has the shape Gson gives the data model.
 */
package com.elsalia.app.data.cache.map;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.TattooProjectDataModel;
import com.elsalia.app.util.model.TattooProjectMessageContent;

import java.lang.reflect.Type;

public class TattooProjectMessageContentSerializer implements MessageContentSerializer<TattooProjectMessageContent> {

    @NonNull
    @Override
    public TattooProjectMessageContent deserialize(@NonNull JsonElement json,
                                                   Type typeOfT,
                                                   JsonDeserializationContext context)
            throws JsonParseException {
        // The context is asked for TattooProjectDataModel.class explicitly, so the incoming
        // typeOfT plays no part in how the element is read.
        return new TattooProjectMessageContent(
                context.<TattooProjectDataModel>deserialize(json, TattooProjectDataModel.class).toModel()
        );
    }

    @NonNull
    @Override
    public JsonElement serialize(@NonNull TattooProjectMessageContent src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        return context.serialize(TattooProjectDataModel.create(src.getTattooProject()), TattooProjectDataModel.class);
    }
}
