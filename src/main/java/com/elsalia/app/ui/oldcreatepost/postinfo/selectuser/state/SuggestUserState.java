/*
 * Abstract shape of the user-suggestion state and its builder; reducers make new states through
 * toBuilder, which is package-visible.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

public abstract class SuggestUserState implements State {

    public abstract boolean isLoading();

    public abstract List<User> getUsers();

    public abstract Throwable getError();

    abstract Builder toBuilder();

    /**
     * Presets loading, the only required field, to false, so build succeeds even if no other
     * setter is called.
     */
    public static SuggestUserState.Builder newBuilder() {
        Builder builder = new AutoValue_SuggestUserState.Builder();
        builder.setLoading(false);
        return builder;
    }

    /**
     * Starting state with loading true and both users and error null.
     */
    public static SuggestUserState loading() {
        Builder builder = newBuilder();
        builder.setLoading(true);
        return builder.build();
    }

    /**
     * Also true for an empty list; only a null list counts as having no users.
     */
    public boolean hasUsers() {
        return getUsers() != null;
    }

    public static abstract class Builder {
        public abstract Builder setLoading(boolean loading);

        public abstract Builder setUsers(List<User> users);

        public abstract Builder setError(Throwable error);

        public abstract SuggestUserState build();
    }
}
