/*
 * Defines the user-suggestion state and its builder contract; AutoValue_SuggestUserState
 * implements both, and new states come from initial or from toBuilder on an existing one.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

public abstract class SuggestUserState implements State {

    public abstract boolean isLoading();

    public abstract List<User> getUsers();

    public abstract Throwable getError();

    abstract Builder toBuilder();

    /**
     * Both setLoading calls run and the second wins, so the starting state is loading, with null
     * users and a null error.
     */
    public static SuggestUserState initial() {
        return new AutoValue_SuggestUserState.Builder()
                .setLoading(false)
                .setLoading(true)
                .build();
    }

    public abstract static class Builder {
        public abstract Builder setLoading(boolean loading);

        public abstract Builder setUsers(List<User> users);

        public abstract Builder setError(Throwable error);

        public abstract SuggestUserState build();
    }
}
