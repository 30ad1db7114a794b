/*
 * Adapts the artist list ObjectMapper to the NotificationItemsMapper type, so notification code
 * can map ArtistListNetworkModel items to ArtistList.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.util.model.ArtistList;

import javax.inject.Inject;

public class ArtistListNotificationItemNetworkResponseMapper
        extends NotificationItemsMapper<ArtistListNetworkModel, ArtistList> {

    private final ObjectMapper<ArtistListNetworkModel, ArtistList> mArtistListMapper;

    @Inject
    ArtistListNotificationItemNetworkResponseMapper(
            ObjectMapper<ArtistListNetworkModel, ArtistList> artistListMapper) {
        mArtistListMapper = artistListMapper;
    }

    /**
     * Delegates unchanged; any null handling comes from the injected mapper.
     */
    @Override
    public ArtistList map(ArtistListNetworkModel response) {
        return mArtistListMapper.map(response);
    }
}
