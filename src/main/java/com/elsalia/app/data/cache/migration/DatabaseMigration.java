/*
 * Callback run after a database upgrade, given the upgrade version number.
 */
package com.elsalia.app.data.cache.migration;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {

    void onAfterUpgrade(SQLiteDatabase db, int upgradeVersion);
}
