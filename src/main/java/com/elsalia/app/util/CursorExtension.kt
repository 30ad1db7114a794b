/*
 * Adds Cursor readers keyed by column name, each delegating to the matching Db helper, so callers
 * read rows by name instead of by column index.
 */
package com.elsalia.app.util

import android.database.Cursor

import com.elsalia.app.data.cache.database.util.Db

import org.threeten.bp.OffsetDateTime

fun Cursor.getBoolean(columnName: String): Boolean {
    return Db.getBoolean(this, columnName)
}

fun Cursor.getBooleanOrNull(columnName: String): Boolean? {
    return Db.getNullableBoolean(this, columnName)
}

fun Cursor.getDateTime(columnName: String): OffsetDateTime {
    return Db.getOffsetDateTime(this, columnName)
}

fun Cursor.getDateTimeOrNull(columnName: String): OffsetDateTime? {
    return Db.getOffsetDateTime(this, columnName)
}

fun Cursor.getInt(columnName: String): Int {
    return Db.getInt(this, columnName)
}

fun Cursor.getLong(columnName: String): Long {
    return Db.getLong(this, columnName)
}

fun Cursor.getLongOrNull(columnName: String): Long? {
    return Db.getNullableLong(this, columnName)
}

/**
 * Returns null when Db.getString yields null; use requireString when the column must hold a value.
 */
fun Cursor.getString(columnName: String): String? {
    return Db.getString(this, columnName)
}

fun Cursor.requireString(columnName: String): String {
    // The !! throws NullPointerException if the column value is null.
    return Db.getString(this, columnName)!!
}
