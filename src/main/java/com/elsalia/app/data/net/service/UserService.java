/*
 * Contract for the user network calls that UserNetworkService implements: account and profile
 * reads and updates, location, push tokens and notification settings, style preferences, follows
 * and social friends. Most methods return RxJava 1 observables, while stylePreferences,
 * userAvailability and profileCompletion return RxJava 2, so callers must handle both kinds.
 * Methods typed Observable<Void> carry no payload, only completion or an error.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.PushNotificationSettings;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;

import java.io.File;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;

public interface UserService {
    Observable<User> authenticatedUser(String showToken);
    Observable<Void> deletePushNotificationToken(String pushToken, long userId, String timeZone);
    Observable<Location> ipLocation();
    io.reactivex.Observable<List<StylePreference>> stylePreferences(Long id);
    /**
     * The implementation forwards this string to RestApi.unknownUser under the name username; the
     * long overload below takes a numeric id.
     */
    Observable<UnknownUser> unknownUser(String id);
    Observable<User> updateEmail(String email, String password);
    Observable<Void> updateLocation(double lat, double lon);
    Observable<Void> updateLastSeen();
    Observable<User> updateLocale(String tag);
    Observable<User> updatePreferredLocation(Location location);
    Observable<Void> updatePushNotificationToken(long userId, String deviceToken);
    Observable<Void> updateTimeZone(String id, String timeZone);
    /**
     * image may be null, in which case the implementation sends no file; hasRemovedImage makes it
     * add an empty image_url field.
     */
    Observable<User> updateUser(File image,
                                String fullName,
                                String username,
                                Gender gender,
                                LocalDate birthday,
                                String bio,
                                boolean hasRemovedImage);
    Observable<User> user(long id);
    io.reactivex.Observable<UserAvailability> userAvailability(long id);
    /**
     * Overload of unknownUser keyed by numeric id rather than by string.
     */
    Observable<UnknownUser> unknownUser(long id);

    io.reactivex.Observable<ProfileCompletion> profileCompletion(long userId);

    /**
     * Emits the user returned by the server after the update.
     */
    Observable<User> updateTattooAmount(int tattooAmount);

    Observable<User> upgradeToArtist();

    Observable<Void> saveFavoriteStyles(List<Long> styleIds);

    Observable<Void> followUsers(List<Long> userIds);

    Observable<PushNotificationSettings> pushNotificationSettings();

    /**
     * The parameters are boxed Booleans, so any switch can be passed as null.
     */
    Observable<PushNotificationSettings> updatePushNotificationSettings(Boolean likes, Boolean comments,
                                                                         Boolean followers, Boolean mentions,
                                                                         Boolean pins);

    /**
     * The user's Facebook friends who use the app; the token travels as headers.
     */
    Observable<List<User>> facebookFriends(com.elsalia.app.util.model.SocialAuthToken token);
}
