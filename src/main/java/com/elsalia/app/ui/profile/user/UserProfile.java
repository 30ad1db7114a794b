/*
 * Value type pairing a User with whether it is the signed-in user; create builds the generated
 * implementation, which rejects a null user.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.model.User;

public abstract class UserProfile {

    public static UserProfile create(User user, boolean isAuthenticatedUser) {
        return new AutoValue_UserProfile(user, isAuthenticatedUser);
    }

    public abstract boolean isAuthenticatedUser();

    public abstract User getUser();
}
