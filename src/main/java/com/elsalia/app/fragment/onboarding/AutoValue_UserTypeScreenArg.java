/*
 * Concrete value class behind UserTypeScreenArg.create: it holds one non-null User.Type, compares
 * and hashes by it, and sends it through a Parcel as the constant's name.
 */
package com.elsalia.app.fragment.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.User;

final class AutoValue_UserTypeScreenArg extends UserTypeScreenArg {

  public static final Parcelable.Creator<AutoValue_UserTypeScreenArg> CREATOR = new Parcelable.Creator<AutoValue_UserTypeScreenArg>() {
    @Override
    public AutoValue_UserTypeScreenArg createFromParcel(Parcel in) {
      // The enum travels by name, as writeToParcel writes it.
      return new AutoValue_UserTypeScreenArg(
          User.Type.valueOf(in.readString())
      );
    }

    @Override
    public AutoValue_UserTypeScreenArg[] newArray(int size) {
      return new AutoValue_UserTypeScreenArg[size];
    }
  };

  private final User.Type userType;

  AutoValue_UserTypeScreenArg(User.Type userType) {
    // Rejecting null here lets equals, hashCode and writeToParcel use the field with no checks.
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
  }

  @Override
  public User.Type userType() {
    return userType;
  }

  @Override
  public String toString() {
    return "UserTypeScreenArg{"
        + "userType=" + userType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UserTypeScreenArg counts, read through its userType accessor, not only this class.
    if (o instanceof UserTypeScreenArg) {
      UserTypeScreenArg that = (UserTypeScreenArg) o;
      return this.userType.equals(that.userType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field this gives 1000003 XOR the enum's hash code.
    h$ *= 1000003;
    h$ ^= userType.hashCode();
    return h$;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A parcel holding a name that is no longer a User.Type constant makes valueOf throw
    // IllegalArgumentException on read.
    dest.writeString(userType().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
