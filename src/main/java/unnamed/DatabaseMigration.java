/*
 * Contract for a step that upgrades an SQLite database, given the database and a version number.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {

    void migrate(SQLiteDatabase db, int version);
}
