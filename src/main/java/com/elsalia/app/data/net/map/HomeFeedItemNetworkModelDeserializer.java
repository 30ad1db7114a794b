/*
 * Gson deserializer that chooses the concrete home-feed item class from the item's type. It first
 * parses the JSON as the meta model only to read that type. It then parses the same JSON a second
 * time as the shop, artist or post model.
 */
package com.elsalia.app.data.net.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.elsalia.app.data.net.model.HomeFeedArtistItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedItemMetaNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedPostItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedShopItemNetworkModel;

import java.lang.reflect.Type;

public class HomeFeedItemNetworkModelDeserializer implements JsonDeserializer<HomeFeedItemNetworkModel> {

    @Override
    public HomeFeedItemNetworkModel deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        HomeFeedItemMetaNetworkModel homeFeedItemMetaNetworkModel = context.deserialize(
                json,
                HomeFeedItemMetaNetworkModel.class);

        // A missing type produces null rather than a parse exception.
        if (homeFeedItemMetaNetworkModel.getType() == null) {
            return null;
        }

        // Each case re-runs deserialization on the original element through the context, so the
        // subclass gets all of its own fields.
        switch (homeFeedItemMetaNetworkModel.getType()) {
            case SHOP:
                return context.deserialize(json, HomeFeedShopItemNetworkModel.class);

            case ARTIST:
                return context.deserialize(json, HomeFeedArtistItemNetworkModel.class);

            case POST:
                return context.deserialize(json, HomeFeedPostItemNetworkModel.class);

            // Any type value other than SHOP, ARTIST or POST also produces null.
            default:
                return null;
        }
    }
}
