/*
 * Writes a Conversation into ContentValues for the cache. It stores the id, the created and
 * updated times through Db.putDateTime, and the type and state as strings from their serializers.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Conversation;

import javax.inject.Inject;

public class ConversationContentValuesMapper implements CacheMapper<ContentValues, Conversation> {

    @Inject
    ConversationContentValuesMapper() {}

    @Override
    public ContentValues map(Conversation conversation) {
        ContentValues values = new ContentValues(4);
        values.put("_id", conversation.id());
        Db.putDateTime(values, "created_at", conversation.createdAt());
        Db.putDateTime(values, "updated_at", conversation.updatedAt());
        // Type and state are added only when present, so on an update a null value leaves the
        // stored column as it was.
        if (conversation.type() != null) {
            values.put("type", ConversationTypeDataSerializer.toString(conversation.type()));
        }
        if (conversation.state() != null) {
            values.put("state", ConversationStateDataSerializer.toString(conversation.state()));
        }
        return values;
    }
}
