/*
 * Wraps a social login token string as an immutable value that compares, hashes and prints by the
 * token itself and can be passed through an Android Parcel.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SocialAuthToken implements Parcelable {

    private final String token;

    public SocialAuthToken(@NonNull String token) {
        // Checks for null at runtime because @NonNull is only an annotation and does not stop a
        // null argument from being passed.
        if (token == null) {
            throw new NullPointerException("Social token cannot be null");
        }
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialAuthToken)) return false;
        SocialAuthToken that = (SocialAuthToken) o;
        return new EqualsBuilder()
                .append(token, that.token)
                .isEquals();
    }

    @NonNull
    public String getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        // Hashes only the token, which matches equals; Commons Lang requires both seeds to be odd
        // numbers.
        return new HashCodeBuilder(17, 37)
                .append(token)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Returns the raw token, so string concatenation or logging of this object shows the token
        // value.
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
    }

    protected SocialAuthToken(Parcel in) {
        // Reads the single string written by writeToParcel; the two must keep the same order and
        // count.
        this.token = in.readString();
    }

    public static final Parcelable.Creator<SocialAuthToken> CREATOR = new Parcelable.Creator<SocialAuthToken>() {
        @Override
        public SocialAuthToken createFromParcel(Parcel source) {
            return new SocialAuthToken(source);
        }

        @Override
        public SocialAuthToken[] newArray(int size) {
            return new SocialAuthToken[size];
        }
    };
}
