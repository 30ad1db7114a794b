package com.elsalia.app.data.cache.query.board;

/**
 * Lists all boards owned by one user. The most recently updated come first, and created_at is used
 * when updated_at is null.
 */
public class QueryBoardsByUserId extends BoardQuery {

    private final long mUserId;

    public QueryBoardsByUserId(long userId) {
        this.mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "board_feed",
                "board"
        };
    }

    /**
     * Previews order board_feed by is_local DESC, then by _id. Entries with is_local set come
     * before the others. With two non-local entries and one local entry, preview1 is the local
     * one. A board with no feed entries gets six null previews and an empty preview list.
     */
    @Override
    public String statement() {
        return "SELECT "
            // Board
            + "board._id, "
            + "board.user_id, "
            + "board.title, "
            + "board.status, "
            + "board.created_at, "
            + "board.updated_at, "
            + "board.post_count, "
            + "board.share_url, "
            // Board preview, local entries first:
            + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1) AS preview1, "
            + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 1) AS preview2, "
            + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 2) AS preview3, "
            + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 3) AS preview4, "
            + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 4) AS preview5, "
            + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 5) AS preview6 "
            // FROM
            + "FROM board "
            // WHERE
            + "WHERE board.user_id = ? "
            // ORDER
            + "ORDER BY IFNULL(board.updated_at, board.created_at) DESC";
    }
}
