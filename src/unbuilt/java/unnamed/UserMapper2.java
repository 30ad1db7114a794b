/*
 * Converts a UserProfile response object into a User model. The id, flags, counts, profile fields
 * and review count are copied directly, while user type, artist, preferred location and creation
 * time are each handed to one of the four injected mappers. Counts and Profile are built as nested
 * objects inside the same builder chain.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Artist;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

public final class UserMapper2 extends ObjectMapper {

    public final ObjectMapper artistMapper;
    public final ObjectMapper userTypeMapper;
    public final ObjectMapper createdAtMapper;
    public final ObjectMapper locationMapper;

    public UserMapper2(ObjectMapper artistMapper,
                       ObjectMapper userTypeMapper,
                       ObjectMapper createdAtMapper,
                       ObjectMapper locationMapper) {
        this.artistMapper = artistMapper;
        this.userTypeMapper = userTypeMapper;
        this.createdAtMapper = createdAtMapper;
        this.locationMapper = locationMapper;
    }

    @Override
    public Object map(Object o) {
        UserProfile userProfile = (UserProfile) o;
        // A null profile yields null instead of a User; any other input that is not a UserProfile
        // already fails at the cast above.
        if (userProfile == null) {
            return null;
        }

        // The builder takes the id and the mapped user type up front. The review average is
        // converted from its boxed number to float, and a missing average is passed on as null
        // rather than calling floatValue on it.
        return User.builder(
                userProfile.getId(),
                (User.Type) userTypeMapper.map(userProfile.getUser_type()))
                .username(userProfile.getUsername())
                .name(userProfile.getName())
                .imageUrl(userProfile.getImage_url())
                .verified(userProfile.is_verified())
                .followed(userProfile.is_followed_by_authed_user())
                .counts(User.Counts.builder()
                        .followers(userProfile.getFollowers_count())
                        .followings(userProfile.getFollowings_count())
                        .posts(userProfile.getPosts_count())
                        .build())
                .profile(User.Profile.builder()
                        .biography(userProfile.getBiography())
                        .birthday(userProfile.getBirthday())
                        .gender(userProfile.getGender())
                        .build())
                .artist((Artist) artistMapper.map(userProfile.getArtist()))
                .location((Location) locationMapper.map(userProfile.getPreferred_location()))
                .createdAt((ZonedDateTime) createdAtMapper.map(userProfile.getCreated_at()))
                .reviewAverage(userProfile.getReview_average() != null ? userProfile.getReview_average().floatValue() : null)
                .reviewCount(userProfile.getReview_count())
                .build();
    }
}
