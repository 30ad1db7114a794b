package com.elsalia.app.data.cache.query.board;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared mapping for board queries. A subclass statement must select every board column read
 * below, plus the aliases preview1 to preview6.
 */
public abstract class BoardQuery implements Query<Board> {

    private static final String[] PREVIEW_ROWS = {
            "preview1",
            "preview2",
            "preview3",
            "preview4",
            "preview5",
            "preview6"
    };

    @Override
    public Board map(Cursor cursor) {
        List<Post> previewImages = new ArrayList<>(6);
        // A preview column is null when the board has fewer feed entries than its offset. A board
        // with two posts yields two preview posts, not six with gaps.
        for (String previewRow : PREVIEW_ROWS) {
            String url = Db.getString(cursor, previewRow);
            if (url != null) {
                // Preview posts carry only the image URL. Id, category and size are zero, so they
                // cannot be used to look up a real post.
                previewImages.add(Post.builder()
                        .imageUrl(url)
                        .postType(PostType.IMAGE)
                        .postCategoryId(0L)
                        .id(0L)
                        .imageSize(0, 0)
                        .build());
            }
        }

        return Board.builder()
                .id(Db.getLong(cursor, "_id"))
                .userId(Db.getLong(cursor, "user_id"))
                .status(Db.getInt(cursor, "status"))
                .title(Db.getString(cursor, "title"))
                .postCount(Db.getInt(cursor, "post_count"))
                .previewPosts(previewImages)
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .updatedAt(Db.getDateTime(cursor, "updated_at"))
                .shareUrl(Db.getString(cursor, "share_url"))
                .build();
    }
}
