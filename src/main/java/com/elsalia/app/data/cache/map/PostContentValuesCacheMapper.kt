/*
 * Flattens a Post into a ContentValues row for the post table. Base columns are always written,
 * and each optional section (video stream, user, info, user actions, body part, details, styles)
 * adds its columns only when that section is non-null. Related objects are stored only by id.
 */
package com.elsalia.app.data.cache.map

import android.content.ContentValues
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.map.CacheMapper
import com.elsalia.app.util.model.Post
import javax.inject.Inject

class PostContentValuesCacheMapper @Inject constructor() : CacheMapper<ContentValues, Post> {

    override fun map(post: Post): ContentValues {
        // Keys from a null section are left out entirely, not set to null. When these values are
        // used for an update, those columns keep their stored values; on an insert, they get their
        // column defaults.
        val values = ContentValues()

        // Base info
        values.put("_id", post.id())
        values.put("image_url", post.imageUrl())
        values.put("image_width", post.imageSize().width())
        values.put("image_height", post.imageSize().height())
        // Stores the post type as PostTypeDataSerializer's string form, not the enum itself.
        values.put("post_type", PostTypeDataSerializer.toString(post.postType()))
        values.put("post_category_id", post.postCategoryId())

        // Video stream if applicable
        if (post.videoStream() != null) {
            // The hls and dash URLs are written together only when a stream exists.
            values.put("hls_url", post.videoStream()!!.hls())
            values.put("dash_url", post.videoStream()!!.dash())
        }

        // User if applicable
        if (post.user() != null) {
            values.put("user_id", post.user()!!.id())
        }

        // Post info if applicable
        if (post.info() != null) {
            // These fields are read through Post's own properties, but only once info() is
            // non-null.
            Db.putDateTime(values, "created_at", post.createdAt)
            values.put("share_url", post.shareUrl)
            values.put("description", post.description)
            values.put("comment_count", post.commentsCount)
            values.put("like_count", post.likesCount)
            values.put("pin_count", post.pinsCount)
            values.put("is_users", post.isUsers)
        }

        // User actions if applicable
        if (post.userActions() != null) {
            values.put("user_liked", post.isLiked)
            values.put("user_pinned", post.isPinned)
        }

        // Body part if applicable
        if (post.bodyPart() != null) {
            values.put("body_part_id", post.bodyPart()!!.id())
        }

        // Post details if applicable
        if (post.details() != null) {
            // Inside details, each related object may still be null. Then put stores an explicit
            // SQL NULL, unlike a skipped section, which omits the key.
            values.put("client_id", post.client?.id())
            values.put("artist_id", post.artist?.id())
            values.put("shop_id", post.shop?.id())
            values.put("latest_comment_id", post.comment?.id)
        }

        // Styles if applicable
        post.styles()?.let { style ->
            values.put("styles", style.joinToString(separator = ","))
        }

        // When present, styles were joined with commas using each element's toString, so two
        // styles become "first,second" in one column.
        return values
    }


}
