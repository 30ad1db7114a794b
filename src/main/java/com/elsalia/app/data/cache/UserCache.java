package com.elsalia.app.data.cache;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.BasicUser;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.ProfileCompletionStep;
import com.elsalia.app.util.model.UserIds;

import java.util.List;

import rx.Observable;

/**
 * Cache of users, the logged-in account and the currently selected entity, with change streams
 * over these tables.
 */
public interface UserCache {

    /** Event when a new user gets selected */
    Observable<Long> accountSwitchListener();

    /** Event when the authenticated user changes */
    Observable<Long> authenticatedUserChangeListener();

    /**
     * Clear all user relevant data from database
     */
    void clearUserData();

    /** Current account user (user or shop) **/
    io.reactivex.Observable<User> currentUser();

    /** Event when a user follows or unfollows another user */
    Observable<Void> followUpdates();

    /**
     * Get the follower count of an artist
     * @param userId the userId of the artist to query
     * @return the follower count
     */
    Observable<Integer> followersCount(long userId);

    /**
     * Get the following count of an artist
     * @param userId the userId of the artist to query
     * @return the following count
     */
    Observable<Integer> followingsCount(long userId);

    /**
     * The id of the currently authenticated entity
     */
    long getCurrentAuthenticatedEntityId();

    /**
     * The authenticated user
     */
    Observable<User> loggedInUser();

    /**
     * The authenticated user, blocking version
     */
    @Nullable User loggedInUserBlocking();

    /** put user asynchronously **/
    Observable<User> putUser(User user);

    /**
     * Put a user, this will also associate an artist
     * if there is one in here, in that we will be able
     * to find out which user belongs to which artist
     */
    long putUserBlocking(User user);

    /**
     * Puts a home feed artist (HomeFeedDatabaseCache) as a user of its id, type, names and image.
     */
    default void putUser(BasicUser user) {
        putUserBlocking(User.builder(user.id, user.type).name(user.name).username(user.username)
                .imageUrl(user.imageUrl).build());
    }

    /**
     * Store the provided user as the logged in user and
     * return the currently logged in user. Make sure that
     * the parameter is indeed the same as the
     * row in the database, with the same id
     *
     * @param user the value to store
     * @return the value that is returned from the database
     */
    Observable<User> saveLoggedInUser(User user);

    /**
     * Set the currently authenticated user
     * @param id of the entity, guest or artist to set
     */
    void setCurrentAuthenticatedEntity(long id);

    /**
     * Get the user by id
     */
    Observable<User> user(long id);

    /**
     * Returns an Observable that emits user and shop id by
     * given userId
     */
    Observable<UserIds> userIds(long userId);

    /**
     * Returns an Observable that emits user and shop id by
     * given username
     */
    Observable<UserIds> userIds(String username);

    /**
     * The stored profile completion steps of the user, in the order they were stored.
     */
    io.reactivex.Observable<List<ProfileCompletionStep>> profileCompletionSteps(long userId);

    /**
     * Replaces the stored profile completion steps of the user.
     */
    void putProfileCompletionSteps(long userId, List<ProfileCompletionStep> steps);

    /**
     * How many posts the user has pinned to their boards.
     */
    Observable<Integer> pinCount(long userId);
}
