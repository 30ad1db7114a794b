/*
 * Translates the network enum for a home feed item's type into the domain HomeFeedItem.Type,
 * mapping each known constant to the constant of the same name.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.HomeFeedItem;

public class HomeFeedItemTypeMapper extends ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> {
    
    HomeFeedItemTypeMapper() {}
    
    @Override
    public final HomeFeedItem.Type map(HomeFeedItemTypeNetworkModel networkModel) {
        // Switching on a null enum throws NullPointerException, so a null type returns null here.
        if (networkModel == null) {
            return null;
        }
        // POST, ARTIST and SHOP map by name. Any other network constant falls to default and
        // yields null, so an unexpected type reaches callers as null rather than as an error.
        switch (networkModel) {
            case POST:
                return HomeFeedItem.Type.POST;
            case ARTIST:
                return HomeFeedItem.Type.ARTIST;
            case SHOP:
                return HomeFeedItem.Type.SHOP;
            default:
                return null;
        }
    }
}
