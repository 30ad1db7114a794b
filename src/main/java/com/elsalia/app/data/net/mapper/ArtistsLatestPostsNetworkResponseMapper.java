/*
 * Converts the network response that lists artists with their latest posts into the app model. It
 * passes the artist list through the injected artist mapper and wraps the result in
 * ArtistsLatestPosts.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.ArtistsLatestPostsNetworkModel;
import com.elsalia.app.util.model.ArtistsLatestPosts;
import com.elsalia.app.util.model.User;

/**
 * NetworkMapper for latest posts for all artists
 */
public class ArtistsLatestPostsNetworkResponseMapper extends ObjectMapper<ArtistsLatestPostsNetworkModel, ArtistsLatestPosts> {
    private final ObjectMapper<ArtistNetworkModel, User> artistMapper;

    ArtistsLatestPostsNetworkResponseMapper(ObjectMapper<ArtistNetworkModel, User> artistMapper) {
        this.artistMapper = artistMapper;
    }

    @Nullable
    @Override
    public ArtistsLatestPosts map(@Nullable ArtistsLatestPostsNetworkModel artistsLatestPostsNetworkModel) {
        // A null response maps to null. Otherwise the artists value goes to artistMapper.map
        // unchanged, and its result is wrapped.
        return artistsLatestPostsNetworkModel != null ?
            new ArtistsLatestPosts(artistMapper.map(artistsLatestPostsNetworkModel.getArtists())) : null;
    }
}
