/*
 * Maps one cursor row to a Board. The six preview columns become image posts, and the remaining
 * columns are copied into a Board.Builder before it is built.
 */
package unnamed;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SqlQuery implements CursorMapper {

    public static final String[] PREVIEW_POST_COLUMNS = {
            "preview1", "preview2", "preview3",
            "preview4", "preview5", "preview6"
    };

    @Override
    public final Object map(Cursor cursor) {
        // Capacity 6 matches the number of preview columns.
        final List<Post> previewPosts = new ArrayList<>(6);
        // Columns are read in fixed order and null values are skipped, so the list keeps preview
        // order but can hold fewer than six posts; a missing column throws through
        // getColumnIndexOrThrow.
        for (String previewColumn : PREVIEW_POST_COLUMNS) {
            final String previewImageUrl = cursor.getString(cursor.getColumnIndexOrThrow(previewColumn));
            if (previewImageUrl != null) {
                // Only the image URL comes from the row; id and category are 0, the size is 0 by 0
                // and badges are empty.
                previewPosts.add(Post.builder()
                        .id(0L).postType(PostType.IMAGE).imageUrl(previewImageUrl).imageSize(Size.create(0, 0))
                        .postCategoryId(0L).badges(Collections.emptyList()).build()
                );
            }
        }
        Board.Builder builder = Board.Factory.builder();
        builder.setId(CursorUtils.read(cursor, ""));
        builder.setUserId(cursor.getLong(cursor.getColumnIndexOrThrow("user_id")));
        builder.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
        builder.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        builder.setPostCount(cursor.getInt(cursor.getColumnIndexOrThrow("post_count")));
        builder.setPreviewPosts(previewPosts);
        // Both timestamps go through CursorUtils.readDate rather than a raw cursor getter.
        builder.setCreatedAt(CursorUtils.readDate(cursor, "created_at"));
        builder.setUpdatedAt(CursorUtils.readDate(cursor, "updated_at"));
        builder.setShareUrl(cursor.getString(cursor.getColumnIndexOrThrow("share_url")));
        return builder.build();
    }
}
