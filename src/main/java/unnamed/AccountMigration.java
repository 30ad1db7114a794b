/*
 * For one value of i, deletes a single user row and, if it existed, empties both account tables.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AccountMigration implements DatabaseMigration {
    @Override
    public final void migrate(SQLiteDatabase database, int i) {
        database.getClass();
        if (i == 559 && database.delete("user", "_id = ?", new String[]{"10752300"}) > 0) {
            // An empty where clause with no arguments matches all rows.
            database.delete("account_user", "", new String[0]);
            database.delete("account_current", "", new String[0]);
        }
    }
}
