/*
 * Holds a snapshot of a user profile screen: the user, a notification count, referral amounts and
 * any error raised while loading those amounts. All fields are final, so a change is made by
 * building a new instance through copy$default, which carries chosen fields over from an existing
 * state. equals, hashCode and toString cover all four fields.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.util.model.NotificationCount;
import com.elsalia.app.util.model.ReferralAmounts;
import com.elsalia.app.util.model.User;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class UserProfileState implements State {
    public final User user;
    public final NotificationCount notificationCount;
    public final ReferralAmounts referralAmounts;
    public final Throwable referralAmountsError;

    /**
     * Stores the arguments without checks; equals and hashCode dereference notificationCount
     * directly, so it must not be null, while the other three may be null.
     */
    public UserProfileState(User user, NotificationCount notificationCount, ReferralAmounts referralAmounts, Throwable referralAmountsError) {
        this.user = user;
        this.notificationCount = notificationCount;
        this.referralAmounts = referralAmounts;
        this.referralAmountsError = referralAmountsError;
    }

    // Copies the state; bits 1, 4 and 8 of the mask keep the current user, referral amounts and error.
    public static UserProfileState copy$default(UserProfileState userProfileState, User user2, ReferralAmounts referralAmounts2, Throwable referralAmountsError2, int i) {
        if ((i & 1) != 0) {
            user2 = userProfileState.user;
        }
        if ((i & 4) != 0) {
            referralAmounts2 = userProfileState.referralAmounts;
        }
        if ((i & 8) != 0) {
            referralAmountsError2 = userProfileState.referralAmountsError;
        }
        // The notification count is always taken from the source state, because no mask bit or
        // parameter replaces it; for example, a mask of 9 (1 + 8) keeps the user and error and
        // uses the passed referral amounts.
        return new UserProfileState(user2, userProfileState.notificationCount, referralAmounts2, referralAmountsError2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserProfileState) {
                UserProfileState that = (UserProfileState) o;
                // User, referral amounts and error compare null-safely through
                // Intrinsics.areEqual, while the notification count uses its own equals.
                if (!Intrinsics.areEqual(this.user, that.user) || !this.notificationCount.equals(that.notificationCount) || !Intrinsics.areEqual(this.referralAmounts, that.referralAmounts) || !Intrinsics.areEqual(this.referralAmountsError, that.referralAmountsError)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // Follows the usual 31-multiplier chain over the four fields in declaration order, with
        // each null field contributing 0.
        int result = user == null ? 0 : user.hashCode();
        int result2 = ((result * 31) + this.notificationCount.hashCode()) * 31;
        ReferralAmounts referralAmounts = this.referralAmounts;
        int result3 = (result2 + (referralAmounts == null ? 0 : referralAmounts.hashCode())) * 31;
        Throwable referralAmountsError = this.referralAmountsError;
        return result3 + (referralAmountsError != null ? referralAmountsError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyUserProfileState(user=" + this.user + ", notificationCount=" + this.notificationCount + ", referralAmounts=" + this.referralAmounts + ", referralAmountsError=" + this.referralAmountsError + ")";
    }
}
