/*
 * Turns one row of a joined post query into a Post. getTableName supplies the whole SELECT with
 * one ? placeholder, and getProjection supplies the post id for it. mapCursor then reads the row
 * by that SELECT's column names and aliases, building the uploader User, an Artist only when the
 * artist join matched, and the post's media, counters, styles and viewer flags.
 */
package unnamed;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import android.database.Cursor;
import com.elsalia.app.data.cache.database.util.Db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PostDetailRowMapper implements CursorMapper {
	public final long postId;

	public PostDetailRowMapper(long postId) {
		this.postId = postId;
	}

	@Override
	public final Post mapCursor(Cursor cursor) {
		Artist artist = null;

		long artistId = Db.getLong(cursor, "uploader_artist_id");
		long userId = cursor.getLong(cursor.getColumnIndexOrThrow("user_id"));
		String locationName = cursor.getString(cursor.getColumnIndexOrThrow("uploader_location_name"));
		// A zero artist id means no artist row was joined, so no Artist is built and the user gets
		// a null artist.
		if (artistId != 0) {
			String planName = cursor.getString(cursor.getColumnIndexOrThrow("uploader_artist_plan"));
			// Only the exact text "pro" yields PRO; null, other casing or any other plan value
			// falls back to FREE.
			Artist.Plan plan = "pro".equals(planName) ? Artist.Plan.PRO : Artist.Plan.FREE;
			// The location carries only the name with 0.0, 0.0 coordinates; a null location name
			// leaves the location null for both artist and user.
			artist = Artist.builder().id(artistId).userId(userId).plan(plan).location(locationName != null ? Location.create(0.0, 0.0, locationName) : null)
					.currentShopName(cursor.getString(cursor.getColumnIndexOrThrow("uploader_current_shop")))
					.isPartner(cursor.getInt(cursor.getColumnIndexOrThrow("uploader_is_partner")) == 1).build();
		}
		// A null username becomes an empty string, while name and image URL may stay null;
		// verified is always false here.
		User user = User.builder(userId, User.Type.valueOfJson(cursor.getString(cursor.getColumnIndexOrThrow("user_type"))))
				.username(cursor.getString(cursor.getColumnIndexOrThrow("username")) != null ? cursor.getString(cursor.getColumnIndexOrThrow("username")) : "")
				.name(cursor.getString(cursor.getColumnIndexOrThrow("name")))
				.imageUrl(cursor.getString(cursor.getColumnIndexOrThrow("uploader_image_url")))
				.verified(false).artist(artist).location(locationName != null ? Location.create(0.0, 0.0, locationName) : null).build();
		// Any post_type other than exactly "video", including null, is treated as an image.
		PostType mediaType = "video".equals(cursor.getString(cursor.getColumnIndexOrThrow("post_type"))) ? PostType.VIDEO : PostType.IMAGE;
		String hlsUrl = cursor.getString(cursor.getColumnIndexOrThrow("hls_url"));
		// A stream exists only for a video with an HLS URL; the DASH URL is passed as read and may
		// be null.
		VideoStream streams = (mediaType == PostType.VIDEO && hlsUrl != null) ? VideoStream.create(hlsUrl, cursor.getString(cursor.getColumnIndexOrThrow("dash_url"))) : null;
		String styles = cursor.getString(cursor.getColumnIndexOrThrow("styles"));
		// Splits on commas without trimming, so "a, b" gives ["a", " b"], and String.split drops
		// trailing empty parts; a null column gives a null list rather than an empty one.
		List styleList = styles != null ? Arrays.<String>asList(styles.split(",")) : null;
		long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
		String imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url"));

		Size size = Size.create(
				cursor.getInt(cursor.getColumnIndexOrThrow("image_width")),
				cursor.getInt(cursor.getColumnIndexOrThrow("image_height"))
		);
		Post.Details details = Post.Details.builder().client(null).shop(null).artist(null).build();
		Post.Info info = Post.Info.builder()
				.isUsers(cursor.getInt(cursor.getColumnIndexOrThrow("is_users")) == 1)
				.likesCount(cursor.getInt(cursor.getColumnIndexOrThrow("like_count"))).commentsCount(cursor.getInt(cursor.getColumnIndexOrThrow("comment_count")))
				.pinsCount(cursor.getInt(cursor.getColumnIndexOrThrow("pin_count")))
				.description(cursor.getString(cursor.getColumnIndexOrThrow("description")))
				.shareUrl(cursor.getString(cursor.getColumnIndexOrThrow("share_url")))
				.createdAt(Db.getDateTime(cursor, "created_at")).build();
		Post.UserActions state = Post.UserActions.builder().liked(cursor.getInt(cursor.getColumnIndexOrThrow("user_liked")) == 1).pinned(cursor.getInt(cursor.getColumnIndexOrThrow("user_pinned")) == 1).build();
		// The value is boxed from a primitive long, so the category id passed on is never null.
		Long catId = cursor.getLong(cursor.getColumnIndexOrThrow("post_category_id"));

		return Post.builder().id(id).postType(mediaType).imageUrl(imageUrl).imageSize(size).videoStream(streams).user(user).details(details).info(info).userActions(state).postCategoryId(catId).styles(styleList).badges(Collections.EMPTY_LIST).build();
	}

	@Override
	public final String[] getProjection() {
		// The single element is the post id in decimal text, e.g. 42 becomes "42", lining up with
		// the one ? in the query from getTableName.
		String[] stringArray = new String[1];
		StringBuilder sb = new StringBuilder();
		sb.append(this.postId);
		stringArray[0] = sb.toString();
		return stringArray;
	}

	@Override
	public final String getTableName() {
		// The LEFT JOINs keep the post row even without an uploader or artist, so uploader columns
		// can be null; the WHERE drops posts with no user_id, and LIMIT 1 caps the result at one
		// row.
		return "SELECT post._id, post.post_type, post.user_id, post.created_at, post.image_url, post.hls_url, post.dash_url, post.share_url, post.post_category_id, post.image_width, post.image_height, post.description, post.comment_count, post.like_count, post.pin_count, post.user_liked, post.user_pinned, post.is_users, " +
				" post.client_id, post.artist_id, post.shop_id, post.body_part_id, post.styles, uploader.username, uploader.name, uploader.type AS user_type, " +
				" uploader.image_url AS uploader_image_url, uploader_artist._id AS uploader_artist_id, uploader_artist.plan AS uploader_artist_plan, " +
				"uploader_artist.current_shop_name as uploader_current_shop, uploader.location_name as uploader_location_name, " +
				"uploader_artist.is_partner as uploader_is_partner " +
                "FROM post LEFT JOIN post_comment latest_comment ON post.latest_comment_id " +
                "= latest_comment._id LEFT JOIN user uploader ON post.user_id = uploader._id " +
                "LEFT JOIN artist uploader_artist ON uploader_artist.user_id = uploader._id WHERE post._id = ? AND post.user_id IS NOT NULL LIMIT 1";
	}

	@Override
	public final String[] getSortColumns() {
		return new String[]{"post"};
	}
}
