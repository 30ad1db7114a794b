/*
 * Immutable pairing of a user's id set with the main token. AutoValue makes create reject null for
 * either argument.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AuthenticatedUser {
    public abstract UserIds userIds();

    public abstract String mainToken();

    public static AuthenticatedUser create(
            UserIds userIds,
            String mainToken) {
        return new AutoValue_AuthenticatedUser(
                userIds,
                mainToken);
    }
}
