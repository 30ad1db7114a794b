/*
 * Holds a raw SQL string with bind arguments and runs it on the readable database, refusing to run
 * inside a transaction.
 */
package unnamed;

import android.database.Cursor;

import java.util.Set;

public final class RawObservableQuery implements SingleArgCallable {

    public final DatabaseHelper database;
    public final String sql;
    public final String[] bindArgs;

    public RawObservableQuery(DatabaseHelper database, SingleArgCallable callback, String sql,
        String... bindArgs) {

        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public final Cursor query() {
        DatabaseHelper database = this.database;
        // A non-null thread-local value marks the current thread as being inside a transaction,
        // where the query fails instead of running.
        if (database.transactionThreadLocal.get() == null) {
            System.nanoTime();
            return database.openHelper.getReadableDatabase().rawQuery(sql, bindArgs);
        } else {
            Assertions2.fail("Cannot execute observable query in a transaction.");
            return null;
        }
    }

    @Override
    public final Object apply(Object o) {
        Set set = (Set) o;
        // Returns this same query whatever set is passed in.
        return this;
    }

    @Override
    public final String toString() {
        return sql;
    }
}
