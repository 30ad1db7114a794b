/*
 * Immutable profile of a social-network user, with equality, hash and string form over all six
 * fields. equals compares five fields with the null-safe Intrinsics.areEqual and gender with ==.
 * hashCode requires a non-null userId, while the other fields hash as 0 when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

/**
 * Information about the user in social network
 */
public final class SocialProfile {

    public final String userId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final Date birthday;
    public final Gender gender;

    public SocialProfile(
            String userId,
            String firstName,
            String lastName,
            String email,
            Date birthday,
            Gender gender
    ) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialProfile)) return false;
        SocialProfile that = (SocialProfile) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, that.birthday)) {
            return false;
        }
        // Gender is compared with ==, so equal genders must be the same instance.
        return gender == that.gender;
    }

    @Override
    public int hashCode() {
        // userId must be non-null here, or hashing throws NullPointerException.
        int result = userId.hashCode();
        // Each step computes 31 times the running result plus the field's hash; for example, a
        // null firstName adds 0, leaving 31 times the userId hash.
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (birthday == null ? 0 : birthday.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the birthday prints through Date.toString.
        return "SocialProfile(userId=" + userId + ", " +
                "firstName=" + firstName + ", " +
                "lastName=" + lastName + ", " +
                "email=" + email + ", " +
                "birthday=" + birthday + ", " +
                "gender=" + gender + ")";
    }
}
