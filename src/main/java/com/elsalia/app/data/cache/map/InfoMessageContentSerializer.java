/*
 * Gson adapter that stores InfoMessageContent as a bare JSON string holding its message, with no
 * surrounding object.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.util.model.InfoMessageContent;

import java.lang.reflect.Type;

public class InfoMessageContentSerializer
        implements MessageContentSerializer<InfoMessageContent> {

    @Override
    public InfoMessageContent deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // getAsString throws on a JSON object, so stored info content must be a primitive; a
        // number such as 5 comes back as the text "5".
        return new InfoMessageContent(json.getAsString());
    }

    @Override
    public JsonElement serialize(
            InfoMessageContent src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        return new JsonPrimitive(src.getMessage());
    }

}
