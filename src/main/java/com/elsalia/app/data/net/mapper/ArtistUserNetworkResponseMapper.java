/*
 * Turns an artist network model into a User by mapping its embedded user and attaching the Artist
 * mapped from the whole model.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class ArtistUserNetworkResponseMapper extends ObjectMapper<ArtistNetworkModel, User> {

    private final ObjectMapper<ArtistNetworkModel, Artist> mArtistMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;

    @Inject
    ArtistUserNetworkResponseMapper(ObjectMapper<ArtistNetworkModel, Artist> artistMapper,
                                    ObjectMapper<UserNetworkModel, User> userMapper) {
        mArtistMapper = artistMapper;
        mUserMapper = userMapper;
    }

    @Override
    public User map(ArtistNetworkModel from) {
        // Returns null when the model or its embedded user is missing. The user mapper's result is
        // used without a null check, so that mapper must return a User for a non-null input.
        if (from != null && from.user() != null) {
            User user = mUserMapper.map(from.user());
            return user.toBuilder()
                    .artist(mArtistMapper.map(from))
                    .build();
        }
        return null;
    }

}
