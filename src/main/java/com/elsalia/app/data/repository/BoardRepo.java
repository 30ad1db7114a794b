/*
 * Keeps boards in step between the board service and the board cache. Fetches, creation with a
 * name and sensitivity flag, and edits store the server's board and emit what the cache returns.
 * Deletes remove the board from the cache after the server. Local reads and board counts use the
 * cache only. The legacy methods return RxJava 1, and the newer RxJava 2 methods wrap them with
 * RxJavaInterop. The overloads without a user id use the current user from UserManager.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Board;
import com.elsalia.domain.util.Empty;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BoardRepo {

    private final BoardService mBoardService;
    private final BoardCache mBoardCache;
    private final UserManager mUserManager;

    @Inject
    public BoardRepo(BoardService boardService,
            BoardCache boardCache, UserManager userManager) {
        mBoardService = boardService;
        mBoardCache = boardCache;
        mUserManager = userManager;
    }

    public Observable<Board> board(long boardId) {
        return mBoardService.board(boardId)
                .flatMap(mBoardCache::putBoard);
    }

    public Observable<Integer> boardCount(long userId) {
        return mBoardCache.boardCount(userId);
    }

    public Observable<List<Board>> legacyBoards(long userId, long page) {
        // The third argument is true only for page 1 or below, so page 1 passes true and page 2
        // passes false.
        return mBoardService.boards(userId, page)
                .flatMap(boards -> mBoardCache.putBoards(userId, boards, page <= 1));
    }

    public Observable<Board> createBoard(String name, boolean isSensitive) {
        return mBoardService.createBoard(name, isSensitive)
                .flatMap(mBoardCache::putBoard);
    }

    public Observable<Empty> deleteBoard(long boardId) {
        // Each cache emission after the server delete becomes Empty.INSTANCE.
        return mBoardService.deleteBoard(boardId)
                .flatMap(aVoid -> mBoardCache.deleteBoard(boardId)
                        .map(ignored -> Empty.INSTANCE));
    }

    public Observable<Board> editBoard(long boardId, String name, boolean isSensitive) {
        return mBoardService.editBoard(boardId, name, isSensitive)
                .flatMap(mBoardCache::putBoard);
    }

    public Observable<List<Board>> legacyLocalBoards(long userId) {
        return mBoardCache.boards(userId);
    }

    public Observable<Board> localBoard(long boardId) {
        return mBoardCache.board(boardId);
    }

    public Observable<Board> createBoard(String name, boolean isSensitive, List<Long> userIds) {
        // Unlike the two-argument overload, the board is not stored in the cache.
        return mBoardService.createBoard(name, isSensitive, userIds);
    }

    public io.reactivex.Observable<List<Board>> boards(long page) {
        // The user id is read when this method is called, not when the stream is subscribed.
        return boards(mUserManager.getUser().id(), page);
    }

    public io.reactivex.Observable<List<Board>> boards(long userId, long page) {
        return RxJavaInterop.toV2Observable(legacyBoards(userId, page));
    }

    public io.reactivex.Observable<List<Board>> localBoards(long userId) {
        return RxJavaInterop.toV2Observable(legacyLocalBoards(userId));
    }

    public io.reactivex.Observable<List<Board>> localBoards() {
        return localBoards(mUserManager.getUser().id());
    }
}
