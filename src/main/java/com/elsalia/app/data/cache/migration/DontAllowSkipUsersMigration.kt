package com.elsalia.app.data.cache.migration

import android.database.sqlite.SQLiteDatabase
import javax.inject.Inject

/**
 * Deletes the skip user and, if it was stored, clears the stored account
 * users and the current account.
 */
class DontAllowSkipUsersMigration @Inject constructor() : DatabaseMigration {

    override fun onAfterUpgrade(database: SQLiteDatabase, upgradeFileVersion: Int) {
        // Runs only for the upgrade to version 559; every other version passes through untouched.
        if (upgradeFileVersion == MIGRATION_VERSION) {
            val rows = database.delete(
                    "user",
                    "_id = ?",
                    arrayOf("10752300")
            )

            // Account tables are cleared only when the skip user row existed, so a database
            // without it keeps its accounts.
            if (rows > 0) {
                // An empty where clause deletes every row in the table.
                database.delete("account_user", "", arrayOf<String>())
                database.delete("account_current", "", arrayOf<String>())
            }
        }
    }

    companion object {
        const val MIGRATION_VERSION = 559
    }
}
