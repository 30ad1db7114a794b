/*
 * Shared row mapping for queries that list posts: subclasses supply the SQL, arguments and tables,
 * and inherit map, which turns one cursor row into a Post with its id, type, category, image size
 * and optional video stream. Every subclass SELECT must return the columns map reads, under these
 * names, for the mapping to find them.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;

import com.elsalia.app.data.cache.map.PostTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.VideoStream;

import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public abstract class PostQuery implements Query<Post> {

    @Override
    public Post map(Cursor c) {
        final PostType postType = PostTypeDataSerializer.fromString(getString(c, "post_type"));
        final String hlsUrl = getString(c, "hls_url");
        final VideoStream videoStream;
        // A stream is built only for a VIDEO post that has an hls_url; any other type, or a video
        // without one, gets null, and dash_url is read only in that case and passed as it is.
        if (postType == PostType.VIDEO && hlsUrl != null) {
            final String dashUrl = getString(c, "dash_url");
            videoStream = VideoStream.create(hlsUrl, dashUrl);
        } else {
            videoStream = null;
        }
        return Post.builder()
                .id(getLong(c, "_id"))
                .postType(postType)
                .postCategoryId(getLong(c, "post_category_id"))
                .imageUrl(getString(c, "image_url"))
                .imageSize(getInt(c, "image_width"), getInt(c, "image_height"))
                .videoStream(videoStream)
                .build();
    }
}
