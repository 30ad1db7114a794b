/*
 * Stores translations in one SQLite table with one row per locale, which SQLiteOpenHelper creates
 * lazily on first access. When the table is created, and again on any version upgrade, it is built
 * and seeded from an optional asset file run through the Parser. The asset is therefore the
 * baseline, and saveTranslations adds or replaces rows on top of it. Reads go through
 * getReadableDatabase and writes through getWritableDatabase, and each query closes its cursor in
 * a finally block. The unique locale constraint with ON CONFLICT REPLACE makes a saved locale
 * overwrite its existing row instead of failing.
 */
package com.elsalia.translation.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elsalia.translation.model.Translation;
import com.elsalia.translation.parse.Parser;
import com.elsalia.translation.util.CloseableUtil;
import com.elsalia.translation.util.IOUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TranslationDatabaseCache implements TranslationCache {
    private final DatabaseHelper databaseHelper;
    private final Parser parser;
    private final Context context;
    private final String assetFileName;

    /**
     * Only constructs the helper; the database file is not opened or seeded until the first read
     * or write.
     */
    public TranslationDatabaseCache(Context context, String databaseName, int version, Parser parser, String assetFileName) {
        this.context = context;
        this.parser = parser;
        this.assetFileName = assetFileName;
        this.databaseHelper = new DatabaseHelper(context, databaseName, version);
    }

    private Translation readTranslation(Cursor c) {
        return new Translation(c.getString(c.getColumnIndex(DatabaseHelper.COLUMN_LOCALE)), c.getString(c.getColumnIndex(DatabaseHelper.COLUMN_CONTENT)));
    }

    /**
     * Inserts every row in one transaction: if an exception escapes the loop,
     * setTransactionSuccessful is skipped and endTransaction rolls all inserts back. One
     * ContentValues is reused because each iteration overwrites both of its keys.
     */
    private void insertTranslations(SQLiteDatabase db, List<Translation> translations) {
        try {
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            for (Translation t : translations) {
                cv.put(DatabaseHelper.COLUMN_LOCALE, t.getLocale());
                cv.put(DatabaseHelper.COLUMN_CONTENT, t.getContent());
                db.insert(DatabaseHelper.TABLE_NAME, null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<String> getLocales() {
        Cursor c = null;
        List<String> locales;
        try {
            // Locales come back sorted by the locale column; an empty table yields an empty list.
            c = databaseHelper.getReadableDatabase().rawQuery("SELECT " + DatabaseHelper.COLUMN_LOCALE + " FROM " + DatabaseHelper.TABLE_NAME + " ORDER BY " + DatabaseHelper.COLUMN_LOCALE, null);
            locales = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                locales.add(c.getString(c.getColumnIndex(DatabaseHelper.COLUMN_LOCALE)));
            }
        } finally {
            CloseableUtil.closeQuietly(c);
        }
        return locales;
    }

    @Override
    public void saveTranslations(List<Translation> translation) {
        insertTranslations(databaseHelper.getWritableDatabase(), translation);
    }

    @Override
    public Translation getTranslation(String locale) {
        Cursor c = null;
        try {
            // Exact match on the bound locale; returns null when no row exists.
            c = databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM " + DatabaseHelper.TABLE_NAME + " WHERE " + DatabaseHelper.COLUMN_LOCALE + " = ?" + " LIMIT 1", new String[]{locale});
            if (c.moveToFirst()) {
                return readTranslation(c);
            } else {
                return null;
            }
        } finally {
            CloseableUtil.closeQuietly(c);
        }
    }

    @Override
    public Translation getTranslationForLanguage(String language) {
        Cursor c = null;
        try {
            // The pattern language + "-%" matches locales such as en-US for "en" but not a bare
            // "en" row, and SQLite LIKE ignores ASCII case by default. With no ORDER BY, which
            // matching row LIMIT 1 returns is not defined.
            c = databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM " + DatabaseHelper.TABLE_NAME + " WHERE " + DatabaseHelper.COLUMN_LOCALE + " LIKE ?" + " LIMIT 1", new String[]{language + "-%"});
            if (c.moveToFirst()) {
                return readTranslation(c);
            } else {
                return null;
            }
        } finally {
            CloseableUtil.closeQuietly(c);
        }
    }

    private class DatabaseHelper extends SQLiteOpenHelper {
        private static final String TABLE_NAME = "translation";
        private static final String COLUMN_LOCALE = "locale";
        private static final String COLUMN_CONTENT = "content";

        DatabaseHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        private void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_NAME + " (_id INTEGER NOT NULL PRIMARY KEY, " + COLUMN_LOCALE + " TEXT NOT NULL, " + COLUMN_CONTENT + " TEXT NOT NULL, " + "UNIQUE(" + COLUMN_LOCALE + ") ON CONFLICT REPLACE" + ");");
        }

        /**
         * Skipped when no asset name was given. An IOException is rethrown as a RuntimeException
         * that escapes onCreate or onUpgrade, so opening the database fails.
         */
        private void seedFromAssets(SQLiteDatabase db) {
            if (assetFileName != null) {
                InputStream inputStream = null;
                try {
                    inputStream = context.getAssets().open(assetFileName);
                    insertTranslations(db, parser.parse(IOUtil.readAll(inputStream)));
                } catch (IOException e) {
                    throw new RuntimeException("Failed to open translation file", e);
                } finally {
                    CloseableUtil.closeQuietly(inputStream);
                }
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTable(db);
            seedFromAssets(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping the table discards every translation saved through saveTranslations; only
            // the asset contents are restored.
            db.execSQL("DROP TABLE " + TABLE_NAME);
            createTable(db);
            seedFromAssets(db);
        }
    }
}
