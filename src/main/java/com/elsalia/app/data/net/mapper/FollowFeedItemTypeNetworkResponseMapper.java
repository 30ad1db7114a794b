package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.FollowFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.FollowFeedItemType;

import javax.inject.Inject;

/**
 * Converts follow-feed network item types to app types; only POST has a counterpart.
 */
public class FollowFeedItemTypeNetworkResponseMapper
        extends ObjectMapper<FollowFeedItemTypeNetworkModel, FollowFeedItemType> {

    @Inject FollowFeedItemTypeNetworkResponseMapper() {
        // do nothing
    }

    @Override
    public FollowFeedItemType map(FollowFeedItemTypeNetworkModel from) {
        // A null argument throws here, because switching on a null enum fails; the item mapper
        // checks type for null first.
        switch (from) {
            case POST:
                return FollowFeedItemType.POST;
            // Every constant other than POST maps to null.
            default:
                return null;
        }
    }
}
