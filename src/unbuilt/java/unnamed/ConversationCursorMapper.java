/*
 * Maps one row of a conversation-list query to a Conversation. The query pairs each conversation
 * in the archived or unarchived set with its newest message. mapCursor rebuilds that message when
 * one exists, plus the conversation's type, state and update time. getProjection supplies the
 * query's only bound argument, and getSortColumns names the four tables it reads.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class ConversationCursorMapper implements CursorMapper {
	public final boolean archived;
	public final ContentParser contentParser;
	public final ReactionsParser reactionsParser;
	public final ActionsParser actionsParser;

	public ConversationCursorMapper(final boolean archived, final ContentParser contentParser, final ReactionsParser reactionsParser, final ActionsParser actionsParser) {
		this.archived = archived;
		this.contentParser = contentParser;
		this.reactionsParser = reactionsParser;
		this.actionsParser = actionsParser;
	}

	@Override
	public final Object mapCursor(Cursor cursor) {
		// message_id is null when a conversation has no messages, because the message join is a
		// LEFT JOIN. The whole message is then skipped and the Conversation gets null.
		final Long longOrNull = CursorColumns.getLongOrNull(cursor, "message_id");
		Message2 create = null;
		if (longOrNull != null) {
			// Reactions and actions default to empty lists when their columns are null; otherwise
			// the parsers' results replace them.
			List reactionList = new ArrayList();
			final String string = cursor.getString(cursor.getColumnIndexOrThrow("reactions"));
			if (string != null) {
				reactionList = this.reactionsParser.parse(string);
			}
			ArrayList actionList = new ArrayList();
			final String string2 = cursor.getString(cursor.getColumnIndexOrThrow("actions"));
			if (string2 != null) {
				actionList = this.actionsParser.parse(string2);
			}
			final long longValue = longOrNull;
			final long long1 = cursor.getLong(cursor.getColumnIndexOrThrow("participant_id"));
			Participant.Companion.getClass();
			final Participant build = Participant.Companion.fromId(long1).build();
			final MessageContent parse = this.contentParser.parse(cursor.getString(cursor.getColumnIndexOrThrow("content_type")), cursor.getString(cursor.getColumnIndexOrThrow("content")));
			final CreatedAt timestamp = CursorColumns.getTimestamp(cursor, "created_at");
			final CreatedAt timestamp2 = CursorColumns.getTimestamp(cursor, "message_updated_at");
			Message2.Companion.getClass();
			create = Message2.Companion.create(longValue, build, parse, timestamp, timestamp2, reactionList, actionList);
		}
		Conversation.ConversationType parse2 = null;
		// type and state stay null when their columns are null; only non-null strings are parsed.
		final String string3 = cursor.getString(cursor.getColumnIndexOrThrow("type"));
		if (string3 != null) {
			parse2 = ConversationTypeParser.parse(string3);
		}
		ConnectionMode parseConnectionMode = null;
		final String string4 = cursor.getString(cursor.getColumnIndexOrThrow("state"));
		if (string4 != null) {
			parseConnectionMode = MathUtil.parseConnectionMode(string4);
		}
		// getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so every
		// name read here must match a query alias.
		return new Conversation(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), null, CursorColumns.getTimestamp(cursor, "updated_at"), null, null, parse2, parseConnectionMode, create);
	}

	@Override
	public final String[] getProjection() {
		// Binds the query's "?" to "1" when archived is true, otherwise "0".
		return new String[]{String.valueOf(this.archived ? 1 : 0)};
	}

	@Override
	public final String getTableName() {
		// The m2 self-join keeps only m1 rows with no later message (a later created_at, or the
		// same created_at and a larger _id), so each conversation yields its newest message or
		// none. Rows sort by that message's time, falling back to the conversation's created_at.
		return "SELECT c._id, c.updated_at, c.type, c.state, m1._id AS message_id, m1.participant_id, m1.content_type, m1.content, m1.updated_at AS message_updated_at, m1.created_at, m1.reactions, m1.actions FROM conversation AS c LEFT JOIN message AS m1 ON c._id = m1.conversation_id LEFT JOIN message AS m2 ON c._id = m2.conversation_id AND (m1.created_at < m2.created_at OR m1.created_at = m2.created_at AND m1._id < m2._id) JOIN user_conversation ON c._id = user_conversation.conversation_id JOIN conversation_participant ON user_conversation.user_id = conversation_participant.user_id AND c._id = conversation_participant.conversation_id WHERE m2._id IS NULL AND conversation_participant.archived = ? ORDER BY COALESCE(m1.created_at, c.created_at) DESC";
	}

	@Override
	public final String[] getSortColumns() {
		return new String[]{"conversation", "user_conversation", "message", "conversation_participant"};
	}
}
