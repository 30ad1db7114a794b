/*
 * Turns an UnreadMessageCountNetworkModel into the app's UnreadMessageCount by passing its
 * unread_message_count to UnreadMessageCount.create.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UnreadMessageCountNetworkModel;
import com.elsalia.app.util.model.UnreadMessageCount;

import javax.inject.Inject;

public class UnreadMessageCountNetworkResponseMapper
        extends ObjectMapper<UnreadMessageCountNetworkModel, UnreadMessageCount> {

    @Inject
    UnreadMessageCountNetworkResponseMapper() {

    }

    @Override
    public UnreadMessageCount map(UnreadMessageCountNetworkModel response) {
        // A null model gives null rather than a zero count, so callers must check for null before
        // reading the count.
        if (response == null) {
            return null;
        }

        return UnreadMessageCount.create(response.unread_message_count());
    }
}
