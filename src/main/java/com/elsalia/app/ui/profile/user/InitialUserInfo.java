/*
 * Holds the profile's user id and whether that user is the signed-in one. UserProfileModule builds
 * it, and the loading strategy and module choices read from it.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.model.User;

/**
 * Class holding information used in initial screen loading
 */
public class InitialUserInfo {

    private final long userId;
    private final boolean isCurrentUser;

    public InitialUserInfo(long userId, User.Type type, boolean isCurrentUser) {
        this.userId = userId;
        this.isCurrentUser = isCurrentUser;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isCurrentUser() {
        return isCurrentUser;
    }
}
