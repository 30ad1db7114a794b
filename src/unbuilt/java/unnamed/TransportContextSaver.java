/*
 * Runs one of several deferred actions chosen by kind, each built from a long value and a payload
 * object. The two-argument constructor sets kind 2 with a TransportContext payload, for use by
 * apply. apply saves the long as the next request time of that transport context in SQLite, trying
 * an update first and inserting if no row matched. call with kind 0 builds a query for a board,
 * and every other kind builds an insert observable from the payload's dispatcher.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextSaver implements SingleArgCallable, AsyncCallable {
    public final int kind;
    public final long nextRequestMs;
    public final Object payload;

    public TransportContextSaver(long nextUpdate, TransportContext transportContext) {
        this.kind = 2;
        this.nextRequestMs = nextUpdate;
        this.payload = transportContext;
    }

    @Override
    public Object apply(Object database) {
        String[] whereArgs = new String[2];
        TransportContext transportContext = (TransportContext) payload;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;

        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", nextRequestMs);
        // Rows are keyed by backend name and the priority's mapped integer, and these two values
        // also fill the where arguments.
        String backendName = whereArgs[0] = transportContext.backendName;
        Priority priority = transportContext.priority;
        whereArgs[1] = String.valueOf(PriorityMapper.toValue(priority));

        String whereClause = "backend_name = ? and priority = ?";
        int updatedRows = sqLiteDatabase.update("transport_contexts", contentValues, whereClause, whereArgs);

        // When no row matched, the key columns are added to the same ContentValues and a row is
        // inserted, so the new row carries next_request_ms, backend_name and priority.
        if (updatedRows < 1) {
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", PriorityMapper.toValue(priority));
            sqLiteDatabase.insert("transport_contexts", null, contentValues);
        }

        return null;
    }

    @Override
    public Object call(Object value) {
        int kind = this.kind;
        long nextRequestMs = this.nextRequestMs;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CollectionValuesWriter valuesWriter = (CollectionValuesWriter) payload;
                Board profile = (Board) value;

                // The long value goes to the query builder, and the single result is then mapped
                // together with the board.
                LongArgFunction queryBuilder = new LongArgFunction(nextRequestMs, 1);
                SqlExecutor executor = CursorColumns.select(valuesWriter.collectionMapper.database, queryBuilder);

                SingleObservable optionalObs = executor.single();
                ListTransformer2 composer = new ListTransformer2(profile, 1);
                return optionalObs.map(composer);
            }
            default: {
                PostStreamFactory psf = (PostStreamFactory) payload;
                Void input = (Void) value;

                FeedInserter inserter = psf.dispatcher;

                // The insert is wrapped in an InsertAction that carries the dispatcher and the
                // long value, and is run through fromCallable.
                Observable observable = Observable2.fromCallable(new InsertAction(inserter, nextRequestMs, 1));
                return observable.map(new MapFunction(9));
            }
        }
    }

    /**
     * General constructor, where kind picks the branch in call and the payload has to be the type
     * that branch casts to.
     */
    public TransportContextSaver(Object payload, long nextRequestMs, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.nextRequestMs = nextRequestMs;
    }
}
