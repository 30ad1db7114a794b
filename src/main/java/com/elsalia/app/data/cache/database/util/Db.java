/*
 * Static helpers that the cache code uses over SQLite. Readers take a typed value out of a cursor
 * by column name. Converters move dates and times between threetenbp values and the text kept in
 * columns, and the ContentValues writers are built on those converters. The query wrappers turn a
 * Query into an sqlbrite observable that runs again when its tables change. Writes go through
 * insertOrUpdate and transaction, and deleteAll uses transaction to empty every listed table in
 * one step.
 */
package com.elsalia.app.data.cache.database.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elsalia.app.data.cache.database.Tables;
import com.elsalia.app.data.cache.query.Query;
import com.squareup.sqlbrite.BriteDatabase;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * Cursor readers, ContentValues writers and query helpers shared by the caches. Dates are stored
 * as ISO-8601 text, date-times as epoch milliseconds (the form SQL such as
 * {@code strftime('%s','now') * 1000} writes and the unread-message queries compare).
 */
public final class Db {

    /**
     * ISO_LOCAL_DATE reads and writes dates as yyyy-MM-dd with no zone or offset.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE;

    private Db() {
    }

    // Cursor readers

    public static String getString(Cursor cursor, String column) {
        // Each reader looks up the column index by name first; getColumnIndexOrThrow throws
        // IllegalArgumentException when the query does not select that column.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static double getDouble(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    public static boolean getBoolean(Cursor cursor, String column) {
        // Any non-zero integer reads as true and 0 reads as false.
        return getInt(cursor, column) != 0;
    }

    public static Integer getInteger(Cursor cursor, String column) {
        return getNullableInt(cursor, column);
    }

    public static Integer getNullableInt(Cursor cursor, String column) {
        final int index = cursor.getColumnIndexOrThrow(column);
        // The isNull check has to come first, because the primitive cursor getters cannot return
        // null.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /** A column the query does not select reads as null (the payments dashboard's list selects no requestee_id). */
    public static Long getNullableLong(Cursor cursor, String column) {
        final int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static Double getNullableDouble(Cursor cursor, String column) {
        final int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    public static Boolean getNullableBoolean(Cursor cursor, String column) {
        final Integer value = getNullableInt(cursor, column);
        // A stored 0 gives false, any other number gives true, and SQL NULL stays null.
        return value == null ? null : value != 0;
    }

    public static LocalDate getDate(Cursor cursor, String column) {
        return getDate(getString(cursor, column));
    }

    public static ZonedDateTime getDateTime(Cursor cursor, String column) {
        return formatZonedDateTime(getString(cursor, column));
    }

    public static ZonedDateTime getZonedDateTime(Cursor cursor, String column) {
        return getDateTime(cursor, column);
    }

    public static OffsetDateTime getOffsetDateTime(Cursor cursor, String column) {
        return formatOffsetDateTime(getString(cursor, column));
    }

    // Text form of dates, the one stored in the columns

    public static LocalDate getDate(String value) {
        // The text must be in yyyy-MM-dd form, which is what getFormattedDate writes; other text
        // throws DateTimeParseException.
        return value == null ? null : LocalDate.parse(value, DATE_FORMAT);
    }

    public static String getFormattedDate(LocalDate date) {
        return date == null ? null : DATE_FORMAT.format(date);
    }

    public static String getFormattedDateTime(ZonedDateTime dateTime) {
        // Only the instant is kept, as a decimal count of milliseconds. The zone is dropped and
        // any fraction below a millisecond is cut off.
        return dateTime == null ? null : String.valueOf(dateTime.toInstant().toEpochMilli());
    }

    public static String getFormattedDateTime(OffsetDateTime dateTime) {
        return dateTime == null ? null : String.valueOf(dateTime.toInstant().toEpochMilli());
    }

    public static ZonedDateTime formatZonedDateTime(String value) {
        // The text is parsed as epoch milliseconds and placed in the device's current default
        // zone. The same stored value therefore shows different wall-clock times on devices in
        // different zones, but always the same instant. Text that is not a number throws
        // NumberFormatException.
        return value == null ? null : Instant.ofEpochMilli(Long.parseLong(value)).atZone(ZoneId.systemDefault());
    }

    public static OffsetDateTime formatOffsetDateTime(String value) {
        // Same parse as formatZonedDateTime but always at offset UTC, so a value written with
        // offset +02:00 comes back as the same instant at Z.
        return value == null ? null : Instant.ofEpochMilli(Long.parseLong(value)).atOffset(ZoneOffset.UTC);
    }

    // ContentValues writers

    public static void putDate(ContentValues values, String column, LocalDate date) {
        // A null date stores SQL NULL, because getFormattedDate passes null through.
        values.put(column, getFormattedDate(date));
    }

    public static void putDateTime(ContentValues values, String column, ZonedDateTime dateTime) {
        values.put(column, getFormattedDateTime(dateTime));
    }

    public static void putOffsetDateTime(ContentValues values, String column, OffsetDateTime dateTime) {
        values.put(column, getFormattedDateTime(dateTime));
    }

    /**
     * Selection arguments for the placeholders that are present: a null value has no "?" in the
     * statement, so it is left out.
     */
    public static String[] toSelectionArgs(String... values) {
        // For ("5", null, "x") the result is {"5", "x"}. Later values move left, so the order of
        // the values must match the order of the placeholders that remain in the statement.
        final List<String> args = new ArrayList<>(values.length);
        for (String value : values) {
            if (value != null) {
                args.add(value);
            }
        }
        return args.toArray(new String[0]);
    }

    // Queries

    private static <T> rx.Observable<com.squareup.sqlbrite.SqlBrite.Query> createQuery(BriteDatabase db, Query<T> query) {
        // sqlbrite watches the listed tables and runs the statement again, with the same
        // arguments, whenever one of them is written through the same BriteDatabase. A query's
        // tables() must therefore name every table its statement reads.
        return db.createQuery(Arrays.asList(query.tables()), query.statement(), query.args());
    }

    public static <T> Observable<List<T>> queryList(BriteDatabase db, Query<T> query) {
        // Every row of each run is mapped with query.map, so each emission is a new list.
        return createQuery(db, query).lift(com.squareup.sqlbrite.SqlBrite.Query.mapToList(query::map));
    }

    public static <T> Observable<List<T>> query(BriteDatabase db, Query<T> query) {
        return queryList(db, query);
    }

    public static <T> Observable<T> queryOne(BriteDatabase db, Query<T> query) {
        // Each run is mapped to a single value through query.map.
        return createQuery(db, query).lift(com.squareup.sqlbrite.SqlBrite.Query.mapToOne(query::map));
    }

    public static <T> Observable<T> queryItem(BriteDatabase db, Query<T> query) {
        return queryOne(db, query);
    }

    public static <T> Observable<T> queryOneOrDefault(BriteDatabase db, Query<T> query, T defaultValue) {
        // When a run returns no row, the default value is emitted instead of a mapped row.
        return createQuery(db, query)
                .lift(com.squareup.sqlbrite.SqlBrite.Query.mapToOneOrDefault(query::map, defaultValue));
    }

    // Writes

    /**
     * Updates the row with this _id, or inserts the values when there is none; returns the row id.
     */
    public static long insertOrUpdate(BriteDatabase db, String table, ContentValues values, long id) {
        // The update runs first; 0 changed rows means no row has this _id.
        final int updated = db.update(table, values, "_id = ?", String.valueOf(id));
        if (updated == 0) {
            // With no matching row, the result is whatever row id the insert reports, which SQLite
            // gives as -1 on failure. With id 7 and an existing row, the row is updated and 7 is
            // returned. CONFLICT_REPLACE lets the insert remove a row that clashes on a unique
            // constraint before adding this one.
            return db.insert(table, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        return id;
    }

    /**
     * Runs the body in one transaction; it is committed only when the body returns normally.
     */
    public static void transaction(BriteDatabase db, Runnable body) {
        final BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            body.run();
            // markSuccessful is reached only if run() returns normally; an exception skips it, and
            // end() then rolls the work back.
            transaction.markSuccessful();
        } finally {
            // end() runs on every path, so the transaction is closed even when the body throws.
            transaction.end();
        }
    }

    public static void runInTransaction(BriteDatabase db, Runnable body) {
        transaction(db, body);
    }

    public static void inTransaction(BriteDatabase db, Runnable body) {
        transaction(db, body);
    }

    /**
     * Empties every table named in {@link Tables}, in one transaction.
     */
    public static void deleteAll(BriteDatabase db) {
        // Reflection picks up each static String field of Tables and uses its value as a table
        // name, so every such constant must name an existing table.
        transaction(db, () -> {
            for (Field field : Tables.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                    try {
                        // A null where-clause deletes every row of the table.
                        db.delete((String) field.get(null), null);
                    } catch (IllegalAccessException e) {
                        // Throwing inside the body skips markSuccessful, so none of the deletes
                        // made so far are kept.
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
