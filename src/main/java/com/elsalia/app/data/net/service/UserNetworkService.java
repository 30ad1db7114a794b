/*
 * Wraps the RestApi user endpoints in the UserService contract. Each method makes one request and,
 * when a payload comes back, maps the network model into an app model. Responses that carry a full
 * user go through a mapper fetched from mMapperFactory by type (ACCOUNT, PROFILE or SOCIAL) inside
 * the map lambda. Unknown users, locations, style preferences and availability use mappers
 * injected at construction. Update methods build a map of string fields and hand it to
 * RestApi.updateUser. Most methods return RxJava 1 observables, while stylePreferences,
 * userAvailability and profileCompletion return RxJava 2 ones taken straight from RestApi.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.RestUtil;
import com.elsalia.app.data.net.map.UserFieldMapFactory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.ProfileCompletionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PushNotificationSettingsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.StylePreferenceNetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.PushNotificationSettings;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.threeten.bp.LocalDate;

import rx.Observable;

public class UserNetworkService implements UserService {

    private final RestApi mRestApi;
    /**
     * Never cached into a mapper: getInstance is called inside each lambda, so every emitted
     * response fetches the mapper of the type named at that call site.
     */
    private final UserNetworkResponseMapperFactory mMapperFactory;
    private final ObjectMapper<UnknownUserNetworkModel, UnknownUser> mUnknownUserMapper;
    private final ObjectMapper<LocationNetworkModel, Location> mLocationMapper;
    private final ObjectMapper<StylePreferenceNetworkModel, StylePreference> mStylePreferenceMapper;
    private final ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> mUserAvailabilityMapper;

    /**
     * Stores all six dependencies as given. UserNetworkService_Factory reaches this
     * package-private constructor through its newInstance method.
     */
    @Inject
    UserNetworkService(RestApi restApi,
                       UserNetworkResponseMapperFactory mapperFactory,
                       ObjectMapper<UnknownUserNetworkModel, UnknownUser> unknownUserMapper,
                       ObjectMapper<LocationNetworkModel, Location> locationMapper,
                       ObjectMapper<StylePreferenceNetworkModel, StylePreference> stylePreferenceMapper,
                       ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> userAvailabilityMapper) {
        mRestApi = restApi;
        mMapperFactory = mapperFactory;
        mUnknownUserMapper = unknownUserMapper;
        mLocationMapper = locationMapper;
        mStylePreferenceMapper = stylePreferenceMapper;
        mUserAvailabilityMapper = userAvailabilityMapper;
    }

    @Override
    public Observable<User> authenticatedUser(String showToken) {
        // The token is passed through unchanged, and the response is mapped with the ACCOUNT
        // mapper, as are the email, locale and preferred-location updates.
        return mRestApi.authenticatedUser(showToken)
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.ACCOUNT)
                                .map(response));
    }

    @Override
    public Observable<Void> deletePushNotificationToken(String pushToken,
                                                        long userId,
                                                        String timeZone) {
        // Pass-through with nothing to map; a Void observable can only signal completion or an
        // error.
        return mRestApi.deletePushNotificationToken(pushToken, userId, timeZone);
    }

    @Override
    public Observable<Location> ipLocation() {
        return mRestApi.iplocation("YOUR_IP_LOCATION_API_KEY")
                .map(mLocationMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<StylePreference>> stylePreferences(Long userId) {
        // RestApi already yields an RxJava 2 observable here, so no interop wrap is needed. The
        // boxed userId is forwarded as is, null included.
        return mRestApi.stylePreferences(userId)
                .map(mStylePreferenceMapper::map);
    }

    @Override
    public Observable<UnknownUser> unknownUser(String username) {
        // Looks up by username; the long overload further down looks up by numeric id, and both
        // use mUnknownUserMapper.
        return mRestApi.unknownUser(username)
                .map(mUnknownUserMapper::map);
    }

    @Override
    public Observable<User> updateEmail(String email, String password) {
        // A fresh mutable map with the single key email. The password goes separately as the first
        // argument of the three-argument updateUser, with null in the middle slot.
        final Map<String, String> data = new HashMap<>();
        data.put("email", email);
        return mRestApi.updateUser(password, null, data)
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.ACCOUNT)
                                .map(response));
    }

    @Override
    public Observable<Void> updateLastSeen() {
        return mRestApi.updateLastSeen();
    }

    @Override
    public Observable<User> updateLocale(String locale) {
        final Map<String, String> data = new HashMap<>();
        data.put("locale", locale);
        // Uses the two-argument updateUser with a null first argument, so no password is sent,
        // unlike in updateEmail.
        return mRestApi.updateUser(null, data)
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.ACCOUNT)
                                .map(response));
    }

    @Override
    public Observable<Void> updateLocation(double lat, double lon) {
        // The coordinates go as raw doubles and no user comes back; compare
        // updatePreferredLocation, which sends them as formatted strings inside the user update.
        return mRestApi.updateLocation(lat, lon);
    }

    @Override
    public Observable<User> updatePreferredLocation(Location location) {
        final Map<String, String> data = new HashMap<>();
        // location must be non-null, since lat, lon and name are all read from it. The coordinates
        // pass through DoubleUtil.format because the field map holds only strings.
        data.put("preferred_location_latitude", DoubleUtil.format(location.lat()));
        data.put("preferred_location_longitude", DoubleUtil.format(location.lon()));
        // HashMap accepts a null value, so a location without a name puts null under this key.
        data.put("preferred_location_name", location.name());
        return mRestApi.updateUser(null, data)
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.ACCOUNT)
                                .map(response));
    }

    @Override
    public Observable<Void> updatePushNotificationToken(long userId, String deviceToken) {
        return mRestApi.updatePushNotificationToken(userId, deviceToken);
    }

    @Override
    public Observable<Void> updateTimeZone(String timeZone, String userId) {
        // The two strings are forwarded in the order they arrive.
        return mRestApi.updateTimeZone(timeZone, userId);
    }

    @Override
    public Observable<User> updateUser(File image,
                                       String fullName,
                                       String username,
                                       Gender gender,
                                       LocalDate birthday,
                                       String bio,
                                       boolean hasRemovedImage) {
        // A null image builds no part, and null is passed in its place.
        MultipartBody.Part imgPart = image == null ? null : RestUtil.getImagePart("image", image);
        // The put below requires the map returned by getFields to be mutable; an immutable map
        // would make it throw UnsupportedOperationException.
        Map<String, String> fields = UserFieldMapFactory.getFields(fullName,
                username, gender, birthday, bio);
        // An empty image_url field is added whenever hasRemovedImage is true, regardless of image,
        // so a new image and this field can go in the same request.
        if (hasRemovedImage) {
            fields.put("image_url", "");
        }
        // Unlike the account-level updates above, the result is mapped with the PROFILE mapper.
        return mRestApi.updateUser(imgPart, fields)
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.PROFILE)
                                .map(response));
    }

    @Override
    public Observable<User> user(long id) {
        // Profile lookup by numeric id, mapped with the same PROFILE mapper as updateUser.
        return mRestApi.user(id)
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.PROFILE)
                                .map(response));
    }

    @Override
    public io.reactivex.Observable<UserAvailability> userAvailability(long id) {
        // RxJava 2 straight from RestApi; each emission is mapped by mUserAvailabilityMapper.
        return mRestApi.userAvailability(id)
                .map(mUserAvailabilityMapper::map);
    }

    @Override
    public Observable<UnknownUser> unknownUser(long id) {
        return mRestApi.unknownUser(id)
                .map(mUnknownUserMapper::map);
    }

    @Override
    public io.reactivex.Observable<ProfileCompletion> profileCompletion(long userId) {
        // The receiver of this bound method reference is evaluated once, when the observable is
        // built, so one mapper instance serves every item of a single call.
        return mRestApi.profileCompletion(userId)
                .map(ProfileCompletionNetworkResponseMapper_Factory.getInstance().get()::map);
    }

    /**
     * Sent as the only field of the profile update, so nothing else of the profile changes.
     */
    @Override
    public Observable<User> updateTattooAmount(int tattooAmount) {
        // String.valueOf turns an amount of 3 into "3". singletonMap is immutable, which holds up
        // here because nothing adds to the map afterwards.
        return mRestApi.updateUser(null, Collections.singletonMap("tattoo_amount", String.valueOf(tattooAmount)))
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.PROFILE)
                                .map(response));
    }

    /**
     * The server answers with the user, now an artist.
     */
    @Override
    public Observable<User> upgradeToArtist() {
        // The response is mapped with the PROFILE mapper, the same one updateUser uses.
        return mRestApi.upgradeToArtist()
                .map(response -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.PROFILE)
                                .map(response));
    }

    @Override
    public Observable<Void> saveFavoriteStyles(List<Long> styleIds) {
        // The id list is handed to RestApi as given; nothing comes back to map.
        return mRestApi.saveFavoriteStyles(styleIds);
    }

    @Override
    public Observable<Void> followUsers(List<Long> userIds) {
        return mRestApi.followUsers(userIds);
    }

    @Override
    public Observable<PushNotificationSettings> pushNotificationSettings() {
        // newInstance() runs once per call of this method, when the method reference is created,
        // so each call gets its own mapper.
        return mRestApi.pushNotificationSettings()
                .map(PushNotificationSettingsNetworkResponseMapper_Factory.newInstance()::map);
    }

    /**
     * Only the five switches the settings screen shows are sent.
     */
    @Override
    public Observable<PushNotificationSettings> updatePushNotificationSettings(Boolean likes, Boolean comments,
                                                                                Boolean followers, Boolean mentions,
                                                                                Boolean pins) {
        // The boxed Booleans are forwarded unchanged, null included, and the reply is mapped the
        // same way as in pushNotificationSettings.
        return mRestApi.updatePushNotificationSettings(likes, comments, followers, mentions, pins)
                .map(PushNotificationSettingsNetworkResponseMapper_Factory.newInstance()::map);
    }

    @Override
    public Observable<List<User>> facebookFriends(com.elsalia.app.util.model.SocialAuthToken token) {
        // SocialAuthHeaderMapper builds the request headers from the token for the FACEBOOK
        // provider, and the friends response is mapped with the SOCIAL mapper.
        return mRestApi.facebookFriends(com.elsalia.app.data.net.map.SocialAuthHeaderMapper.requestHeaders(
                com.elsalia.app.util.model.SocialAuthProviderId.FACEBOOK, token))
                .map(friends -> mMapperFactory.getInstance(UserNetworkResponseMapperFactory
                        .UserNetworkMapperType.SOCIAL)
                                .map(friends));
    }
}
