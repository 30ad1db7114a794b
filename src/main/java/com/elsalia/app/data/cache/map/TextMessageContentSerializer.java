/*
 * Stores text message content as a bare JSON string primitive rather than as an object. serialize
 * writes the message text as a JsonPrimitive, and deserialize reads it back with getAsString.
 */
package com.elsalia.app.data.cache.map;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.util.model.TextMessageContent;

import java.lang.reflect.Type;

public class TextMessageContentSerializer implements MessageContentSerializer<TextMessageContent> {

    @NonNull
    @Override
    public TextMessageContent deserialize(@NonNull JsonElement json,
                                          Type typeOfT,
                                          JsonDeserializationContext context)
            throws JsonParseException {
        // getAsString throws if the element is a JSON object, so content must have been stored as
        // a primitive to load here.
        return new TextMessageContent(json.getAsString());
    }

    @NonNull
    @Override
    public JsonElement serialize(@NonNull TextMessageContent src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        return new JsonPrimitive(src.getMessage());
    }
}
