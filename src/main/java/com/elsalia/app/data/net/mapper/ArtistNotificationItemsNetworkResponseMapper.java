/*
 * Adapts the BasicArtistUserNetworkModel to User mapper to the NotificationItemsMapper type, so
 * notification code can map single artist entries to User.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class ArtistNotificationItemsNetworkResponseMapper
        extends NotificationItemsMapper<BasicArtistUserNetworkModel, User> {

    private final ObjectMapper<BasicArtistUserNetworkModel, User> mArtistMapper;

    @Inject
    ArtistNotificationItemsNetworkResponseMapper(
            ObjectMapper<BasicArtistUserNetworkModel, User> artistMapper) {
        mArtistMapper = artistMapper;
    }

    /**
     * Pure delegation; null handling is whatever the injected mapper does.
     */
    @Override
    public User map(BasicArtistUserNetworkModel response) {
        return mArtistMapper.map(response);
    }
}
