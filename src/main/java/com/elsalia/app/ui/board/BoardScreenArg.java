/*
 * Parcelable screen argument carrying the id of the board to open; create builds its immutable
 * AutoValue implementation.
 */
package com.elsalia.app.ui.board;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BoardScreenArg implements Parcelable {

    public abstract long boardId();

    public static BoardScreenArg create(long boardId) {
        return new AutoValue_BoardScreenArg(boardId);
    }
}
