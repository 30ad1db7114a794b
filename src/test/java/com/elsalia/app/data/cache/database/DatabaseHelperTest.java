/*
 * Opens the app's SQLite helper on a Robolectric application with the user migrations, writes rows
 * with raw SQLite calls and checks the schema's rules through queries. setUp opens a helper at
 * version 584 before each test, and tearDown closes whichever helper the field holds afterwards,
 * so a test that swaps helpers must leave its last one in the field. The upgrade test opens the
 * same database file at 583 and then at 584 to run the path from the previous version. The other
 * two tests work on the 584 schema directly.
 */
package com.elsalia.app.data.cache.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration;
import com.elsalia.app.data.cache.migration.UserMigration;
import com.elsalia.app.util.analytics.Analytics;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The helper DatabaseModule builds, on the schema shipped in assets/sql/create.sql.
 */
// The manifest's App waits in src/unbuilt; the helper needs no more than a plain Application.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Set in setUp before any helper is built; open reads it.
     */
    private Context context;
    /**
     * The helper tearDown closes; the upgrade test reassigns it when it reopens at another
     * version.
     */
    private DatabaseHelper helper;

    /**
     * Each call builds a new helper on the same file name, so opening at a higher version than the
     * file holds takes the upgrade path with the two migrations given here. The Analytics gets two
     * empty sets.
     */
    private DatabaseHelper open(int version) {
        final Set<DatabaseMigration> migrations = new HashSet<>();
        migrations.add(new UserMigration(context));
        migrations.add(new DontAllowSkipUsersMigration());
        return new DatabaseHelper(context, "Elsalia.db", null, version, migrations,
                new Analytics(Collections.emptySet(), Collections.emptySet()));
    }

    /**
     * COUNT(*) returns exactly one row, so moveToFirst lands on it and column 0 is the count.
     * Try-with-resources closes the cursor.
     */
    private static long count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Reads the arguments as alternating key and value: values("_id", 7, "type", "direct") puts
     * _id="7" and type="direct". Every value is stored as its String.valueOf text and left to the
     * column's affinity. An odd count of arguments throws ArrayIndexOutOfBoundsException at
     * pairs[i + 1], and a key that is not a String throws ClassCastException.
     */
    private static ContentValues values(Object... pairs) {
        final ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return values;
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        helper = open(584);
    }

    @After
    public void tearDown() {
        helper.close();
    }

    @Test
    public void signedInUserStaysAfterUpgradeFromPreviousVersion() {
        // Closes the 584 helper from setUp so the file can be opened at 583 and written as the
        // previous version would hold it.
        helper.close();
        helper = open(583);
        final SQLiteDatabase old = helper.getWritableDatabase();
        old.insert("user", null, values("_id", 7, "username", "ink", "type", "standard"));
        old.insert("account_user", null, values("user_id", 7, "token", "t0k3n"));
        old.insert("account_current", null, values("_id", 7));
        // Closing before reopening lets the next helper find version 583 in the file and run the
        // upgrade.
        helper.close();

        helper = open(584);
        final SQLiteDatabase db = helper.getWritableDatabase();
        // The version read back shows the upgrade ran to 584.
        assertEquals(584, db.getVersion());
        // The token comes back only if all three rows survive the migrations: the current account,
        // its account_user row and the user row the second join needs.
        try (Cursor cursor = db.rawQuery(
                "SELECT account_user.token FROM account_current"
                        + " JOIN account_user ON account_user.user_id = account_current._id"
                        + " JOIN user ON user._id = account_current._id", null)) {
            cursor.moveToFirst();
            assertEquals("t0k3n", cursor.getString(0));
        }
    }

    @Test
    public void sameAccountUserIsReplacedNotDuplicated() {
        final SQLiteDatabase db = helper.getWritableDatabase();
        // Two rows for the same user_id. The test holds only if the schema resolves the repeat by
        // replacing the first row, leaving one row with the later token.
        db.insert("account_user", null, values("user_id", 7, "token", "old"));
        db.insert("account_user", null, values("user_id", 7, "token", "new"));

        assertEquals(1, count(db, "account_user"));
        try (Cursor cursor = db.rawQuery("SELECT token FROM account_user", null)) {
            cursor.moveToFirst();
            assertEquals("new", cursor.getString(0));
        }
    }

    @Test
    public void deletingConversationClearsItsParticipants() {
        final SQLiteDatabase db = helper.getWritableDatabase();
        db.insert("conversation", null, values("_id", 1, "type", "direct"));
        db.insert("conversation_participant", null, values("_id", 10, "conversation_id", 1, "user_id", 7));

        // The participant row points at conversation 1. After the delete it must be gone, so the
        // schema and connection have to remove dependent participants along with their
        // conversation.
        db.delete("conversation", "_id = ?", new String[]{"1"});

        assertEquals(0, count(db, "conversation_participant"));
    }
}
