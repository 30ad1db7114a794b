/*
 * Supplies the SQL text, bound argument and table names for a board query that also fetches up to
 * six preview image URLs per board. Variant 0 selects one board by its _id. Any other variant
 * selects every board of a user. Either way, the key is bound to the single placeholder.
 */
package unnamed;

public final class SqlBoardPreviewQuery extends SqlQuery {

    /**
     * 0 looks up by board id; any other value looks up by user id.
     */
    public final int variant;
    public final long key;

    public SqlBoardPreviewQuery(long key, int variant) {
        super();
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final String[] getSelectionArgs() {
        // Both branches bind the key as its decimal string to the one ? in the query.
        switch (variant) {
            case 0:
                return new String[]{String.valueOf(key)};
            default:
                return new String[]{String.valueOf(key)};
        }
    }

    @Override
    public final String getQuery() {
        switch (variant) {
            case 0:
                // Each previewN subquery takes the board's Nth post image in board_feed _id order
                // through LIMIT 1 OFFSET N-1. A board with three posts therefore gets NULL for
                // preview4 to preview6.
                return "SELECT board._id, board.user_id, board.title, board.status, board.created_at, board.updated_at, board.post_count, board.share_url,  (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1) AS preview1, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 1) AS preview2, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 2) AS preview3, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 3) AS preview4, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 4) AS preview5, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed._id ASC LIMIT 1 OFFSET 5) AS preview6 FROM board WHERE board._id = ? ORDER BY IFNULL(board.updated_at, board.created_at) DESC";
            default:
                // Same columns, but feed rows with a higher is_local value come first in the
                // previews. Boards are sorted newest first by updated_at, using created_at when
                // updated_at is null.
                return "SELECT board._id, board.user_id, board.title, board.status, board.created_at, board.updated_at, board.post_count, board.share_url, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1) AS preview1, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 1) AS preview2, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 2) AS preview3, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 3) AS preview4, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 4) AS preview5, (SELECT post.image_url FROM board_feed JOIN post ON post._id = board_feed.post_id WHERE board_feed.board_id = board._id ORDER BY board_feed.is_local DESC, board_feed._id ASC LIMIT 1 OFFSET 5) AS preview6 FROM board WHERE board.user_id = ? ORDER BY IFNULL(board.updated_at, board.created_at) DESC";
        }
    }

    @Override
    public final String[] getTables() {
        switch (variant) {
            case 0:
                // board_feed is listed alongside board because the preview columns read from it.
                return new String[]{"board_feed", "board"};
            default:
                return new String[]{"board_feed", "board"};
        }
    }
}
