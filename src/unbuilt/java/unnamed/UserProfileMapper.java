/*
 * Converts a user profile network model into a User. The user type, artist, latest posts and
 * creation time go through four injected mappers, and the other fields are copied directly. Counts
 * are gathered into a nested Counts object. A null profile gives null.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Artist;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapper extends ObjectMapper {
    public final ObjectMapper artistMapper;
    public final ObjectMapper createdAtMapper;
    public final ObjectMapper latestPostsMapper;
    public final ObjectMapper userTypeMapper;

    /**
     * All four mappers are required, and a null one throws before any field is assigned.
     */
    public UserProfileMapper(ObjectMapper latestPostsMapper, ObjectMapper artistMapper, ObjectMapper userTypeMapper, ObjectMapper createdAtMapper) {
        Intrinsics.checkNotNullParameter(latestPostsMapper, "latestPostsMapper");
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        Intrinsics.checkNotNullParameter(userTypeMapper, "userTypeMapper");
        Intrinsics.checkNotNullParameter(createdAtMapper, "createdAtMapper");
        this.latestPostsMapper = latestPostsMapper;
        this.artistMapper = artistMapper;
        this.userTypeMapper = userTypeMapper;
        this.createdAtMapper = createdAtMapper;
    }

    @Override // unnamed.ObjectMapper
    public final Object map(Object input) {
        UserProfile userNetworkModel = (UserProfile) input;
        if (userNetworkModel == null) {
            return null;
        }
        long id = userNetworkModel.getId();
        // The user type is required: builder(id, type) needs it, and a null conversion throws
        // here.
        Object obj = this.userTypeMapper.map(userNetworkModel.getUser_type());
        Intrinsics.checkNotNull(obj);
        User.Type drawableParams = (User.Type) obj;
        String username = userNetworkModel.getUsername();
        String name = userNetworkModel.getName();
        String image_url = userNetworkModel.getImage_url();
        boolean is_verified = userNetworkModel.is_verified();
        Boolean is_followed_by_authed_user = userNetworkModel.is_followed_by_authed_user();
        User.Counts userCounts = User.Counts.builder().followers(userNetworkModel.getFollowers_count()).followings(userNetworkModel.getFollowings_count()).posts(userNetworkModel.getPosts_count()).build();
        // The artist is passed on as converted, so a profile without an artist can give a null
        // artist.
        Artist artist = (Artist) this.artistMapper.map(userNetworkModel.getArtist());
        // A null list result falls back to the shared empty list, so latestPosts is never set to
        // null.
        List list = this.latestPostsMapper.mapList(userNetworkModel.getLatest_posts());
        if (list == null) {
            list = EmptyCollections.EMPTY_LIST;
        }
        String subtitle = userNetworkModel.getSubtitle();
        // Only the subtitle text becomes a location, with coordinates fixed at 0.0, 0.0; without a
        // subtitle the location is null.
        Location location = subtitle != null ? Location.create(0.0d, 0.0d, subtitle) : null;
        // The creation time is converted last and passed on even when the mapper returns null.
        return User.builder(id, drawableParams).username(username).name(name).imageUrl(image_url).verified(is_verified).followed(is_followed_by_authed_user).counts(userCounts).artist(artist).latestPosts(list).location(location).createdAt((ZonedDateTime) this.createdAtMapper.map(userNetworkModel.getCreated_at())).build();
    }
}
