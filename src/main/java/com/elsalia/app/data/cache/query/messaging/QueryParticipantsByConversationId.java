/*
 * Reads the participants of one conversation from the local database by joining each participant
 * row with its user row, and turns each cursor row into a Participant that carries a nested User.
 * statement() has a single placeholder, which args() fills with the conversation id as decimal
 * text. map() reads columns by the names the SELECT produces, so a column renamed or aliased in
 * the SQL must be renamed in map() as well. The availability mapper passed in is used only to
 * parse the stored availability text of each row.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;

public class QueryParticipantsByConversationId implements Query<Participant> {

    private final long mConversationId;
    private final UserAvailabilityMapper mUserAvailabilityMapper;

    public QueryParticipantsByConversationId(long conversationId,
                                             UserAvailabilityMapper userAvailabilityMapper) {
        mConversationId = conversationId;
        mUserAvailabilityMapper = userAvailabilityMapper;
    }

    @Override
    public String statement() {
        return "SELECT participant._id"
                + ", participant.read_at"
                + ", participant.joined_at"
                + ", participant.archived"
                + ", participant.availability"
                + ", user_id"
                + ", user.name"
                + ", user.type"
                + ", user.username"
                + ", user.image_url"
                + " FROM conversation_participant AS participant"
                + " JOIN user"
                + " ON user._id = participant.user_id"
                + " WHERE conversation_id = ?";
    }

    /**
     * Both conversation_participant and user are listed, so changes to either table are tracked
     * as affecting this query.
     */
    @Override
    public String[] tables() {
        return new String[]{"conversation_participant", "user"};
    }

    @Override
    public Participant map(Cursor cursor) {
        // The participant id comes from participant._id, while the user's id is read from the
        // user_id column rather than user._id. The user.type text is handed to
        // User.Type.valueOfJson to pick the user's type.
        final Participant.Builder builder = Participant.builder(Db.getLong(cursor, "_id"))
                .readAt(Db.getDateTime(cursor, "read_at"))
                .joinedAt(Db.getDateTime(cursor, "joined_at"))
                .archived(Db.getBoolean(cursor, "archived"))
                .user(User.builder(Db.getLong(cursor, "user_id"),
                        User.Type.valueOfJson(Db.getString(cursor, "type")))
                        .name(Db.getString(cursor, "name"))
                        .username(Db.getString(cursor, "username"))
                        .imageUrl(Db.getString(cursor, "image_url"))
                        .build());

        // Availability is optional and may be missing from the row.
        final String serializedAvailability = Db.getString(cursor, "availability");

        // A null column skips the mapper entirely, and a mapper result of null is treated the same
        // way as a missing column.
        final UserAvailability availability = serializedAvailability != null
                ? mUserAvailabilityMapper.deserialize(serializedAvailability) : null;

        // The availability is set only when a value was parsed, so rows without one leave the
        // builder's own default untouched.
        if (availability != null) {
            builder.availability(availability);
        }

        return builder.build();
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mConversationId)};
    }
}
