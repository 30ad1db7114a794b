package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Maps a network user into a User, adding an account built from the raw network fields.
 */
public final class UserProfileMapper2
extends BaseMapper {

    public final BaseMapper profileSource;
    public final BaseMapper networkConverter;

    public UserProfileMapper2(BaseMapper profileSource, BaseMapper networkConverter) {
        Objects.requireNonNull(profileSource);
        Objects.requireNonNull(networkConverter);
        this.profileSource = profileSource;
        this.networkConverter = networkConverter;
    }

    @Override
    public final Object map(Object input) {
        UserNetworkModel rawUser = (UserNetworkModel) input;

        User userModel = (User) profileSource.map(rawUser);

        // A null result from the profile mapper makes the whole mapping return null.
        if (userModel == null) {
            return null;
        }

        long userId = userModel.getUserId();
        User.AccountType accountType = userModel.getType();
        String username = userModel.getUsername();
        String rawName = userModel.getRawName();
        String imageUrl = userModel.getImageUrl();
        boolean verified = userModel.isVerified();
        Boolean followed = userModel.getFollowed();
        UserCounts2 userStatModels = userModel.getCounts();
        UserProfile2 userProfileModel = userModel.getProfile();
        // Account fields are null when the raw user is null, even though the profile mapper
        // returned a user.
        String locale = rawUser != null ? rawUser.getLocale() : null;
        String email = rawUser != null ? rawUser.getEmail() : null;
        String token = rawUser != null ? rawUser.getToken() : null;
        List networks = rawUser != null ? rawUser.getNetwork() : null;
        // The network list may be null here and is passed to mapAll as is.
        ArrayList userAccountNetwork = networkConverter.mapAll(networks);
        UserAccount userAccount = new UserAccount(
            locale, email, token, userAccountNetwork
        );
        Artist artist = userModel.getArtist();
        Long shopId = userModel.getShopId();
        Shop3 shop = userModel.getCurrentShop();
        List latestPosts = userModel.getLatestPosts();
        Location3 location = userModel.getLocation();
        CreationTime createdAt = userModel.getCreatedAt();

        // Every other field is copied from the mapped user; only the account is replaced.
        return new User(userId, accountType, username, rawName, imageUrl, verified, followed, userStatModels, userProfileModel, userAccount, artist, shopId, shop, latestPosts, location, createdAt);
    }
}
