/*
 * Callable that runs a feed insert inside a single database transaction, then returns the result
 * object supplied at construction. The replace flag, timestamp and items are handed to a
 * FeedInsertAction together with mode 1.
 */
package unnamed;

import java.util.List;

public final class DeferredBoardsCallable implements ResultCallable {

    public final Observable2 result;
    public final FeedInserter task;
    public final long timestamp;
    public final List items;
    public final boolean replace;

    public DeferredBoardsCallable(final FeedInserter task, final boolean replace, final long timestamp, final List items, final Observable2 result) {
        this.task = task;
        this.replace = replace;
        this.timestamp = timestamp;
        this.items = items;
        this.result = result;
    }

    @Override
    public final Object call() {
        final FeedInserter task = this.task;
        // The result is returned only after runInTransaction returns; an exception from it
        // propagates out of call.
        CursorColumns.runInTransaction(task.database, new FeedInsertAction(task, this.replace, this.timestamp, this.items, 1));
        return this.result;
    }
}
