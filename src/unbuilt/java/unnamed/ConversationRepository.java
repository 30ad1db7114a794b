/*
 * Stores and reads a user's conversations in a local Database, returning reads as Observable2
 * streams. Writes go straight to tables: user_conversation links a user to a conversation,
 * conversation_total_count keeps a per-user count, and saveConversations writes each conversation
 * inside a transaction before linking it. Reads wrap database queries with CursorColumns.observe
 * and then map or flat-map the rows into results.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRepository implements RepositoryApi {
    public final CounterDao counterDao;
    public final Database database;
    public final ConversationDao conversationDao;
    public final ReducerStore participantDao;
    public final UserDao userDao;
    public final Scheduler scheduler;
    public final SessionStore clock;
    public final ListStorage messageDao;

    public ConversationRepository(Database database, SessionStore clock, ConversationDao conversationDao, ReducerStore participantDao, CounterDao counterDao, UserDao userDao, ListStorage messageDao, Scheduler scheduler) {
        super();
        this.database = database;
        this.clock = clock;
        this.conversationDao = conversationDao;
        this.participantDao = participantDao;
        this.counterDao = counterDao;
        this.userDao = userDao;
        this.messageDao = messageDao;
        this.scheduler = scheduler;
    }

    /**
     * Observes the query for this conversation's id, keeps only its first result or error, and
     * continues into MapTask together with the repository and the conversation.
     */
    public static final Observable2 bindConversation(ConversationRepository repository, Conversation conversation) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        long id = conversation.getId();
        return CursorColumns.observe(repository.database, new ConversationQuery(id, repository.scheduler)).firstOrError().flatMap(new MapTask(27, repository, conversation));
    }

    public final void saveConversationLink(long userId, Conversation conversation) {
        ContentValues values = new ContentValues(2);
        values.put("conversation_id", conversation.getId());
        values.put("user_id", Long.valueOf(userId));
        this.database.insert("user_conversation", values, 0);
    }

    public final void saveTotalCount(long userId, TotalCounter counter) {
        ContentValues values = new ContentValues();
        values.put("user_id", Long.valueOf(userId));
        values.put("total_count", counter.count());
        this.database.insert("conversation_total_count", values, 0);
    }

    public final Observable2 loadConversations(long userId, boolean archived) {
        // The loading work is wrapped in LoadConversationsTask and handed to Observable2.defer
        // rather than run here.
        return Observable2.defer(new LoadConversationsTask(this, archived, userId));
    }

    public final Observable2 observeTotalCount() {
        QueryParams params = new QueryParams(false, this.counterDao, this.userDao, this.messageDao);
        Observable2 query = CursorColumns.observe(this.database, params);
        return query.map(new CountMapper(this, 4));
    }

    /**
     * When clearArchived is set, first removes the user's links to conversations that the same
     * user has archived (archived = 1), leaving other links and the conversation rows themselves
     * in place.
     */
    public final void saveConversations(long userId, List conversations, boolean clearArchived) {
        if(clearArchived) {
            Database database = this.database;
            String[] args = new String[]{String.valueOf(userId), String.valueOf(1), String.valueOf(userId)};
            database.delete("user_conversation", "user_id=? and conversation_id in (select conversation_id from conversation_participant where archived = ? AND user_id = ?)", args);
        }

        Iterator iterator = conversations.iterator();

        while(iterator.hasNext()) {
            Conversation conversation = (Conversation)iterator.next();
            // The conversation itself is written inside a transaction, but its link row is
            // inserted after that transaction, as a separate write.
            CursorColumns.inTransaction(this.database, new DispatchTask2(14, this, conversation));
            this.saveConversationLink(userId, conversation);
        }

    }
}
