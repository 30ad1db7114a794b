package com.elsalia.app.data.cache.map;

import android.database.Cursor;

import org.jetbrains.annotations.NotNull;

/**
 * Maps {@link android.database.Cursor} to model
 *
 * @param <E> Model
 */
public interface CursorMapper<E> {

    /**
     * Maps the row at the cursor's current position; moving the cursor is left to the caller.
     */
    E map(@NotNull Cursor cursor);
}
