/*
 * A runnable that carries one long and two objects and picks its job from taskType when run. Type
 * 0 tracks analytics session timing, types 1 and 2 store or delete conversations, type 3 writes
 * one post into the local feed and count tables, and type 4 re-inserts a batch of posts into one
 * board's feed. Any other type notifies a player's listeners about a media item at a position. The
 * constructor used must supply the owner and payload types that the chosen branch casts to, or
 * run() throws ClassCastException. Type 0 reads and changes SessionManager's static session, so
 * that state is shared across tasks.
 */
package unnamed;

import android.content.ContentValues;
import com.elsalia.app.util.model.Post;
import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class PostUploadTask implements Runnable {
    /**
     * Selects the branch in run(); the Context constructor always sets it to 0.
     */
    public final int taskType;

    /**
     * Branch-specific object: a String tag for type 0, otherwise a repository, inserter or
     * OwnerRef.
     */
    public final Object owner;

    /**
     * Reused per branch: a timestamp for types 0 to 2, a board id for types 3 and 4 (0 meaning no
     * board in type 3), and a position in milliseconds for the default branch.
     */
    public final long boardId;

    public final Object payload;

    /**
     * Session-tracking task: the string becomes owner and the context becomes payload.
     */
    public PostUploadTask(Context context, long j, String str) {
        taskType = 0;

        boardId = j;
        owner = str;
        payload = context;
    }

    /**
     * For branches whose payload is a list, as types 2 and 4 expect.
     */
    public PostUploadTask(Object object, long j, List list, int i) {
        taskType = i;
        owner = object;
        boardId = j;
        payload = list;
    }

    public PostUploadTask(Object object, Object object2, long j, int i) {
        taskType = i;
        owner = object;
        payload = object2;
        boardId = j;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                long timestamp = boardId;
                String str = (String) owner;
                Context context = (Context) payload;

                // Takes the previous activity time before the session is replaced or re-stamped
                // below.
                Session session = SessionManager.session;
                Long startTime = null;
                if (session != null) {
                    startTime = (Long) session.startTime;
                }
                Session currentSession = SessionManager.session;
                // No session yet: create one stamped with this timestamp and report its start.
                if (currentSession == null) {
                    SessionManager.session = new Session(Long.valueOf(timestamp), null);
                    String sessionId = SessionManager.sessionId;
                    context.getClass();
                    Analytics.startSession(context, str, sessionId);
                } else if (startTime != null) {
                    long diff = timestamp - startTime.longValue();
                    ScheduledExecutorService executor = SessionManager.executor;
                    Config config = ConfigLoader.load(ConfigSource.current());
                    // Falls back to 60 seconds when no config loads, so the default timeout is
                    // 60000 ms.
                    int timeoutSeconds = config == null ? 60 : config.timeoutSeconds;
                    long timeoutMs = timeoutSeconds * 1000;
                    // Gap longer than the timeout ends the old session and starts a new one; e.g.
                    // last 10000, now 75000, 60 s timeout gives 65000 > 60000.
                    if (diff > timeoutMs) {
                        Analytics.endSession(str, SessionManager.session, SessionManager.sessionId);
                        String sessionId2 = SessionManager.sessionId;
                        context.getClass();
                        Analytics.startSession(context, str, sessionId2);
                        SessionManager.session = new Session(Long.valueOf(timestamp), null);
                    } else if (diff > 1000L) {
                        Session session2 = SessionManager.session;
                        if (session2 != null) {
                            session2.eventCount++;
                        }
                    }
                }
                // Every path then moves startTime to this timestamp, so the next call measures its
                // gap from this activity.
                Session current = SessionManager.session;
                if (current != null) {
                    current.startTime = Long.valueOf(timestamp);
                }
                Session sessionToFlush = SessionManager.session;
                if (sessionToFlush != null) {
                    sessionToFlush.flush();
                }
                return;
            }
            case 1: {
                ConversationRepository repo = (ConversationRepository) owner;
                Conversation conversation = (Conversation) payload;
                long timestamp = boardId;
                Database db = repo.database;
                // Runs the code-14 callback for the conversation against the database, then links
                // it with the timestamp.
                DispatchTask2 insertCallback = new DispatchTask2(14, repo, conversation);
                CursorColumns.execute(db, insertCallback);
                repo.saveConversationLink(timestamp, conversation);
                return;
            }
            case 2: {
                ConversationRepository repo = (ConversationRepository) owner;
                List ids = (List) payload;
                long timestamp = boardId;
                repo.deleteConversations(timestamp, ids, true);
                return;
            }
            case 3: {
                FeedInserter inserter = (FeedInserter) owner;
                Post post = (Post) payload;
                long boardId = this.boardId;

                Post postObj = post;
                Database db = inserter.database;
                // Runs the code-18 callback for the post first, as type 4 does, before the feed
                // and count rows that carry its id.
                DispatchTask2 task = new DispatchTask2(18, inserter, postObj);
                CursorColumns.execute(db, task);

                // Profile feed row only when the post has a user; the users_post and count steps
                // below also read user().id(), so a post reaching them must have a user.
                if (postObj.user() != null) {
                    ContentValues feedValues = new ContentValues();
                    inserter.insertProfileFeed(feedValues, postObj.user().id(), postObj.id(), true);
                }

                {
                    ContentValues pathsValues = new ContentValues();

                    long userId = postObj.user().id();
                    // Records the post in users_post under category 1, marked local.
                    pathsValues.put("user_id", Long.valueOf(userId));
                    pathsValues.put("post_category_id", Integer.valueOf(1));
                    pathsValues.put("post_id", Long.valueOf(postObj.id()));
                    pathsValues.put("is_local", Boolean.TRUE);
                    db.insert("users_post", pathsValues, 0);
                }

                // A board id of 0 skips all board rows and counters.
                if (boardId != 0L) {
                    ContentValues boardFeedValues = new ContentValues();

                    long postId = postObj.id();
                    long currentTime = boardId;
                    inserter.insertBoardFeed(boardFeedValues, postId, currentTime, true);

                    ContentValues boardUpdateValues = new ContentValues();
                    boardUpdateValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                    String boardWhere = "_id = ?";
                    String[] boardArgs = new String[]{
                        String.valueOf(boardId)
                    };
                    db.update("board", boardUpdateValues, boardWhere, boardArgs);

                    // The increment runs as one SQL statement, so the database adds to post_count
                    // without reading the value into Java first.
                    String sql = "UPDATE board SET post_count = post_count + 1 WHERE _id = ?";
                    Object[] sqlArgs = new Object[]{String.valueOf(boardId)};
                    db.execSql("board", sql, sqlArgs);
                }

                // For the user's own posts, also adds a my_body_recent row and bumps
                // my_body_recent_count keyed by the user id.
                boolean pinned = postObj.isUsers();
                if (pinned) {
                    ContentValues bodyFeedValues = new ContentValues();

                    long userId2 = postObj.user().id();
                    bodyFeedValues.put("user_id", Long.valueOf(userId2));
                    bodyFeedValues.put("post_id", Long.valueOf(postObj.id()));
                    bodyFeedValues.put("is_local", Boolean.TRUE);
                    db.insert("my_body_recent", bodyFeedValues, 0);

                    String sql2 = "UPDATE my_body_recent_count SET post_count = post_count + 1 WHERE _id = ?";
                    Object[] sqlArgs2 = new Object[]{String.valueOf(postObj.user().id())};
                    db.execSql("post", sql2, sqlArgs2);
                }

                // Each post handled here adds one to its author's uploads_count.
                String userSql = "UPDATE user SET uploads_count = uploads_count + 1 WHERE user._id = ?";
                Object[] userSqlArgs = new Object[]{String.valueOf(postObj.user().id())};
                db.execSql("user", userSql, userSqlArgs);
                return;
            }
            case 4: {
                FeedInserter inserter = (FeedInserter) owner;
                long boardId = this.boardId;
                List posts = (List) payload;

                long currentBoardId = boardId;
                Database db = inserter.database;
                // One ContentValues is cleared per post so fields from the previous post do not
                // carry into the next insert; an empty list writes nothing.
                ContentValues feedValues = new ContentValues();

                for (Object obj : posts) {
                    Post postObj = (Post) obj;
                    Database boardDb = inserter.database;
                    DispatchTask2 insertCallback = new DispatchTask2(18, inserter, postObj);
                    CursorColumns.execute(boardDb, insertCallback);
                    feedValues.clear();

                    String whereClause = "post_id = ? AND board_id = ?";
                    String[] whereArgs = new String[]{
                        String.valueOf(postObj.id()),
                        String.valueOf(currentBoardId)
                    };
                    // Removes any existing board_feed row for this post and board before
                    // inserting, so repeated runs do not leave two rows.
                    db.delete("board_feed", whereClause, whereArgs);

                    long currentPostId = postObj.id();
                    inserter.insertBoardFeed(feedValues, currentPostId, currentBoardId, false);
                }
                return;
            }
            default: {
                OwnerRef ref = (OwnerRef) owner;
                Object mediaItem = payload;
                long positionMs = boardId;

                // The reference must hold a PlayerHolder for the player lookup below.
                PlayerHolder playerHolder = (PlayerHolder) ref.value;
                int iWrapFlags = MediaDrmUtils.flags;
                PlayerImpl player = playerHolder.player;
                EventDispatcher dispatcher = player.dispatcher;
                EventSet listeners = dispatcher.beginEvents();
                EventCallback callback = new EventCallback(
                        listeners,
                        mediaItem,
                        positionMs
                );
                // Sends event 26 with the media item and position to the listener set opened just
                // above.
                dispatcher.sendEvent(listeners, 26, callback);

                Object target = player.currentTarget;
                // Only when the player's current target is this same object, by reference, does it
                // also send an Event(29) message.
                if (target != mediaItem) {
                    return;
                }

                player.listeners.sendMessage(
                        26,
                        new Event(29)
                );
                return;
            }
        }
    }
}
