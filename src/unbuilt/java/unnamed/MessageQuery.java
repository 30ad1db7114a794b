/*
 * Maps rows of a message query for one conversation into Message objects. getTableName returns the
 * full SELECT, which has a single ? placeholder. getProjection supplies the value for that
 * placeholder. The query skips rows whose content_type is 'tattoo_project' and orders by
 * created_at, then _id, both descending. mapCursor reads every column by name, and
 * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class MessageQuery implements CursorMapper<Message> {

    public final long conversationId;
    public final MessageContentMapper contentMapper;
    public final ReactionMapper reactionsMapper;
    public final ListStorage actionsMapper;

    public MessageQuery(
        long conversationId,
        MessageContentMapper contentMapper,
        ReactionMapper reactionsMapper,
        ListStorage actionsMapper
    ) {
        this.conversationId = conversationId;
        this.contentMapper = contentMapper;
        this.reactionsMapper = reactionsMapper;
        this.actionsMapper = actionsMapper;
    }

    @Override
    public Message mapCursor(Cursor cursor) {
        // A null reactions or actions column becomes a new empty list, and the mapper is not
        // called for it.
        String reactionsStr = cursor.getString(cursor.getColumnIndexOrThrow("reactions"));
        List<Reaction> reactions = reactionsStr != null ? reactionsMapper.map(reactionsStr) : new ArrayList<>();
        String actionsStr = cursor.getString(cursor.getColumnIndexOrThrow("actions"));
        List<MessageAction> actions = actionsStr != null ? actionsMapper.loadList(actionsStr) : new ArrayList<>();
        // The participant is built from its id alone. The content is decoded from content_type and
        // content together. Both timestamps come from CursorHelpers.
        return Message.Factory.create(
            cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
            Participant.Factory.fromId(
                cursor.getLong(cursor.getColumnIndexOrThrow("participant_id"))
            ).build(),
            contentMapper.map(
                cursor.getString(cursor.getColumnIndexOrThrow("content_type")),
                cursor.getString(cursor.getColumnIndexOrThrow("content"))
            ),
            CursorHelpers.getTimestamp(cursor, "created_at"),
            CursorHelpers.getTimestamp(cursor, "updated_at"),
            reactions,
            actions
        );
    }

    @Override
    public String[] getProjection() {
        // The conversation id, written as a decimal string, is the only argument and fills the
        // query's one placeholder.
        return new String[]{String.valueOf(conversationId)};
    }

    @Override
    public String getTableName() {
        return "SELECT _id, participant_id, content_type, content, updated_at, created_at, reactions, actions FROM message WHERE conversation_id = ? AND content_type <> 'tattoo_project' ORDER BY created_at DESC, _id DESC";
    }

    @Override
    public String[] getSortColumns() {
        // The only name returned is message, which is the table the query reads from.
        return new String[]{
            "message"
        };
    }
}
