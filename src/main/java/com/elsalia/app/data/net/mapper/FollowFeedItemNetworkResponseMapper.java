package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.FollowFeedItemNetworkModel;
import com.elsalia.app.data.net.model.FollowFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.FollowFeedItem;
import com.elsalia.app.util.model.FollowFeedItemType;

import java.util.Map;

import javax.inject.Inject;

/**
 * Converts a follow-feed network item by mapping its type and choosing a data mapper keyed by that
 * raw network type. It returns null when the item or its type is null.
 */
public class FollowFeedItemNetworkResponseMapper extends ObjectMapper<FollowFeedItemNetworkModel, FollowFeedItem> {

    private final ObjectMapper<FollowFeedItemTypeNetworkModel, FollowFeedItemType> mTypeMapper;
    /**
     * Needs an entry for every network type that reaches map; a missing key makes get return null,
     * and the following map call throws.
     */
    private final Map<FollowFeedItemTypeNetworkModel, FollowFeedDataItemMapper> mDataItemMapper;

    @Inject FollowFeedItemNetworkResponseMapper(
            ObjectMapper<FollowFeedItemTypeNetworkModel, FollowFeedItemType> typeMapper,
            Map<FollowFeedItemTypeNetworkModel, FollowFeedDataItemMapper> dataItemMapper
    ) {
        mTypeMapper = typeMapper;
        mDataItemMapper = dataItemMapper;
    }

    @Override
    public FollowFeedItem map(FollowFeedItemNetworkModel from) {
        // For an item with type POST, for example, the type mapper gives FollowFeedItemType.POST,
        // and the POST entry converts data(); sponsored is copied unchanged.
        return from != null && from.type() != null ? FollowFeedItem.create(
                mTypeMapper.map(from.type()),
                mDataItemMapper.get(from.type()).map(from.data()),
                from.sponsored()
        ) : null;
    }
}
