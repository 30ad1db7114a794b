/*
 * Holds one immutable snapshot of the user-suggestion screen: a required loading flag, a user list
 * that may be null and an error that may be null. Instances come only from the nested Builder,
 * either fresh through SuggestUserState.initial or as a copy through toBuilder. The reducers in
 * this package use that copy to change a few fields and rebuild. Equality and hashing cover all
 * three fields, so two snapshots with the same values compare equal whichever SuggestUserState
 * implementation produced them.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser.state;

import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_SuggestUserState extends SuggestUserState {

    private final boolean loading;
    private final List<User> users;
    private final Throwable error;

    /**
     * Private, so build is the only way in; it passes an already checked loading value, while
     * users and error may be null.
     */
    private AutoValue_SuggestUserState(
            boolean loading,
            List<User> users,
            Throwable error) {
        this.loading = loading;
        this.users = users;
        this.error = error;
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final List<User> getUsers() {
        return users;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    @Override
    public final String toString() {
        return "SuggestUserState{"
                + "loading=" + loading + ", "
                + "users=" + users + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SuggestUserState) {
            SuggestUserState that = (SuggestUserState) object;
            // Compares against any SuggestUserState through its accessors, and counts two null
            // lists or two null errors as equal.
            return (this.loading == that.isLoading())
                    && ((this.users == null) ? (that.getUsers() == null) : this.users.equals(that.getUsers()))
                    && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in turn by multiplying by 1000003 and XORing its hash. True and false
        // contribute 1231 and 1237, as Boolean.hashCode does, and null contributes 0; for loading
        // true the first step gives 1000003 ^ 1231 = 1001100 before the next multiply.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= loading ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (users == null) ? 0 : users.hashCode();
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }

    @Override
    final SuggestUserState.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends SuggestUserState.Builder {
        /**
         * Boxed so that build can tell an unset flag (null) from false.
         */
        private Boolean loading;
        private List<User> users;
        private Throwable error;

        Builder() {
        }

        /**
         * Copies all three fields, so a reducer that sets nothing rebuilds an equal state.
         */
        private Builder(SuggestUserState source) {
            this.loading = source.isLoading();
            this.users = source.getUsers();
            this.error = source.getError();
        }

        @Override
        public final SuggestUserState.Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        @Override
        public final SuggestUserState.Builder setUsers(List<User> users) {
            this.users = users;
            return this;
        }

        @Override
        public final SuggestUserState.Builder setError(Throwable error) {
            this.error = error;
            return this;
        }

        @Override
        public final SuggestUserState build() {
            // Collects the names of unset required properties; only loading is required, so a
            // fresh Builder with nothing set throws "Missing required properties: loading".
            String missing = "";
            if (this.loading == null) {
                missing += " loading";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SuggestUserState(
                    this.loading,
                    this.users,
                    this.error);
        }
    }

}
