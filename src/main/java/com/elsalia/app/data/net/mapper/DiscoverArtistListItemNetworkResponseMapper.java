/*
 * Discover-list mapper for artist entries. The per-item mapper is handed to the
 * DiscoverListItemNetworkResponseMapper base class, and this subclass only says where the items
 * sit inside a network list item.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicUserWithLatestPostsNetworkModel;
import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.util.model.BasicUserWithLatestPosts;

import java.util.List;

public class DiscoverArtistListItemNetworkResponseMapper extends DiscoverListItemNetworkResponseMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts> {

    DiscoverArtistListItemNetworkResponseMapper(ObjectMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts> mapper) {
        // This class keeps no state of its own; the item mapper goes straight to the super
        // constructor.
        super(mapper);
    }

    @Override
    protected List<BasicUserWithLatestPostsNetworkModel> getListables(DiscoverListItemNetworkModel<BasicUserWithLatestPostsNetworkModel> from) {
        // Artists are users, read from listables() like the user variant.
        return from.listables();
    }
}
