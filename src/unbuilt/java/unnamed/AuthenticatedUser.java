/*
 * Holds a UserRef and a token string as one value, with equality and hashing based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedUser {
    private final String mainToken;
    private final UserRef userIds;

    public AuthenticatedUser(UserRef userRef, String str) {
        // Both arguments are checked for null through getClass, which throws NullPointerException
        // before any field is assigned.
        userRef.getClass();
        str.getClass();
        this.userIds = userRef;
        this.mainToken = str;
    }

    public final UserRef getUserIds() {
        return this.userIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedUser)) {
            return false;
        }
        AuthenticatedUser authenticatedUser = (AuthenticatedUser) obj;
        if (!Intrinsics.areEqual(this.userIds, authenticatedUser.userIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.mainToken, authenticatedUser.mainToken);
    }

    @Override
    public final int hashCode() {
        // Multiplies the userIds hash by 31 and adds the token hash. This matches equals, which
        // compares the same two fields.
        return this.mainToken.hashCode() + (this.userIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthenticatedUser(userIds=" + this.userIds + ", mainToken=" + this.mainToken + ')';
    }
}
