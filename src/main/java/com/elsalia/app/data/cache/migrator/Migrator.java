/*
 * Contract for one database upgrade step, given the open database and the schema version being
 * upgraded from.
 */
package com.elsalia.app.data.cache.migrator;

import android.database.sqlite.SQLiteDatabase;

public interface Migrator {
    void migrate(SQLiteDatabase db, int oldVersion);
}
