/*
 * Joins network services for users, authentication and validation to the user, block and
 * suggestion caches and to the in-memory session holders. Most network results that describe a
 * user are written to the cache before they are emitted, through putUser for general user data or
 * through the two logged-in savers for the account. Login and signup flows use those savers, which
 * also register the stored user with the authenticated entity manager. RxJava 1 and 2 observables
 * are mixed and converted with RxJavaInterop, using a BUFFER strategy when going back to RxJava 1.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.SuggestedUserCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.ProfileCompletionStep;
import com.elsalia.app.util.model.PushNotificationSettings;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;
import com.elsalia.app.util.model.UserIds;
import com.elsalia.domain.util.Empty;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import rx.Observable;

public class UserRepo {

    private final UserManager mUserManager;
    private final UserService mUserService;
    private final ValidationService mValidationService;
    private final UserCache mUserCache;
    private final AuthenticationService mAuthenticationService;
    private final OnboardingManager mOnboardingManager;
    private final AuthenticatedEntityManager mAuthenticatedUserManager;
    private final BlockCache mBlockCache;
    private final AnonymousUserProvider mAnonymousUserProvider;
    /**
     * The constructor does not set this field; it is filled by field injection after construction.
     * getLocalSuggestedUsers relies on that injection having run.
     */
    @Inject
    public SuggestedUserCache suggestedUsersSource;

    @Inject
    public UserRepo(UserManager userManager,
                    UserService userService,
                    AuthenticationService authenticationService,
                    ValidationService validationService,
                    UserCache userCache,
                    OnboardingManager onboardingManager,
                    AuthenticatedEntityManager authenticatedUserManager,
                    BlockCache blockCache,
                    AnonymousUserProvider anonymousUserProvider) {
        mUserManager = userManager;
        mUserService = userService;
        mValidationService = validationService;
        mUserCache = userCache;
        mAuthenticationService = authenticationService;
        mOnboardingManager = onboardingManager;
        mAuthenticatedUserManager = authenticatedUserManager;
        mBlockCache = blockCache;
        mAnonymousUserProvider = anonymousUserProvider;
    }

    /**
     * Emits what the cache's putUser returns for each user, not the value that came in.
     */
    private Observable<User> putUser(Observable<User> user) {
        return user.flatMap(mUserCache::putUser);
    }

    /**
     * Stores the user as logged in, then passes it to initMainUser. first() keeps only the cache's
     * first emission, so later emissions of that stream neither reach subscribers nor call
     * initMainUser again. Under RxJava 1 rules, first() errors if the cache completes without
     * emitting.
     */
    private Observable<User> saveLoggedInUser(Observable<User> user) {
        return user.flatMap(loggedInUser -> mUserCache.saveLoggedInUser(loggedInUser)
                .doOnNext(mAuthenticatedUserManager::initMainUser)
                .first());
    }

    /**
     * Works like saveLoggedInUser but calls forceSetMainUser instead of initMainUser. The InApp
     * variants of login and signup use this path.
     */
    private Observable<User> saveLoggedInUserInApp(Observable<User> user) {
        return user.flatMap(loggedInUser -> mUserCache.saveLoggedInUser(loggedInUser)
                .doOnNext(mAuthenticatedUserManager::forceSetMainUser)
                .first());
    }

    //region Block

    /**
     * Update block status for user with id `userId`.
     *
     * @return `true` if user has been blocked and `false` if user has been unblocked
     */
    public io.reactivex.Observable<Boolean> blockUser(long userId, boolean block) {
        // Answered by BlockCache alone; this class adds no network call or conversion for
        // blocking.
        return mBlockCache.blockUser(userId, block);
    }

    /**
     * Get block status for user with id `userId`.
     *
     * @return `true` if user has been blocked and `false` if user has been unblocked
     */
    public io.reactivex.Observable<Boolean> blockedUser(long userId) {
        return mBlockCache.blockedUser(userId);
    }

    /**
     * @return Emits list of blocked user ids
     */
    public io.reactivex.Observable<List<Long>> blockedUserIds() {
        return mBlockCache.blockedUserIds();
    }
    //endregion

    public Observable<User> changePassword(String oldPassword, String password) {
        // The main user's token is read when this method is called, not when the result is
        // subscribed to. The user from the service replaces the stored logged-in user without
        // passing through initMainUser.
        return mAuthenticationService.changePassword(mUserManager.getMainUser().getToken(),
                oldPassword, password)
                .flatMap(mUserCache::saveLoggedInUser);
    }

    public io.reactivex.Observable<Empty> connectSocial(SocialAuthProviderId authProviderId,
                                                        SocialAuthToken authToken,
                                                        String fallbackLocale) {
        // Map the response to Empty
        return RxJavaInterop.toV2Observable(
                mAuthenticationService.connectSocial(authProviderId, authToken, fallbackLocale))
                .map(__ -> Empty.INSTANCE);
    }

    public Observable<List<String>> connectedSocialNetworks(String userId) {
        return mAuthenticationService.connectedSocialNetworks(userId);
    }

    /**
     * Create a new user via social auth method.
     */
    public Observable<User> createUserSocial(SocialAuthProviderId providerId,
                                             SocialAuthToken authToken,
                                             SocialProfile userProfile,
                                             String username,
                                             String locale,
                                             String accountType,
                                             User.Type type) {
        // setOnboardingFlowCompleted(false) runs for each emitted user before the cache write and
        // initMainUser, so a new social account starts with onboarding marked as not done.
        return saveLoggedInUser(mAuthenticationService.createUserSocial(providerId,
                authToken, userProfile, username, locale, accountType, type.getJsonRepresentation())
                .doOnNext(it -> mOnboardingManager.setOnboardingFlowCompleted(false)));
    }

    public Observable<Location> ipLocation() {
        return mUserService.ipLocation();
    }

    public Observable<User> legacyUser(long userId) {
        // Fetches the user by id and writes it through the cache. user(long) and fetchUser both
        // wrap this same chain in RxJava 2.
        return mUserService.user(userId).flatMap(mUserCache::putUser);
    }

    public Observable<Empty> legacyValidateEmail(String email) {
        // Each validation result is replaced by Empty.INSTANCE, so only success or error carries
        // meaning.
        return mValidationService.validateEmail(email).map(__ -> Empty.INSTANCE);
    }

    public io.reactivex.Observable<User> localCurrentUser() {
        // These local reads go to the cache only and never call the network.
        return mUserCache.currentUser();
    }

    public io.reactivex.Observable<User> localLoggedInUser() {
        return RxJavaInterop.toV2Observable(mUserCache.loggedInUser());
    }

    public io.reactivex.Observable<User> localUser(long userId) {
        return RxJavaInterop.toV2Observable(mUserCache.user(userId));
    }

    public io.reactivex.Observable<User> loggedInUser() {
        // The merged user takes every field from the network reply except the account token, which
        // comes from the first cached logged-in user. For example, a reply with token A and a
        // cached user with token B is saved with the reply's data and token B.
        return RxJavaInterop.toV2Observable(
                // Get the logged in user first
                mUserService.authenticatedUser(mUserManager.getMainUser().getToken())
                        // Also get the local logged in user and then combine them:
                        // copy token from local to network result
                        .flatMap(user -> mUserCache.loggedInUser().first(),
                                (user, loggedInUser) -> user.toBuilder()
                                        .account(user.account()
                                                .toBuilder()
                                                .token(loggedInUser.getToken())
                                                .build())
                                        .build())
                        .flatMap(mUserCache::saveLoggedInUser));
    }

    public Observable<User> login(String username, String password) {
        return saveLoggedInUser(mAuthenticationService.login(username, password));
    }

    public Observable<User> loginAnonymous() {
        // The anonymous user is saved and set as main user before the location lookup. On success,
        // the user is saved again with the location, and that second save goes to the cache only.
        // If the lookup or that save errors or takes over two seconds, the already saved user is
        // emitted without a location.
        return saveLoggedInUser(Observable.just(mAnonymousUserProvider.anonymousUser()))
                .flatMap(loggedInUser -> ipLocation()
                        .flatMap(it -> mUserCache.saveLoggedInUser(loggedInUser.toBuilder()
                                .location(it)
                                .build()))
                        .timeout(2, TimeUnit.SECONDS)
                        // Fail gracefully and return user without location
                        .onErrorReturn(ignored -> loggedInUser));
    }

    public Observable<User> loginInApp(String username, String password) {
        return saveLoggedInUserInApp(mAuthenticationService.login(username, password));
    }

    public Observable<User> loginSocial(SocialAuthProviderId providerId,
                                        SocialAuthToken authToken) {
        // A social login result goes through saveLoggedInUser in the same way as a password login.
        return saveLoggedInUser(mAuthenticationService.authSocial(providerId, authToken));
    }

    public Observable<User> loginSocialInApp(SocialAuthProviderId providerId,
                                             SocialAuthToken authToken) {
        return saveLoggedInUserInApp(mAuthenticationService.authSocial(providerId, authToken));
    }

    public Observable<Void> resetPassword(String emailAddress) {
        return mAuthenticationService.resetPassword(emailAddress);
    }

    /**
     * Creates the account by email, marks onboarding as not completed for each emitted user, then
     * stores the user as logged in through initMainUser.
     */
    public Observable<User> signupEmail(String fullName,
                                        String username,
                                        String emailAddress,
                                        String password,
                                        User.Type userType,
                                        String locale) {
        // createUser takes (name, email, username, password, birthday, referral hash): the type and
        // locale have no field there.
        return saveLoggedInUser(mAuthenticationService.createUser(fullName, emailAddress, username,
                password, null, null).doOnNext(it ->
                    mOnboardingManager.setOnboardingFlowCompleted(false)));
    }

    public Observable<User> signupEmailInApp(String fullName,
                                             String username,
                                             String emailAddress,
                                             String password,
                                             User.Type userType,
                                             String locale) {
        // Unlike signupEmail, this path leaves the onboarding flag untouched and registers the
        // user with forceSetMainUser.
        return saveLoggedInUserInApp(
                mAuthenticationService.createUser(fullName, emailAddress, username,
                        password, null, null));
    }

    public io.reactivex.Observable<List<StylePreference>> stylePreferences(Long userId) {
        return mUserService.stylePreferences(userId);
    }

    public Observable<UnknownUser> unknownUser(String username) {
        return mUserService.unknownUser(username);
    }

    public Observable<Void> updateLastSeen() {
        return mUserService.updateLastSeen();
    }

    public Observable<User> updateLocale(String locale) {
        // Keeps the network user but replaces its account with the cached account, copying in only
        // the locale from the reply. For example, a reply with locale "de" over a cached account
        // with "en" saves the cached account, token and email included, with "de".
        return mUserService.updateLocale(locale)
                .flatMap(user -> mUserCache.loggedInUser().first(), (user, localUser) ->
                        user.toBuilder()
                                .account(localUser.account()
                                        .toBuilder()
                                        // take the locale from the network result
                                        .locale(user.account().locale())
                                        .build())
                                .build())
                .flatMap(mUserCache::saveLoggedInUser);
    }

    public Observable<Void> updateLocation(double longitude, double latitude) {
        return mUserService.updateLocation(longitude, latitude);
    }

    public Observable<User> updateMainUserEmail(String email) {
        // Follows the same merge as updateLocale, but for the email: the account comes from the
        // cache, and only the email is taken from the reply.
        return mUserService.updateEmail(email, mUserManager.getMainUser().getToken())
                .flatMap(user -> mUserCache.loggedInUser().first(), (user, localUser) ->
                        user.toBuilder().account(
                                localUser.account()
                                        .toBuilder()
                                        .email(user.account().email())
                                        .build()
                        ).build())
                .flatMap(mUserCache::saveLoggedInUser);
    }

    public Observable<User> updatePreferredLocation(Location
                                                            preferredLocation) {
        // The returned user goes through putUser rather than the logged-in savers, as in
        // updateUser and setTattooAmount.
        return mUserService.updatePreferredLocation(preferredLocation)
                .flatMap(mUserCache::putUser);
    }

    public Observable<User> updateUser(File avatar,
                                       String fullName,
                                       String username,
                                       Gender gender,
                                       LocalDate birthday,
                                       String aboutMeText,
                                       boolean privacyOff) {
        return putUser(mUserService.updateUser(
                avatar, fullName, username, gender, birthday, aboutMeText, privacyOff));
    }

    public io.reactivex.Observable<User> user(long userId) {
        // Wraps legacyUser for RxJava 2; fetchUser builds exactly the same chain.
        return RxJavaInterop.toV2Observable(legacyUser(userId));
    }

    public io.reactivex.Observable<UserAvailability> userAvailability(long userId) {
        return mUserService.userAvailability(userId);
    }

    public Observable<UserIds> userIds(long userId) {
        // Both userIds overloads read only from the cache, one keyed by id and one by username.
        return mUserCache.userIds(userId);
    }

    public Observable<UserIds> userIds(String username) {
        return mUserCache.userIds(username);
    }

    public Observable<Boolean> validateUsername(String username) {
        return mValidationService.validateUsername(username);
    }

    public Observable<UnknownUser> unknownUser(long userId) {
        return mUserService.unknownUser(userId);
    }

    public io.reactivex.Observable<User> user() {
        // Takes the id from mUserManager.getUser() when called, then fetches and caches that user
        // the same way as user(long).
        return user(mUserManager.getUser().id());
    }

    /**
     * Creates the account and keeps it as the logged in user, as signupEmail does.
     */
    public io.reactivex.Observable<User> createArtist(String email, String name, String locale,
                                                     String timeZone, User.Type userType) {
        // userType is sent as its JSON representation, as in createUserSocial. Unlike signupEmail,
        // the onboarding flag is not reset on this path.
        return RxJavaInterop.toV2Observable(saveLoggedInUser(mAuthenticationService.createArtist(
                email, name, locale, timeZone, userType.getJsonRepresentation())));
    }

    public io.reactivex.Observable<Empty> validateEmail(String email) {
        return RxJavaInterop.toV2Observable(legacyValidateEmail(email));
    }

    public io.reactivex.Observable<User> fetchUser(long userId) {
        return RxJavaInterop.toV2Observable(legacyUser(userId));
    }

    /**
     * The profile completion steps of the current user, fetched and stored.
     */
    public io.reactivex.Observable<List<ProfileCompletionStep>> profileCompletion() {
        // The id is captured once, so the cache write uses the same id as the request even if the
        // current user changes before the reply arrives.
        final long userId = mUserManager.getUser().id();
        return mUserService.profileCompletion(userId)
                .map(ProfileCompletion::getSteps)
                .doOnNext(steps -> mUserCache.putProfileCompletionSteps(userId, steps));
    }

    public io.reactivex.Observable<User> updateTattooAmount(int tattooAmount) {
        // Reuses the RxJava 1 chain of setTattooAmount, so both forms share one request and cache
        // write.
        return RxJavaInterop.toV2Observable(setTattooAmount(tattooAmount));
    }

    /**
     * RxJava 1 form of updateTattooAmount; the updated user is stored before it is emitted.
     */
    public Observable<User> setTattooAmount(int tattooAmount) {
        return mUserService.updateTattooAmount(tattooAmount)
                .flatMap(mUserCache::putUser);
    }

    /**
     * RxJava 1 form of connectSocial; the last value is the user's id on the social network.
     */
    public Observable<Void> connectSocialNetwork(SocialAuthProviderId authProviderId,
                                                 SocialAuthToken authToken,
                                                 String socialUserId) {
        return mAuthenticationService.connectSocial(authProviderId, authToken, socialUserId);
    }

    /**
     * Not stored; the list is shown once and followed from there.
     */
    public Observable<List<User>> getLocalSuggestedUsers() {
        // Depends on the injected suggestedUsersSource field, not on any constructor argument.
        return suggestedUsersSource.getSuggestedUsers();
    }

    public Observable<List<User>> getFacebookFriends(SocialAuthToken token) {
        return mUserService.facebookFriends(token);
    }

    public Observable<Void> followUsers(List<Long> userIds) {
        return mUserService.followUsers(userIds);
    }

    public Observable<Void> saveFavoriteStyles(List<Long> styleIds) {
        return mUserService.saveFavoriteStyles(styleIds);
    }

    public Observable<PushNotificationSettings> notificationSettings() {
        return mUserService.pushNotificationSettings();
    }

    /**
     * The flags are boxed Booleans, so callers may pass null; this method forwards them unchanged.
     */
    public Observable<PushNotificationSettings> updateNotificationSettings(Boolean likes, Boolean comments,
                                                                            Boolean followers, Boolean mentions,
                                                                            Boolean pins) {
        return mUserService.updatePushNotificationSettings(likes, comments, followers, mentions, pins);
    }

    /**
     * The upgraded user is kept as the logged in user before it is emitted.
     */
    public Observable<User> upgradeToArtist() {
        // Saves straight through the cache, so neither initMainUser nor forceSetMainUser is called
        // for the upgraded user.
        return mUserService.upgradeToArtist()
                .flatMap(mUserCache::saveLoggedInUser);
    }

    /**
     * The profile completion steps of a user, fetched and stored.
     */
    public Observable<List<ProfileCompletionStep>> fetchProfileCompletionSteps(long userId) {
        // Makes the same request and cache write as profileCompletion, but for an explicit id.
        // BUFFER queues emissions when the RxJava 1 subscriber requests fewer items than arrive.
        return RxJavaInterop.toV1Observable(mUserService.profileCompletion(userId)
                .map(ProfileCompletion::getSteps)
                .doOnNext(steps -> mUserCache.putProfileCompletionSteps(userId, steps)), BackpressureStrategy.BUFFER);
    }

    /**
     * The stored profile completion steps of a user.
     */
    public Observable<List<ProfileCompletionStep>> getProfileCompletionSteps(long userId) {
        // Reads only from the cache, converted with the same BUFFER strategy as
        // fetchProfileCompletionSteps.
        return RxJavaInterop.toV1Observable(mUserCache.profileCompletionSteps(userId), BackpressureStrategy.BUFFER);
    }

    /**
     * How many posts the user has pinned, read from the cache.
     */
    public Observable<Integer> pinCount(long userId) {
        // Reads only from the cache and makes no network request.
        return mUserCache.pinCount(userId);
    }
}
