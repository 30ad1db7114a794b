/*
 * Map key whose FollowFeedItemTypeNetworkModel value keys an entry in a Dagger multibound map.
 */
package com.elsalia.app.inject.qualifier;

import com.elsalia.app.data.net.model.FollowFeedItemTypeNetworkModel;

import dagger.MapKey;

@MapKey
public @interface FollowFeedItemNetworkMapperType {

    FollowFeedItemTypeNetworkModel value();
}
