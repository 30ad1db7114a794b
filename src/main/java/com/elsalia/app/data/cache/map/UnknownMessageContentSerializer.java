/*
 * Handles message content of an unrecognized kind. It is written as an empty JSON string and read
 * back as a fresh UnknownMessageContent, so any payload is dropped in both directions.
 */
package com.elsalia.app.data.cache.map;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.util.model.UnknownMessageContent;

import java.lang.reflect.Type;

public class UnknownMessageContentSerializer implements MessageContentSerializer<UnknownMessageContent> {

    @NonNull
    @Override
    public UnknownMessageContent deserialize(@NonNull JsonElement json,
                                             Type typeOfT,
                                             JsonDeserializationContext context)
            throws JsonParseException {
        // The element is never inspected, so any JSON shape deserializes without error.
        return new UnknownMessageContent();
    }

    @NonNull
    @Override
    public JsonElement serialize(@NonNull UnknownMessageContent src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        return new JsonPrimitive("");
    }
}
