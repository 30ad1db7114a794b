/*
 * Gson adapter that writes a Network through NetworkDataModel and reads it back, so the stored
 * JSON follows the data model's fields rather than the fields of Network.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elsalia.app.data.cache.model.NetworkDataModel;
import com.elsalia.app.util.model.Network;

import java.lang.reflect.Type;

/**
 * Custom {@link JsonSerializer} / {@link JsonDeserializer} for {@link Network}
 */
public class NetworkMapper
        implements JsonSerializer<Network>, JsonDeserializer<Network> {


    @Override
    public Network deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        NetworkDataModel dataModel = context.deserialize(json, NetworkDataModel.class);
        // The constructor arguments are positional, and the third one, read from name, pairs with
        // the getNetwork value that serialize passes third.
        return new Network(
                dataModel.id(),
                dataModel.user_id(),
                dataModel.name(),
                dataModel.network_user_id());
    }

    @Override
    public JsonElement serialize(
            Network src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        // Keep this argument order in step with the constructor call in deserialize, or values
        // will swap places on a round trip.
        return context.serialize(NetworkDataModel.create(
                src.getId(),
                src.getUserId(),
                src.getNetwork(),
                src.getNetworkUserId()
        ), NetworkDataModel.class);
    }

}
