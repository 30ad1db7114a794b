/*
 * Turns a Message into the ContentValues row stored for it: its ids, the content flattened to a
 * type tag plus JSON, both timestamps, and the reactions and actions serialized by their own
 * mappers.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;
import android.util.Pair;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Message;

import javax.inject.Inject;

public class MessageContentValuesMapper implements CacheMapper<ContentValues, Message> {

    private final MessageContentMapper mContentMapper;
    private final MessageReactionsMapper mReactionsMapper;
    private final MessageActionsMapper mActionsMapper;

    @Inject
    MessageContentValuesMapper(MessageContentMapper contentMapper, MessageReactionsMapper reactionMapper,
                               MessageActionsMapper messageActionsMapper) {
        mContentMapper = contentMapper;
        mReactionsMapper = reactionMapper;
        mActionsMapper = messageActionsMapper;
    }

    @Override
    public ContentValues map(Message message) {
        // A capacity of 6 covers the keys that are always present; ContentValues grows when
        // reactions or actions are added.
        final ContentValues values = new ContentValues(6);

        values.put("_id", message.id());
        // Reads the participant's id, so every message must carry a participant.
        values.put("participant_id", message.participant().id());

        // Content of a class with no known type throws IllegalArgumentException here, and no row
        // is returned for it.
        Pair<MessageContentTypeDataModel, String> contentData =
                mContentMapper.flatten(message.content());
        values.put("content_type", contentData.first.getPersistentValue());
        values.put("content", contentData.second);

        // Timestamps
        Db.putDateTime(values, "created_at", message.createdAt());
        Db.putDateTime(values, "updated_at", message.updatedAt());

        // Null or empty reactions leave the key out entirely rather than storing an empty
        // serialization; actions below follow the same rule.
        if (message.reactions() != null && !message.reactions().isEmpty()) {
            values.put("reactions", mReactionsMapper.serialize(message.reactions()));
        }

        if (message.actions() != null && !message.actions().isEmpty()) {
            values.put("actions", mActionsMapper.serialize(message.actions()));
        }

        return values;
    }
}
