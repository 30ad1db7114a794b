/*
 * Converts message content into a type tag plus a JSON string for storage, and back again, using
 * the type factory to pick both the tag and the type Gson works with.
 */
package com.elsalia.app.data.cache.map;

import android.util.Pair;

import com.google.gson.Gson;
import com.elsalia.app.util.model.MessageContent;

/**
 * Maps between {@link MessageContent} and String representation.
 */
public class MessageContentMapper {

    private final Gson mGson;
    private final MessageContentTypeFactory mTypeFactory;

    public MessageContentMapper(Gson gson, MessageContentTypeFactory typeFactory) {
        mGson = gson;
        mTypeFactory = typeFactory;
    }

    public Pair<MessageContentTypeDataModel, String> flatten(MessageContent content) {
        MessageContentTypeDataModel contentTypeDataModel =
                mTypeFactory.getContentTypeDataModel(content);
        // Serializing against the Type derived from the tag makes Gson use any adapter registered
        // for that content class.
        String flattened = mGson.toJson(content, mTypeFactory
                .getMessageContentType(contentTypeDataModel));
        return Pair.create(contentTypeDataModel, flattened);
    }

    public MessageContent map(String contentType, String flattenedContent) {
        // An unknown contentType throws IllegalArgumentException from the factory before any
        // parsing happens.
        return mGson.fromJson(flattenedContent, mTypeFactory.getMessageContentType(contentType));
    }
}
