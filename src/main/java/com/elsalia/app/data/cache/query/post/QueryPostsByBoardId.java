/*
 * Lists the posts saved to one board through board_feed, with rows mapped by PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPostsByBoardId extends PostQuery {

    private final long mBoardId;

    public QueryPostsByBoardId(long boardId) {
        mBoardId = boardId;
    }

    @Override
    public String[] args() {
        // The board id fills the board_id placeholder.
        return new String[]{String.valueOf(mBoardId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"post", "board_feed"};
    }

    @Override
    public String statement() {
        // is_local DESC puts local entries ahead of the rest, and each group runs by ascending id:
        // ids 1, 2 local, 3 local, 4 come out as 2, 3, 1, 4.
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url " +
                "FROM board_feed " +
                "JOIN post ON board_feed.post_id = post._id " +
                "WHERE board_feed.board_id = ? " +
                "ORDER BY board_feed.is_local DESC, board_feed._id ASC;";
    }
}
