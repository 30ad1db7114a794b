/*
 * Reads and changes boards over the network and maps each board reply into a Board. Single-board
 * calls and all writes go through RestApi. The board list for a user comes from NodeRestApi and is
 * converted from RxJava 2 to an RxJava 1 Observable, so this service can keep the RxJava 1
 * interface.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.map.BoardFieldMapFactory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.util.model.Board;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BoardNetworkService implements BoardService {

    private final RestApi mRestApi;
    private final ObjectMapper<BoardNetworkModel, Board> mBoardMapper;
    private final NodeRestApi mNodeRestApi;

    @Inject
    public BoardNetworkService(RestApi restApi,
                               NodeRestApi nodeApi,
                               ObjectMapper<BoardNetworkModel, Board> boardMapper) {
        mRestApi = restApi;
        mBoardMapper = boardMapper;
        mNodeRestApi = nodeApi;
    }

    @Override
    public Observable<Board> board(long boardId) {
        return mRestApi.board(boardId)
                .map(mBoardMapper::map);
    }

    @Override
    public Observable<List<Board>> boards(long userId, long userRemoteId) {
        // Converted with BackpressureStrategy.DROP, so items the subscriber is not ready for are
        // dropped rather than buffered. The same mapper then turns the whole list reply into a
        // List of Board.
        return RxJavaInterop.toV1Observable(
                mNodeRestApi.boards(userId, userRemoteId),
                BackpressureStrategy.DROP)
                .map(mBoardMapper::map);

    }
    @Override
    public Observable<Board> createBoard(String boardName, boolean isPrivate) {
        // Delegates with null artist ids and leaves handling of that null to BoardFieldMapFactory.
        return createBoard(boardName, isPrivate, null);
    }

    @Override
    public Observable<Board> createBoard(String boardName, boolean isPrivate, List<Long> artistIds) {
        return mRestApi.createBoard(BoardFieldMapFactory.getFieldMap(boardName, isPrivate, artistIds))
                .map(mBoardMapper::map);
    }

    @Override
    public Observable<Void> deleteBoard(long boardId) {
        return mRestApi.deleteBoard(boardId);
    }

    @Override
    public Observable<Board> editBoard(long boardId, String name, boolean isPrivate) {
        // Privacy goes out as the text private or public, not as a boolean.
        return mRestApi.editBoard(boardId, name, isPrivate ? "private" : "public")
                .map(mBoardMapper::map);
    }
}
