package com.elsalia.app.data.cache.query.board;

/**
 * Loads a single board by id, together with the image URLs of its first six feed entries.
 */
public class QueryBoardById extends BoardQuery {

    private final long mBoardId;

    public QueryBoardById(long boardId) {
        this.mBoardId = boardId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mBoardId)
        };
    }

    @Override
    public String[] tables() {
        // board_feed is listed because the preview subqueries read it alongside board.
        return new String[] {
                "board_feed",
                "board"
        };
    }

    /**
     * Each previewN subquery takes the feed entry at OFFSET N-1 in board_feed._id order, so
     * preview3 uses OFFSET 2. Local entries are not ranked first here, unlike QueryBoardsByUserId.
     * With a unique _id the WHERE matches at most one row, so the ORDER BY does not change the
     * result.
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
                + "board.share_url,  "
                // Board preview:
                + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1) AS preview1, "
                + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 1) AS preview2, "
                + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 2) AS preview3, "
                + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 3) AS preview4, "
                + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 4) AS preview5, "
                + "(SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 5) AS preview6 "
                // FROM
                + "FROM board "
                // WHERE
                + "WHERE board._id = ? "
                // ORDER
                + "ORDER BY IFNULL(board.updated_at, board.created_at) DESC";
    }
}
