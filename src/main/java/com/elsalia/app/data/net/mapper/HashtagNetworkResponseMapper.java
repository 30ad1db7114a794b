/*
 * Converts a hashtag network model into a HashTag carrying its id and name, returning null when
 * the input is null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.util.model.HashTag;

import javax.inject.Inject;

public class HashtagNetworkResponseMapper extends ObjectMapper<HashtagNetworkModel, HashTag> {

    @Inject
    public HashtagNetworkResponseMapper() {
    }

    @Override
    public HashTag map(HashtagNetworkModel hashtag) {
        return hashtag != null ? new HashTag(hashtag.id(), hashtag.name()) : null;
    }
}
