package unnamed;

/**
 * Maps a UserProfile to a User, delegating nested fields to the injected mappers.
 */
public final class UserMapper2 extends Mapper3 {

    public final Mapper3 artistMapper;
    public final Mapper3 userTypeMapper;
    public final Mapper3 createdAtMapper;
    public final Mapper3 locationMapper;

    public UserMapper2(Mapper3 artistMapper,
                       Mapper3 userTypeMapper,
                       Mapper3 createdAtMapper,
                       Mapper3 locationMapper) {
        this.artistMapper = artistMapper;
        this.userTypeMapper = userTypeMapper;
        this.createdAtMapper = createdAtMapper;
        this.locationMapper = locationMapper;
    }

    @Override
    public Object map(Object o) {
        UserProfile userProfile = (UserProfile) o;
        // A null profile maps to null instead of throwing.
        if (userProfile == null) {
            return null;
        }

        // Arguments are positional. The nulls fill User fields that the profile does not supply.
        // Each child mapper's result is cast, so a mapper returning another type throws
        // ClassCastException.
        return new User(
                userProfile.getId(),
                (User.AccountType) userTypeMapper.map(userProfile.getUser_type()),
                userProfile.getUsername(),
                userProfile.getName(),
                userProfile.getImage_url(),
                userProfile.is_verified(),
                userProfile.is_followed_by_authed_user(),
                new UserCounts(
                        userProfile.getFollowers_count(),
                        userProfile.getFollowings_count(),
                        userProfile.getPosts_count()
                ),
                new UserProfile2(
                        userProfile.getBiography(),
                        userProfile.getBirthday(),
                        userProfile.getGender()
                ),
                null,
                (Artist) artistMapper.map(userProfile.getArtist()),
                null,
                null,
                null,
                (LocationUiModel) locationMapper.map(userProfile.getPreferred_location()),
                (CreatedAt) createdAtMapper.map(userProfile.getCreated_at()),
                userProfile.getReview_average(),
                userProfile.getReview_count()
        );
    }
}
