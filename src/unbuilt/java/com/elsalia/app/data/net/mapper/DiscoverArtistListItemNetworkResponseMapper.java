package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicUserWithLatestPostsNetworkModel;
import com.elsalia.app.util.model.BasicUserWithLatestPosts;

public class DiscoverArtistListItemNetworkResponseMapper extends DiscoverListItemNetworkResponseMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts> {

    /**
     * All mapping is done by the parent class using the given user-with-posts mapper.
     */
    DiscoverArtistListItemNetworkResponseMapper(ObjectMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts> mapper) {
        super(mapper);
    }
}
