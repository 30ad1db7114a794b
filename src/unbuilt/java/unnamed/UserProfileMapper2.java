/*
 * Maps a network user model to a User. The profile mapper builds a base user, and this class
 * rebuilds it with an Account assembled from the raw model's locale, email and token plus its
 * networks converted by the second mapper. The other listed fields are copied from the base user
 * unchanged. Both mappers are fixed at construction.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UserProfileMapper2
extends ObjectMapper {

    public final ObjectMapper profileSource;
    public final ObjectMapper networkConverter;

    public UserProfileMapper2(ObjectMapper profileSource, ObjectMapper networkConverter) {
        // Both delegates are checked up front, so map never calls a null mapper.
        Objects.requireNonNull(profileSource);
        Objects.requireNonNull(networkConverter);
        this.profileSource = profileSource;
        this.networkConverter = networkConverter;
    }

    @Override
    public final Object map(Object input) {
        UserNetworkModel rawUser = (UserNetworkModel) input;

        User userModel = (User) profileSource.map(rawUser);

        // A null base user returns null before any account is built.
        if (userModel == null) {
            return null;
        }

        long userId = userModel.id();
        User.Type accountType = userModel.type();
        String username = userModel.username();
        String rawName = userModel.name();
        String imageUrl = userModel.imageUrl();
        boolean verified = userModel.verified();
        Boolean followed = userModel.followed();
        User.Counts userStatModels = userModel.counts();
        User.Profile userProfileModel = userModel.profile();
        // If rawUser is null while the base user is not, locale, email and token become null and
        // mapList receives null.
        String locale = rawUser != null ? rawUser.getLocale() : null;
        String email = rawUser != null ? rawUser.getEmail() : null;
        String token = rawUser != null ? rawUser.getToken() : null;
        List networks = rawUser != null ? rawUser.getNetwork() : null;
        // A mapList result that is not an ArrayList throws ClassCastException here.
        ArrayList userAccountNetwork = (ArrayList) networkConverter.mapList(networks);
        User.Account userAccount = User.Account.builder()
            .locale(locale).email(email).token(token).networks(userAccountNetwork)
        .build();
        com.elsalia.app.util.model.Artist artist = userModel.artist();
        Long shopId = userModel.shopId();
        com.elsalia.app.util.model.CurrentShop shop = userModel.currentShop();
        List latestPosts = userModel.latestPosts();
        Location location = userModel.location();
        ZonedDateTime createdAt = userModel.createdAt();

        // The account built from the raw model replaces whatever account the base user had. Every
        // other value passes through as read above.
        return User.builder(userId, accountType).username(username).name(rawName).imageUrl(imageUrl).verified(verified).followed(followed).counts(userStatModels).profile(userProfileModel).account(userAccount).artist(artist).shopId(shopId).currentShop(shop).latestPosts(latestPosts).location(location).createdAt(createdAt).build();
    }
}
