/*
 * Converts one artist entry of the home feed from its network form into a HomeFeedItem holding a
 * BasicUser. The item type and the artist payload go to two injected mappers, while title and link
 * are copied unchanged.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedArtistItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.BasicUser;
import com.elsalia.app.util.model.HomeFeedItem;

public class HomeFeedArtistItemResponseMapper extends ObjectMapper<HomeFeedArtistItemNetworkModel, HomeFeedItem<BasicUser>> {
    
    private final ObjectMapper<BasicArtistUserNetworkModel, BasicUser> artistMapper;
    private final ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> typeMapper;
    
    HomeFeedArtistItemResponseMapper(ObjectMapper<BasicArtistUserNetworkModel, BasicUser> artistMapper,
            ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> typeMapper) {
        this.artistMapper = artistMapper;
        this.typeMapper = typeMapper;
    }
    
    @Override
    public final HomeFeedItem<BasicUser> map(HomeFeedArtistItemNetworkModel networkModel) {
        // A null entry maps to null, so callers get no HomeFeedItem at all rather than one with
        // empty fields.
        if (networkModel == null) return null;
    
        // Arguments go in the order title, type, payload, link. When HomeFeedItemTypeMapper is the
        // type delegate, an unrecognised type arrives here as a null type rather than an
        // exception.
        return new HomeFeedItem<>(networkModel.getTitle(),
                typeMapper.map(networkModel.getType()),
                artistMapper.map(networkModel.getData()),
                networkModel.getLink());
    }
}
