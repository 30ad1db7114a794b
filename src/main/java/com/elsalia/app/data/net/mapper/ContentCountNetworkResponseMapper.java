/*
 * Builds a ContentCount from the four counters in the network model; null input gives null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ContentCountNetworkModel;
import com.elsalia.app.util.model.ContentCount;

import javax.inject.Inject;

public class ContentCountNetworkResponseMapper extends ObjectMapper<ContentCountNetworkModel, ContentCount> {

    @Inject
    ContentCountNetworkResponseMapper() {
    }

    @Override
    public ContentCount map (ContentCountNetworkModel model) {
        if (model == null) {
            return null;
        }
        // The constructor is positional: user notifications, news, feed followers, pending
        // invitations, in the order ContentCount expects.
        return new ContentCount(model.user_notifications(), model.news(), model.feed_followers(), model.pending_invitations());
    }
}
