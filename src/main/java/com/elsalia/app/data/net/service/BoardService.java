/*
 * Contract for fetching, listing, creating, editing and deleting boards, with a create overload
 * that also takes artist ids; every method returns an RxJava 1 Observable.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Board;

import java.util.List;

import rx.Observable;

public interface BoardService {
    Observable<Board> board(long boardId);

    Observable<List<Board>> boards(long userId, long userRemoteId);

    Observable<Board> createBoard(String boardName, boolean isPrivate);

    Observable<Board> createBoard(String boardName, boolean isPrivate, List<Long> artistIds);

    Observable<Void> deleteBoard(long boardId);

    Observable<Board> editBoard(long boardId, String name, boolean isPrivate);
}
