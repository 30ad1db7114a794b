/*
 * Parcelable form of CityScreenArg that carries only the user type, written to the parcel as the
 * enum constant's name.
 */
package com.elsalia.app.fragment.onboarding.city;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.User;

final class AutoValue_CityScreenArg extends $AutoValue_CityScreenArg {


    public static final Parcelable.Creator<AutoValue_CityScreenArg> CREATOR = new Parcelable.Creator<AutoValue_CityScreenArg>() {
        @Override
        public AutoValue_CityScreenArg createFromParcel(Parcel in) {
            // Reads the name back with Enum.valueOf, so a string that matches no User.Type
            // constant throws IllegalArgumentException.
            return new AutoValue_CityScreenArg(Enum.valueOf(User.Type.class, in.readString()));
        }

        @Override
        public AutoValue_CityScreenArg[] newArray(int size) {
            return new AutoValue_CityScreenArg[size];
        }
    };

    AutoValue_CityScreenArg(User.Type userType) {
        super(userType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userType().name());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
}
