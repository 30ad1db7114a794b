/*
 * Gson deserializer for notifications. It reads the meta, including the notification type, from
 * the whole object. It maps that type to a List type token for the "data" array, deserializes the
 * array, and builds a NotificationNetworkModel from the meta and the list. A null type drops the
 * notification by returning null. SIMPLE notifications get an empty list and their "data" is never
 * read.
 */
package com.elsalia.app.data.net.map;

import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.data.net.model.NotificationMetaTypeNetworkModel;
import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.TextNetworkModel;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class NotificationNetworkModelDeserializer
        implements JsonDeserializer<NotificationNetworkModel> {

    /**
     * A null type, which getTypeToken returns only for SIMPLE, short-circuits to an immutable
     * empty list. Otherwise the "data" member is deserialized as the given list type. The raw List
     * return lets the differently typed lists of each notification kind share one method.
     */
    private List getDataItems(JsonElement json,
                              JsonDeserializationContext context,
                              Type type) {
        if (type == null) {
            return Collections.emptyList();
        }
        JsonObject object = json.getAsJsonObject();
        return context.deserialize(object.get("data"), type);
    }

    @Nullable
    private Type getTypeToken(NotificationTypeNetworkModel type) {
        // Anonymous TypeToken subclasses keep the element type at runtime, which List.class alone
        // would lose to erasure, and Gson needs it to build the right element objects. Any type
        // not listed throws IllegalArgumentException.
        switch (type) {
            case SHOP:
                return new TypeToken<List<ShopV2NetworkModel>>() {}.getType();
            case ARTIST:
                return new TypeToken<List<BasicArtistUserNetworkModel>>() {}.getType();
            case POST:
                return new TypeToken<List<PostPreviewNetworkModel>>() {}.getType();
            case POST_LIST:
                return new TypeToken<List<PostListNetworkModel>>() {}.getType();
            case ARTIST_LIST:
                return new TypeToken<List<ArtistListNetworkModel>>() {}.getType();
            case BOARD:
                return new TypeToken<List<BoardPreviewNetworkModel>>() {}.getType();
            case TEXT:
                return new TypeToken<List<TextNetworkModel>>() {}.getType();
            case SIMPLE:
                return null;
            default:
                throw new IllegalArgumentException("Couldn't parse notification type: " + type);
        }
    }

    @Nullable
    @Override
    public NotificationNetworkModel deserialize(JsonElement json,
                                                Type typeOfT,
                                                JsonDeserializationContext context) {
        NotificationMetaTypeNetworkModel metaTypeNetworkModel =
                context.deserialize(json, NotificationMetaTypeNetworkModel.class);
        // Returning null here keeps a missing type away from getTypeToken, whose switch on a null
        // enum would throw NullPointerException.
        if (metaTypeNetworkModel.type() == null) {
            return null;
        }
        List dataItems = getDataItems(
                json,
                context,
                getTypeToken(metaTypeNetworkModel.type())
        );
        return NotificationNetworkModel.create(metaTypeNetworkModel, dataItems);
    }
}
