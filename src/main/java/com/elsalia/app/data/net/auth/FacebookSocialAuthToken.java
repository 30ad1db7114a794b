/*
 * Wraps a Facebook AccessToken as a SocialAuthToken, keeping the token string in the base class
 * and the full SDK token alongside, and carries both across a Parcel.
 */
package com.elsalia.app.data.net.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.elsalia.app.util.model.SocialAuthToken;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class FacebookSocialAuthToken extends SocialAuthToken {

    private AccessToken accessToken;

    public FacebookSocialAuthToken(@NonNull AccessToken accessToken) {
        // accessToken must not be null; its token string goes to the base class.
        super(accessToken.getToken());
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof FacebookSocialAuthToken)) return false;

        FacebookSocialAuthToken that = (FacebookSocialAuthToken) o;

        // Equal only to another FacebookSocialAuthToken, and only when the base fields and the
        // AccessToken both match.
        return new EqualsBuilder()
                .appendSuper(super.equals(o))
                .append(accessToken, that.accessToken)
                .isEquals();
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, so equal tokens hash alike; HashCodeBuilder requires
        // odd seeds such as 17 and 37.
        return new HashCodeBuilder(17, 37)
                .appendSuper(super.hashCode())
                .append(accessToken)
                .toHashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, token string then AccessToken, must match the read order in the Parcel
        // constructor.
        dest.writeString(getToken());
        dest.writeParcelable(accessToken, flags);
    }

    protected FacebookSocialAuthToken(Parcel in) {
        super(in.readString());
        this.accessToken = in.readParcelable(AccessToken.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacebookSocialAuthToken> CREATOR
            = new Parcelable.Creator<FacebookSocialAuthToken>() {
        @Override
        public FacebookSocialAuthToken createFromParcel(Parcel source) {
            return new FacebookSocialAuthToken(source);
        }

        @Override
        public FacebookSocialAuthToken[] newArray(int size) {
            return new FacebookSocialAuthToken[size];
        }
    };
}
