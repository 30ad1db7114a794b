/*
 * Keeps boards in the "board" table and joins each board with preview posts taken from PostCache
 * when it is read. Reads start from a Db query and flatMap or concatMap into the post cache,
 * taking only its first emission per board. Writes are deferred until subscription, run inside
 * Db.transaction, and end by re-reading the stored rows so callers get the database view.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.board.QueryBoardById;
import com.elsalia.app.data.cache.query.board.QueryBoardsByUserId;
import com.elsalia.app.data.cache.query.board.QueryUserBoardCountByUserId;
import com.elsalia.app.util.model.Board;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BoardCacheImpl implements BoardCache {

    private final BriteDatabase mDatabase;
    private final PostCache mPostCache;

    @Inject
    BoardCacheImpl(BriteDatabase database, PostCache postCache) {
        mDatabase = database;
        mPostCache = postCache;
    }

    @Override
    public Observable<Board> board(long boardId) {
        // first() takes one snapshot of preview posts for each board row emitted by the query.
        return Db.queryOne(mDatabase, new QueryBoardById(boardId))
                .flatMap(model -> mPostCache.board(boardId)
                        .first()
                        .map(previewPosts -> model.toBuilder()
                                .previewPosts(previewPosts)
                                .build()
                        )
                );
    }

    @Override
    public Observable<Integer> boardCount(long userId) {
        return Db.queryOneOrDefault(mDatabase, new QueryUserBoardCountByUserId(userId), 0);
    }

    @Override
    public Observable<List<Board>> boards(long userId) {
        // switchMap drops preview loading for an older list when a newer list arrives. concatMap
        // keeps the boards in query order, and toList waits for all of them. An empty list
        // completes Observable.from at once, so an empty List is emitted.
        return Db.queryList(mDatabase, new QueryBoardsByUserId(userId))
                .switchMap(newBoards -> Observable.from(newBoards)
                        .concatMap(newBoard -> mPostCache.board(newBoard.id())
                                .subscribeOn(Schedulers.io())
                                .first()
                                .map(posts -> newBoard.toBuilder().previewPosts(posts).build())
                        ).toList());
    }

    @Override
    public Observable<Void> deleteBoard(long boardId) {
        // defer runs the deletes at subscription, once per subscriber, not when the method is
        // called.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                mDatabase.delete("board",
                        "_id = ?",
                        String.valueOf(boardId));

                // The board's feed rows are removed in the same transaction block as the board
                // row.
                mDatabase.delete("board_feed",
                        "board_id = ?",
                        String.valueOf(boardId));
            });
            return Observable.just(null);
        });
    }

    @Override
    public Observable<Board> putBoard(Board board) {
        return Observable.defer(() -> {
            putBoardBlocking(new ContentValues(), board);
            // Emits the row read back by id, with its preview posts, rather than the object passed
            // in.
            return board(board.id());
        });
    }

    @Override
    public void putBoardBlocking(ContentValues values, Board board) {
        values.put("_id", board.id());
        values.put("user_id", board.userId());
        values.put("title", board.title());
        values.put("status", board.status());
        Db.putDateTime(values, "created_at", board.createdAt());
        values.put("post_count", board.postCount());
        values.put("share_url", board.shareUrl());
        // updated_at is only written when present. This is why putBoards clears the shared values
        // before each board: otherwise a previous board's updated_at would carry over.
        if (board.updatedAt() != null) {
            Db.putDateTime(values, "updated_at", board.updatedAt());
        }

        Db.transaction(mDatabase, () -> {
            Db.insertOrUpdate(mDatabase, "board", values, board.id());
            // The board row and its preview posts are written in one transaction block.
            mPostCache.putBoardBlocking(board.id(), board.previewPosts(), false);
        });
    }

    @Override
    public Observable<List<Board>> putBoards(
            long userId,
            List<Board> boards,
            boolean deleteExisting
    ) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // Only board rows whose user_id matches are deleted here.
                if (deleteExisting) {
                    mDatabase.delete("board",
                            "user_id = ?",
                            String.valueOf(userId)
                    );
                }
                ContentValues values = new ContentValues();
                for (Board board : boards) {
                    values.clear();
                    putBoardBlocking(values, board);
                }
            });

            // Emits every stored board for the user, not only the ones just written.
            return boards(userId);
        });
    }
}
