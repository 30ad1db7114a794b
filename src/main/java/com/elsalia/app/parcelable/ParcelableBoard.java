/*
 * Holds a board's id and title as a Parcelable AutoValue so a board can be written into a Parcel;
 * create copies both from a Board and toBoard rebuilds one through Board's builder.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Board;

@AutoValue
public abstract class ParcelableBoard implements Parcelable {
    public abstract long id();

    public abstract String title();

    public Board toBoard() {
        return Board.builder()
                .id(id())
                .title(title())
                .build();
    }

    public static ParcelableBoard create(Board board) {
        return new AutoValue_ParcelableBoard(board.id(), board.title());
    }
}
