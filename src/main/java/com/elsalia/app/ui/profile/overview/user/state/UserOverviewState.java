/*
 * Abstract contract for the user overview screen state, plus display values derived from it; the
 * concrete class and its builder provide the storage. builder presets the required flags and
 * count, and createDefault builds from it directly, which gives a state with no user, no
 * completion and no errors.
 */
package com.elsalia.app.ui.profile.overview.user.state;

import com.elsalia.app.R;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.User;

public abstract class UserOverviewState implements State {

    public abstract boolean isLoading();

    abstract boolean isLoadingRefresh();

    public abstract User getUser();

    public abstract ProfileCompletion getProfileCompletion();

    public abstract Throwable getError();

    public abstract Throwable getRefreshError();

    public abstract int getNotificationCount();

    /**
     * Returns the badge drawable only when the count is positive; a count of 0 yields 0, meaning
     * no background resource, while a count of 3 yields the badge.
     */
    public int getNotificationBadgeRes() {
        return getNotificationCount() > 0 ? R.drawable.shape_round_badge_8dp : 0;
    }

    /**
     * The text comes from the user's tattooCount rather than from getNotificationCount. For
     * example, 7 gives "7", 19 gives "19", and 20 takes the emoji branch.
     */
    public String getNotificationCountText() {
        // A state without a user, or a user without a count, shows "0".
        if (getUser() == null || getUser().tattooCount() == null) {
            return "0";
        }

        // Counts of 20 or more are shown as an emoji instead of the number
        return getUser().tattooCount() >= 20 ? "👹" : String.valueOf(getUser().tattooCount());
    }

    public abstract Builder toBuilder();

    public static Builder builder() {
        // setLoadingRefresh has to come first because only the concrete builder declares it; after
        // that call the chain has the abstract type, which still has the other two setters.
        return new AutoValue_UserOverviewState.Builder()
                .setLoadingRefresh(false)
                .setLoading(false)
                .setNotificationCount(0);
    }

    public static UserOverviewState createDefault() {
        return builder().build();
    }

    public abstract static class Builder {
        public abstract Builder setLoading(boolean isLoading);

        public abstract Builder setUser(User user);

        public abstract Builder setProfileCompletion(ProfileCompletion profileCompletion);

        public abstract Builder setNotificationCount(int notificationCount);

        public abstract UserOverviewState build();
    }
}
