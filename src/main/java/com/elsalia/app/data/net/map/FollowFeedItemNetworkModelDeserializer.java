/*
 * Gson deserializer for follow feed items. It reads the "type" field, picks the Java class for the
 * "data" payload from that type, and deserializes the payload with that class. It then wraps the
 * type, the payload and the "sponsored" flag into a FollowFeedItemNetworkModel. POST maps to
 * PostV2NetworkModel, and every other type gives a null class.
 */
package com.elsalia.app.data.net.map;

import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elsalia.app.data.net.model.FollowFeedItemNetworkModel;
import com.elsalia.app.data.net.model.FollowFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;

import java.lang.reflect.Type;

public class FollowFeedItemNetworkModelDeserializer
        implements JsonDeserializer<FollowFeedItemNetworkModel> {

    @Nullable
    private Type getDeserializingType(FollowFeedItemTypeNetworkModel type) {
        switch (type) {
            case POST:
                return PostV2NetworkModel.class;
        }
        return null;
    }

    @Override
    public FollowFeedItemNetworkModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        FollowFeedItemTypeNetworkModel type = context.deserialize(object.get("type"), FollowFeedItemTypeNetworkModel.class);
        // When "type" is absent or Gson yields no enum constant for it, the whole item becomes
        // null instead of an exception being thrown.
        if (type == null) {
            return null;
        }
        Type dataType = getDeserializingType(type);
        Object item = context.deserialize(object.get("data"), dataType);
        // The "sponsored" field must be present. If it is missing, get returns null and
        // getAsBoolean throws NullPointerException.
        boolean sponsored = object.get("sponsored").getAsBoolean();
        return FollowFeedItemNetworkModel.create(
                type,
                item,
                sponsored
        );
    }
}
