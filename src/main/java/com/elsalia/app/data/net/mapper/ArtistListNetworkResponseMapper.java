/*
 * Converts an ArtistListNetworkModel into an ArtistList, keeping its id and title and mapping its
 * data through the injected artist mapper into User values.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class ArtistListNetworkResponseMapper
        extends ObjectMapper<ArtistListNetworkModel, ArtistList> {

    private final ObjectMapper<BasicArtistUserNetworkModel, User> mArtistMapper;

    @Inject
    ArtistListNetworkResponseMapper(
            ObjectMapper<BasicArtistUserNetworkModel, User> artistMapper) {
        mArtistMapper = artistMapper;
    }

    /**
     * There is no null check here: a null list throws NullPointerException at list.id(), so
     * callers must pass a non-null list.
     */
    @Override
    public ArtistList map(ArtistListNetworkModel list) {
        return ArtistList.create(list.id(), list.title(), mArtistMapper.map(list.data()));
    }
}
