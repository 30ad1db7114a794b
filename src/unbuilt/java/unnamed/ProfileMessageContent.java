/*
 * Immutable pair of a User and a message string, implementing MessageContent, with value equality
 * over both fields and non-null fields enforced at construction.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMessageContent implements MessageContent {
    private final User profile;

    private final String message;

    public ProfileMessageContent(User user, String str) {
        // Calling getClass() throws NullPointerException on a null argument, so both fields are
        // guaranteed non-null; hashCode relies on this.
        user.getClass();
        str.getClass();
        this.profile = user;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileMessageContent)) {
            return false;
        }
        ProfileMessageContent profileMessageContent = (ProfileMessageContent) obj;
        // Intrinsics.areEqual compares the two fields with equals and tolerates nulls, even though
        // the constructor already rules nulls out.
        return Intrinsics.areEqual(this.profile, profileMessageContent.profile) && Intrinsics.areEqual(this.message, profileMessageContent.message);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as message hash plus 31 times profile hash.
        return this.message.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        User user = this.profile;
        String str = this.message;
        return "ProfileMessageContent(profile=" + user + ", message=" + str + ")";
    }

    public final User getProfile() {
        return this.profile;
    }
}
