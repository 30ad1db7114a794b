/*
 * Something done by a user, with an id and an optional user.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

public interface UserAction {
    long id();

    @Nullable
    User user();
}
