/*
 * Describes a raw SQL query that loads one conversation row by id and turns that row into a
 * Conversation. getTableName supplies SQL text with one placeholder, and getProjection supplies
 * the id string that is bound to it. mapCursor fills only the id, update time, type and state, and
 * leaves the other constructor fields null.
 */
package unnamed;

import android.database.Cursor;

public final class ConversationByIdQuery implements CursorMapper {
    public final long conversationId;

    public ConversationByIdQuery(long conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public Object mapCursor(Cursor cursor) {
        String typeStr = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        // A null type column gives a null type instead of being passed to ConversationTypes; the
        // state column is handled the same way.
        Conversation.ConversationType type = typeStr != null ? ConversationTypes.fromValue(typeStr) : null;
        String stateStr = cursor.getString(cursor.getColumnIndexOrThrow("state"));
        return new Conversation(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), null,
                CursorColumns.readTimestamp(cursor, "updated_at"), null, null, type,
                stateStr != null ? MathUtil.parseConversationState(stateStr) : null, null);
    }
    @Override
    public String[] getProjection() {
        return new String[] { String.valueOf(conversationId) }; // needs to match # of args in query: 1
    }

    @Override
    public String getTableName() {
        return "SELECT c._id, c.updated_at, c.tattoo_project_id, c.type, c.state " +
                "FROM conversation AS c " +
                "WHERE _id = ?";
    }

    @Override
    public String[] getSortColumns() {
        return new String[] { "conversation" };
    }
}
