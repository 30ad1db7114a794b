/*
 * Carries one User.Type as a Parcelable screen argument, with value equality and hashing taken
 * from that one field and a parcel form that holds only the type's name string.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserTypeScreenArg implements Parcelable {

    public static final Creator<UserTypeScreenArg> CREATOR = new UserTypeScreenArgCreator();
    public final User.Type userType;

    public UserTypeScreenArg(User.Type userType) {
        // Rejects a null type right away, which keeps hashCode and writeToParcel from needing
        // their own null checks.
        userType.getClass();
        this.userType = userType;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserTypeScreenArg) {
                UserTypeScreenArg o = (UserTypeScreenArg) other;
                // Types are compared by reference, so two arguments are equal exactly when they
                // hold the same userType instance.
                if (userType == o.userType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return userType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserTypeScreenArg(userType=");
        sb.append(userType);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel gets only userType.name(); whatever reads it back must turn that single
        // string into a type again.
        dest.writeString(userType.name());
    }
}
