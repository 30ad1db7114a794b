/*
 * Contract for storing boards and reading them back as RxJava 1 observables, including per-user
 * counts and lists.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.elsalia.app.util.model.Board;

import java.util.List;

import rx.Observable;

public interface BoardCache {

    Observable<Board> board(long boardId);

    Observable<Integer> boardCount(long userId);

    Observable<List<Board>> boards(long userId);

    Observable<Void> deleteBoard(long boardId);

    Observable<Board> putBoard(Board board);

    /**
     * Synchronous write that takes caller-supplied ContentValues, so a batch can reuse one buffer.
     */
    void putBoardBlocking(ContentValues values, Board board);

    Observable<List<Board>> putBoards(
            long userId,
            List<Board> boards,
            boolean deleteExisting
    );

}
