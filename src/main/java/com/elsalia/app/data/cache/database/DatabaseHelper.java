/*
 * Builds and upgrades the SQLite schema from SQL scripts shipped in the app's assets.
 * SQLiteOpenHelper calls onConfigure on every open, then onCreate for a new file or onUpgrade when
 * the stored version is older than the one passed to the constructor. Both hand script names to
 * executeScript, which runs each statement SqlParser returns for that asset. During an upgrade,
 * every injected DatabaseMigration is called with each applied script's version, so a migration
 * can change data that plain SQL cannot.
 */
package com.elsalia.app.data.cache.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elsalia.app.data.cache.database.util.SqlParser;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.util.analytics.Analytics;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;

import timber.log.Timber;

/**
 * Opens the app database: creates it from assets/sql/create.sql and upgrades it with the
 * assets/sql/upgrade-N.sql scripts, running the migrations after each applied script.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String SQL_DIR = "sql";
    private static final String CREATE_SCRIPT = "create.sql";
    private static final String UPGRADE_PREFIX = "upgrade-";

    private final Context mContext;
    private final Set<DatabaseMigration> mMigrations;
    private final Analytics mAnalytics;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version, Set<DatabaseMigration> migrations, Analytics analytics) {
        super(context, name, factory, version);
        mContext = context;
        mMigrations = migrations;
        mAnalytics = analytics;
    }

    /**
     * Reads the number between the prefix and a four-character extension: "upgrade-12.sql" gives
     * substring(8, 10) = "12", so 12. Names without the prefix give -1, which sorts them ahead of
     * every upgrade script. A prefixed name whose middle part is not digits throws
     * NumberFormatException.
     */
    private static int scriptVersion(String script) {
        if (!script.startsWith(UPGRADE_PREFIX)) {
            return -1;
        }
        return Integer.parseInt(script.substring(UPGRADE_PREFIX.length(), script.length() - 4));
    }

    /**
     * Statements run in the order SqlParser returns them. An IOException while reading the asset
     * stops the script at that point.
     */
    private void executeScript(SQLiteDatabase db, String scriptName) throws IOException {
        for (String statement : SqlParser.parseSqlFile(SQL_DIR + "/" + scriptName, mContext.getAssets())) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Runs on every open, before create or upgrade, so the scripts see foreign keys enforced.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            executeScript(db, CREATE_SCRIPT);
        } catch (IOException e) {
            // A failed create is only logged; the database is left without the schema.
            Timber.e(e, "Database creation failed");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // Lists every file in the sql asset folder, create.sql included; the prefix check in
            // the loop skips anything that is not an upgrade script.
            final String[] scripts = mContext.getAssets().list(SQL_DIR);
            // Sorting by version number decides run order.
            Arrays.sort(scripts, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return Integer.compare(scriptVersion(a), scriptVersion(b));
                }
            });
            for (String script : scripts) {
                if (!script.startsWith(UPGRADE_PREFIX)) {
                    continue;
                }
                // Script names look like "upgrade-<version>.sql".
                final int version = scriptVersion(script);
                // Only scripts newer than the stored version and not beyond the target run. Going
                // from 3 to 5 runs upgrade-4 and then upgrade-5, each followed by the migrations
                // for its own version.
                if (version > oldVersion && version <= newVersion) {
                    executeScript(db, script);
                    for (DatabaseMigration migration : mMigrations) {
                        migration.onAfterUpgrade(db, version);
                    }
                }
            }
        } catch (Exception e) {
            mAnalytics.onNonFatalError(e);
            Timber.e(e, "Database upgrade failed");
            // Rethrowing keeps SQLiteOpenHelper's upgrade transaction from being committed.
            // Scripts already applied are rolled back, the stored version stays old, and the
            // upgrade runs again on the next open.
            throw new RuntimeException(e);
        }
    }
}
