package com.elsalia.app.fragment.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.SocialProfile;

import java.util.Date;
import java.util.Objects;

/**
 * A SocialProfile that can travel in a Bundle: the same six fields, with the birthday as epoch
 * millis and the gender by name.
 */
public final class ParcelableSocialProfile implements Parcelable {

    private final String userId;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final Date birthday;
    private final Gender gender;

    private ParcelableSocialProfile(String userId, String firstName, String lastName, String email,
            @Nullable Date birthday, @Nullable Gender gender) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.gender = gender;
    }

    public static ParcelableSocialProfile create(SocialProfile profile) {
        return new ParcelableSocialProfile(profile.getUserId(), profile.getFirstName(),
                profile.getLastName(), profile.getEmail(), profile.getBirthday(), profile.getGender());
    }

    public SocialProfile toSocialProfile() {
        return new SocialProfile(userId, firstName, lastName, email, birthday, gender);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ParcelableSocialProfile)) {
            return false;
        }
        ParcelableSocialProfile that = (ParcelableSocialProfile) o;
        return Objects.equals(userId, that.userId)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(email, that.email)
                && Objects.equals(birthday, that.birthday)
                && gender == that.gender;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, firstName, lastName, email, birthday, gender);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeLong(birthday == null ? Long.MIN_VALUE : birthday.getTime());
        dest.writeString(gender == null ? null : gender.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableSocialProfile> CREATOR =
            new Parcelable.Creator<ParcelableSocialProfile>() {
                @Override
                public ParcelableSocialProfile createFromParcel(Parcel in) {
                    final String userId = in.readString();
                    final String firstName = in.readString();
                    final String lastName = in.readString();
                    final String email = in.readString();
                    final long birthday = in.readLong();
                    final String gender = in.readString();
                    return new ParcelableSocialProfile(userId, firstName, lastName, email,
                            birthday == Long.MIN_VALUE ? null : new Date(birthday),
                            gender == null ? null : Gender.valueOf(gender));
                }

                @Override
                public ParcelableSocialProfile[] newArray(int size) {
                    return new ParcelableSocialProfile[size];
                }
            };
}
